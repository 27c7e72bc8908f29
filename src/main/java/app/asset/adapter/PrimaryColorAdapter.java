/*
 * Reads and writes the innermost gemeenteAsset object of GetAssetQuery, which holds one nullable
 * string, primaryColor; GemeenteAssetAdapter nests it.
 */
package app.asset.adapter;

import app.asset.GetAssetQuery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

public final class PrimaryColorAdapter implements Adapter {

    public static final PrimaryColorAdapter INSTANCE = new PrimaryColorAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("primaryColor");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetAssetQuery.GemeenteAsset gemeenteAsset = (GetAssetQuery.GemeenteAsset) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(gemeenteAsset, "value");
        writer.name("primaryColor");
        // NullableStringAdapter writes JSON null when primaryColor is null instead of failing.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, gemeenteAsset.primaryColor);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Stays null when "primaryColor" is absent or null; either way the GemeenteAsset is still
        // built.
        String primaryColor = null;
        while (true) {
            // Returns 0 for "primaryColor". Any other name is skipped with its value, and -1 at
            // the end of the object takes the default branch.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    primaryColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // With no required fields, an empty object {} yields GemeenteAsset(null).
                    return new GetAssetQuery.GemeenteAsset(primaryColor);
            }
        }
    }
}
