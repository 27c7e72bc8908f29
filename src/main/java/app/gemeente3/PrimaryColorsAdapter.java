/*
 * Reads and writes the asset object of GetGemeenteQuery, which holds four nullable strings: a
 * colour and three image URLs. Fields may arrive in any order, and missing ones stay null, so
 * unlike GemeenteDetailsAdapter no field is required.
 */
package app.gemeente3;

import java.io.IOException;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.gemeente2.GetGemeenteQuery;

public final class PrimaryColorsAdapter implements Adapter<GetGemeenteQuery.GemeenteAsset> {
  public static final PrimaryColorsAdapter INSTANCE = new PrimaryColorsAdapter();

  /**
   * Each position in this list is a case label in fromJson, so the list and the switch must stay
   * in step.
   */
  public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{
      "primaryColor",
      "primaryImageHeaderUrl",
      "primaryImagePhoneUrl",
      "primaryImageTabletUrl"
  });

  @Override
  public GetGemeenteQuery.GemeenteAsset fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String primaryColor = null;

    String primaryImageHeaderUrl = null;

    String primaryImagePhoneUrl = null;

    String primaryImageTabletUrl = null;

    while (true) {
      // Each known name fills its own slot; a repeated name overwrites the earlier value.
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          primaryColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          primaryImageHeaderUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          primaryImagePhoneUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          primaryImageTabletUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;

        default:
          // Any result outside 0 to 3 ends the object; for example, an empty JSON object yields an
          // asset with four null fields.
          return new GetGemeenteQuery.GemeenteAsset(primaryColor, primaryImageHeaderUrl, primaryImagePhoneUrl, primaryImageTabletUrl);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetGemeenteQuery.GemeenteAsset value) throws IOException {
    // Every key is written, with null values as JSON null, so the output always carries all four
    // keys.
    writer.name("primaryColor");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryColor);
    writer.name("primaryImageHeaderUrl");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryImageHeaderUrl);
    writer.name("primaryImagePhoneUrl");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryImagePhoneUrl);
    writer.name("primaryImageTabletUrl");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryImageTabletUrl);
  }
}
