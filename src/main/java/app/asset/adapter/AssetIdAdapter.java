/*
 * Reads and writes the asset object returned by UpdateAssetAppMutation, which carries only its id;
 * UpdateAssetAdapter nests it under "asset".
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
import java.io.IOException;

public final class AssetIdAdapter implements Adapter {

    public static final AssetIdAdapter INSTANCE = new AssetIdAdapter();
    /**
     * With a single name, selectName returns 0 for "id" and -1 when the object ends.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateAssetAppMutation.Asset asset = (UpdateAssetAppMutation.Asset) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(asset, "value");
        writer.name("id");
        // The surrounding braces come from the ObjectAdapter in UpdateAssetAdapter; this method
        // writes only the field.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, asset.id);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Starts null so that a response without "id" is caught by the check in the default
        // branch.
        String id = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Throws when the id is missing or null. Names other than "id" are skipped by
                    // selectName together with their values and never reach the switch.
                    Intrinsics.checkNotNull(id);
                    return new UpdateAssetAppMutation.Asset(id);
            }
        }
    }
}
