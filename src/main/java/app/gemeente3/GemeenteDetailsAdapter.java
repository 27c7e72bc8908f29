package app.gemeente3;

import core.Lists;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.ObjectAdapter;

import java.util.List;
import java.util.Objects;

import json.JsonReader;
import json.JsonWriter;

import app.gemeente2.GetGemeenteQuery;

import app.graphql.input.Availability;
import app.graphql.input.SubscriptionStatus;

public final class GemeenteDetailsAdapter implements Adapter<GetGemeenteQuery.Gemeente> {
  public static final GemeenteDetailsAdapter INSTANCE = new GemeenteDetailsAdapter();

  /**
   * Order matters: the index returned by selectName picks the case in read.
   */
  public static final List<String> FIELD_NAMES = Lists.listOf(new String[]{
      "appStatus",
      "dataStatus",
      "name",
      "gemeenteAsset"
  });

  @Override
  public GetGemeenteQuery.Gemeente read(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    SubscriptionStatus appStatus = null;

    Availability dataStatus = null;

    String name = null;

    GetGemeenteQuery.GemeenteAsset gemeenteAsset = null;

    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0: {
          String rawValue = reader.nextString();
          // The raw string must be present; null fails here instead of mapping to UNKNOWN__.
          Objects.requireNonNull(rawValue);
          appStatus = null;
          // Linear search by rawValue; the first matching constant wins.
          for (SubscriptionStatus candidate : SubscriptionStatus.values()) {
            if (Objects.equals(candidate.rawValue, rawValue)) {
              appStatus = candidate;
              break;
            }
          }
          // Unmatched values map to the unknown constant
          if (appStatus == null) {
            appStatus = SubscriptionStatus.UNKNOWN__;
          }
          break;
        }
        case 1: {
          String rawValue = reader.nextString();
          Objects.requireNonNull(rawValue);
          dataStatus = null;
          for (Availability candidate : Availability.values()) {
            if (Objects.equals(candidate.rawValue, rawValue)) {
              dataStatus = candidate;
              break;
            }
          }
          // Unmatched values map to the unknown constant
          if (dataStatus == null) {
            dataStatus = Availability.UNKNOWN__;
          }
          break;
        }
        case 2:
          name = Adapters.StringAdapter.read(reader, customScalarAdapters);
          break;
        case 3:
          // The asset object is optional; its fields are read by PrimaryColorsAdapter.
          gemeenteAsset = Adapters.nullable(new ObjectAdapter<>(PrimaryColorsAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
          break;

        default:
          // Required fields: a response missing appStatus, dataStatus or name fails here with
          // NullPointerException, while gemeenteAsset may stay null.
          Objects.requireNonNull(appStatus);
          Objects.requireNonNull(dataStatus);
          Objects.requireNonNull(name);
          return new GetGemeenteQuery.Gemeente(appStatus, dataStatus, name, gemeenteAsset);
      }
    }
  }

  /**
   * Writes the same names as FIELD_NAMES; appStatus and dataStatus must be non-null, since their
   * rawValue is read directly.
   */
  @Override
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetGemeenteQuery.Gemeente value) {
    writer.name("appStatus");
    writer.value(value.appStatus.rawValue);
    writer.name("dataStatus");
    writer.value(value.dataStatus.rawValue);
    writer.name("name");
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.name);
    writer.name("gemeenteAsset");
    Adapters.nullable(new ObjectAdapter<>(PrimaryColorsAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.gemeenteAsset);
  }
}
