/*
 * Reads and writes the gemeente object of GetGemeenteQuery: two enum statuses matched by raw
 * string, a required name and an optional nested asset handled by PrimaryColorsAdapter. Reading
 * accepts fields in any order and keeps the last value seen for each. It builds the object once
 * selectName returns an index outside 0 to 3. Writing always emits all four fields in a fixed
 * order.
 */
package app.gemeente3;

import java.io.IOException;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import java.util.List;
import java.util.Objects;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.gemeente2.GetGemeenteQuery;

import app.graphql.input.Availability;
import app.graphql.input.SubscriptionStatus;

public final class GemeenteDetailsAdapter implements Adapter<GetGemeenteQuery.Gemeente> {
  public static final GemeenteDetailsAdapter INSTANCE = new GemeenteDetailsAdapter();

  /**
   * selectName returns a position in this list, and the switch cases 0 to 3 depend on it, so
   * reordering the names changes which field each value fills.
   */
  public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{
      "appStatus",
      "dataStatus",
      "name",
      "gemeenteAsset"
  });

  @Override
  public GetGemeenteQuery.Gemeente fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    SubscriptionStatus appStatus = null;

    Availability dataStatus = null;

    String name = null;

    GetGemeenteQuery.GemeenteAsset gemeenteAsset = null;

    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0: {
          String rawValue = reader.nextString();
          // A null status string fails here instead of becoming a null field.
          Objects.requireNonNull(rawValue);
          appStatus = null;
          // Linear search comparing each constant's rawValue with the JSON string; the first match
          // wins.
          for (SubscriptionStatus candidate : SubscriptionStatus.values()) {
            if (Objects.equals(candidate.rawValue, rawValue)) {
              appStatus = candidate;
              break;
            }
          }
          // Unmatched values map to the unknown constant
          if (appStatus == null) {
            // For example, a status string that no constant carries as rawValue still yields a
            // Gemeente, with UNKNOWN__ as its status.
            appStatus = SubscriptionStatus.UNKNOWN__;
          }
          break;
        }
        case 1: {
          String rawValue = reader.nextString();
          Objects.requireNonNull(rawValue);
          // Same matching as appStatus, but against Availability constants.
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
          name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          // A JSON null here gives a null asset, which the constructor accepts.
          gemeenteAsset = new NullableAdapter<>(new ObjectAdapter<>(PrimaryColorsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;

        default:
          // appStatus, dataStatus and name must each have been read, else a NullPointerException;
          // gemeenteAsset may stay null.
          Objects.requireNonNull(appStatus);
          Objects.requireNonNull(dataStatus);
          Objects.requireNonNull(name);
          return new GetGemeenteQuery.Gemeente(appStatus, dataStatus, name, gemeenteAsset);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetGemeenteQuery.Gemeente value) throws IOException {
    writer.name("appStatus");
    // Writes the constant's rawValue, so a value read as UNKNOWN__ is written back as UNKNOWN__'s
    // own rawValue, not the unmatched input string.
    writer.value(value.appStatus.rawValue);
    writer.name("dataStatus");
    writer.value(value.dataStatus.rawValue);
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    writer.name("gemeenteAsset");
    // A null asset is written as JSON null.
    new NullableAdapter<>(new ObjectAdapter<>(PrimaryColorsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.gemeenteAsset);
  }
}
