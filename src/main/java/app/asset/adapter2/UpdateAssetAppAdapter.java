/*
 * Converts the top-level data of the update mutation to and from
 * UpdateAppAssetCategoriesMutation.Data; its only field, updateAssetApp, may be null. The nested
 * object goes to AssetFieldAdapter, which hands the asset to AssetRefIdAdapter. Reading therefore
 * descends from data to updateAssetApp, then to asset, then to id, and any level above id may be
 * null.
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

public final class UpdateAssetAppAdapter implements Adapter<UpdateAppAssetCategoriesMutation.Data> {
    public static final UpdateAssetAppAdapter INSTANCE = new UpdateAssetAppAdapter();
    public static final List<String> UPDATE_FIELDS = CollectionsKt.listOf("updateAssetApp");

    @Override
    public UpdateAppAssetCategoriesMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // No required check follows the loop, so a missing key or a JSON null yields Data with a
        // null updateAssetApp.
        UpdateAppAssetCategoriesMutation.UpdateAssetApp updateAssetApp = null;
        while (reader.selectName(UPDATE_FIELDS) == 0) {
            // NullableAdapter maps JSON null to null before ObjectAdapter and AssetFieldAdapter
            // see the value; a repeated key keeps the later result.
            updateAssetApp = (UpdateAppAssetCategoriesMutation.UpdateAssetApp) new NullableAdapter<>(new ObjectAdapter<>(AssetFieldAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new UpdateAppAssetCategoriesMutation.Data(updateAssetApp);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateAppAssetCategoriesMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateAssetApp");
        // A null updateAssetApp is written as JSON null under the field name.
        new NullableAdapter<>(new ObjectAdapter<>(AssetFieldAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.updateAssetApp);
    }
}
