/*
 * Reads and writes the top-level Data of the inbox asset query, which holds a single required
 * asset field. Both directions go through AssetFieldsAdapter wrapped in an ObjectAdapter with
 * buffering turned on. Buffering lets AssetFieldsAdapter rewind and re-read the asset object.
 */
package assetadapter;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.graphql.inbox.GetInboxAssetQuery;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class AssetWrapperAdapter implements Adapter<GetInboxAssetQuery.Data> {

    /**
     * Shared stateless instance.
     */
    public static final AssetWrapperAdapter INSTANCE = new AssetWrapperAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("asset");

    @Override
    public GetInboxAssetQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetInboxAssetQuery.Asset asset = null;

        // Each "asset" key found is parsed, and a repeated key overwrites the earlier value. The
        // loop stops at the first result other than 0.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag asks ObjectAdapter to buffer the object; without it, the rewind inside
            // AssetFieldsAdapter would have nothing to return to.
            asset = new ObjectAdapter<>(AssetFieldsAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }

        // A response without asset throws NullPointerException rather than yielding Data with a
        // null asset.
        Intrinsics.checkNotNull(asset);
        return new GetInboxAssetQuery.Data(asset);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetInboxAssetQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("asset");
        // The same wrapper is used on output, so the asset's fields are enclosed in their own
        // braces.
        new ObjectAdapter<>(AssetFieldsAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.asset);
    }
}
