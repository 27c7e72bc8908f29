package app.gemeente3;

import core.Lists;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import app.gemeente2.GetGemeenteQuery;

public final class GemeenteAdapter implements Adapter<GetGemeenteQuery.Data> {
  public static final GemeenteAdapter INSTANCE = new GemeenteAdapter();
  public static final List<String> PATH = Lists.singletonList("gemeente");

  @Override
  public GetGemeenteQuery.Data read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    GetGemeenteQuery.Gemeente gemeente = null;
    // Only one field name is selected; any other result ends the loop, and a repeated key keeps
    // the last value.
    while (reader.selectName(PATH) == 0) {
      gemeente = Adapters.nullable(Adapters.obj(GemeenteDetailsAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
    }
    // A missing or null gemeente yields Data with a null gemeente.
    return new GetGemeenteQuery.Data(gemeente);
  }

  @Override
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetGemeenteQuery.Data value) {
    writer.name("gemeente");
    Adapters.nullable(Adapters.obj(GemeenteDetailsAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.gemeente);
  }
}
