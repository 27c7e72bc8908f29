/*
 * Converts the top-level data of GetGemeenteQuery between JSON and its Java type. It reads and
 * writes a single nullable "gemeente" object, whose fields GemeenteDetailsAdapter handles.
 */
package app.gemeente3;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.gemeente2.GetGemeenteQuery;

public final class GemeenteAdapter implements Adapter<GetGemeenteQuery.Data> {
  public static final GemeenteAdapter INSTANCE = new GemeenteAdapter();
  /**
   * The only known field, so selectName returns 0 for it and any other result ends the loop.
   */
  public static final List<String> PATH = CollectionsKt.listOf("gemeente");

  @Override
  public GetGemeenteQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    GetGemeenteQuery.Gemeente gemeente = null;
    // If the key is absent, gemeente stays null; if it appears twice, the later value wins.
    while (reader.selectName(PATH) == 0) {
      // NullableAdapter turns a JSON null into a null Gemeente, and ObjectAdapter hands a non-null
      // object to the details adapter.
      gemeente = new NullableAdapter<>(new ObjectAdapter<>(GemeenteDetailsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
    return new GetGemeenteQuery.Data(gemeente);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetGemeenteQuery.Data value) throws IOException {
    writer.name("gemeente");
    // A null gemeente is written as JSON null.
    new NullableAdapter<>(new ObjectAdapter<>(GemeenteDetailsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.gemeente);
  }
}
