/*
 * Reads and writes the two fields an asset has only when its typename is AssetApp: an integer
 * range and a gemeente object. These are static helpers rather than an Adapter, because
 * AssetAppAdapter calls them on the same JSON object that holds the common asset fields.
 */
package app.asset.adapter;

import app.asset.GetAssetQuery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class RangeGemeenteAdapter {

    /**
     * Index 0 is range and index 1 is gemeente; the cases in readRangeGemeente follow this order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"range", "gemeente"});

    /**
     * Expects the reader rewound to the start of the asset object. Names such as id or geoJson are
     * skipped, and the loop stops at the end of that object.
     */
    public static GetAssetQuery.OnAssetApp readRangeGemeente(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer range = null;
        GetAssetQuery.Gemeente gemeente = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    range = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    gemeente = (GetAssetQuery.Gemeente) new ObjectAdapter<>(GemeenteAssetAdapter.INSTANCE, false)
                            .fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Both fields are required, so a missing range or gemeente throws. The check
                    // runs before the unboxing on the next line, so a null never reaches it.
                    Intrinsics.checkNotNull(range);
                    int x = range;
                    Intrinsics.checkNotNull(gemeente);
                    return new GetAssetQuery.OnAssetApp(x, gemeente);
            }
        }
    }

    public static void writeRangeGemeente(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAssetQuery.OnAssetApp value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("range");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.range);
        writer.name("gemeente");
        // gemeente is written as a nested object
        writer.beginObject();
        // The surrounding beginObject/endObject play the role of the ObjectAdapter that
        // readRangeGemeente uses, because GemeenteAssetAdapter writes only the field inside.
        GemeenteAssetAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.gemeente);
        writer.endObject();
    }
}
