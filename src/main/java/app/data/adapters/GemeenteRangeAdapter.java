/*
 * Handles the fields a node has only when its typename is AssetApp: an integer range and a
 * gemeente object read by GemeenteAssetAdapter. The static read and write do the work, so
 * AssetAdapter can call them directly on its rewound reader or its already open writer. fromJson
 * and toJson only delegate, which lets the class also act as a regular Adapter. Neither method
 * opens or closes the node's own object; the caller's context supplies it.
 */
package app.data.adapters;

import app.assets.GetAssetsQuery.Gemeente;
import app.assets.GetAssetsQuery.OnAssetApp;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class GemeenteRangeAdapter implements Adapter<OnAssetApp> {
    /**
     * range is index 0 and gemeente is index 1, matching the branches in read.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"range", "gemeente"});

    public static OnAssetApp read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Gemeente gemeente = null;
        Integer num = null;
        while (true) {
            // Any result other than 0 or 1, including the end of the object, falls into the middle
            // branch and builds the result.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                // Both fields are required, so a node typed AssetApp that lacks range or gemeente
                // fails at these checks.
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                Intrinsics.checkNotNull(gemeente);
                return new OnAssetApp(intValue, gemeente);
            } else {
                Adapter stringAdapter = Adapters.StringAdapter;
                // Read through ObjectAdapter here, while write brackets the write with g and k; change the
                // two together.
                gemeente = (Gemeente) new ObjectAdapter<>(GemeenteAssetAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAssetApp onAssetApp) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onAssetApp, "value");
        // These keys follow AssetAdapter's five fields in the same JSON object, so the output for
        // an AssetApp node is one flat object with seven keys.
        writer.name("range");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, onAssetApp.range);
        writer.name("gemeente");
        Adapter adapter = GemeenteAssetAdapter.INSTANCE;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, onAssetApp.gemeente);
        writer.endObject();
    }

    @Override
    public final OnAssetApp fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return read(jsonReader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAssetApp value) throws IOException {
        write(writer, customScalarAdapters, value);
    }
}
