/*
 * Converts one asset object between JSON and an AssetId holding a single string id. toJson writes
 * only the "id" name and its value, and fromJson reads names until one is not "id" and then builds
 * the AssetId. The enclosing object braces come from the ObjectAdapter that wraps this adapter in
 * AssetsAdapter.
 */
package app.graphql.adapter3;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;

import operations.UpgradeAppOperation.AssetId;

public final class AssetIdAdapter implements Adapter {

    public final static AssetIdAdapter INSTANCE = new AssetIdAdapter();

    /**
     * selectName reports a match as an index into this list, so 0 means the "id" field.
     */
    public final static List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AssetId assetId = (AssetId) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(assetId, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, assetId.id);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;
        while (true) {
            // Any result other than 0 ends the loop; if "id" appears twice, the last value read
            // wins.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }

        // Throws when no "id" field was read, so an object without one fails instead of yielding
        // an AssetId with a null id.
        Intrinsics.checkNotNull(id);
        return new AssetId(id);
    }
}
