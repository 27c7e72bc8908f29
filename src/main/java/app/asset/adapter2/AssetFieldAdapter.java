/*
 * Converts the updateAssetApp result of the update mutation to and from
 * UpdateAppAssetCategoriesMutation.UpdateAssetApp; its single field, asset, may be null. The asset
 * object is delegated to AssetRefIdAdapter through a NullableAdapter around an ObjectAdapter.
 * UpdateAssetAppAdapter reaches INSTANCE the same way for the enclosing field.
 */
package app.asset.adapter2;

import java.util.List;

import app.graphql.UpdateAppAssetCategoriesMutation;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class AssetFieldAdapter implements Adapter<UpdateAppAssetCategoriesMutation.UpdateAssetApp> {
    public static final AssetFieldAdapter INSTANCE = new AssetFieldAdapter();
    public static final List<String> ASSET_FIELDS = CollectionsKt.listOf("asset");

    @Override
    public UpdateAppAssetCategoriesMutation.UpdateAssetApp fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // No null check follows the loop, so both a missing asset key and an explicit JSON null
        // give an UpdateAssetApp whose asset is null.
        UpdateAppAssetCategoriesMutation.Asset asset = null;
        while (reader.selectName(ASSET_FIELDS) == 0) {
            // NullableAdapter turns a JSON null into null; otherwise ObjectAdapter reads the
            // object and AssetRefIdAdapter fills in its id. A repeated key keeps the later value.
            asset = (UpdateAppAssetCategoriesMutation.Asset) new NullableAdapter<>(new ObjectAdapter<>(AssetRefIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new UpdateAppAssetCategoriesMutation.UpdateAssetApp(asset);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateAppAssetCategoriesMutation.UpdateAssetApp value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("asset");
        // A null asset is written as JSON null rather than being left out.
        new NullableAdapter<>(new ObjectAdapter<>(AssetRefIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.asset);
    }
}
