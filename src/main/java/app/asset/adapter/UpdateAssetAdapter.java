/*
 * Reads and writes the updateAssetApp object of UpdateAssetAppMutation, which holds an optional
 * "asset" object with only an id. It sits between UpdateAssetAppAdapter above and AssetIdAdapter
 * below. At each level the nested object passes through a NullableAdapter around an unbuffered
 * ObjectAdapter.
 */
package app.asset.adapter;

import app.asset.UpdateAssetAppMutation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class UpdateAssetAdapter implements Adapter {

    public static final UpdateAssetAdapter INSTANCE = new UpdateAssetAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("asset");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateAssetAppMutation.UpdateAssetApp updateAssetApp = (UpdateAssetAppMutation.UpdateAssetApp) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateAssetApp, "value");
        writer.name("asset");
        // A null asset is written as JSON null; otherwise AssetIdAdapter writes the id inside
        // braces added by ObjectAdapter.
        new NullableAdapter<>(new ObjectAdapter<>(AssetIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, updateAssetApp.asset);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Null when "asset" is absent or JSON null. Unlike the asset in GetAssetQuery, this one is
        // never checked for null.
        UpdateAssetAppMutation.Asset asset = null;
        while (true) {
            // Returns 0 for "asset" and -1 at the end of the object; other names are skipped.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    asset = (UpdateAssetAppMutation.Asset) new NullableAdapter<>(new ObjectAdapter<>(AssetIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // With no required-field check, a response whose asset is missing still yields
                    // an UpdateAssetApp.
                    return new UpdateAssetAppMutation.UpdateAssetApp(asset);
            }
        }
    }
}
