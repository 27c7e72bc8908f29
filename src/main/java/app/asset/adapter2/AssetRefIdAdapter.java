/*
 * Converts the asset object inside the update mutation result to and from
 * UpdateAppAssetCategoriesMutation.Asset; the object holds a single required string id.
 * AssetFieldAdapter reaches this adapter through a NullableAdapter and an ObjectAdapter, so a JSON
 * null asset is handled before this code runs.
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
import java.io.IOException;

public final class AssetRefIdAdapter implements Adapter<UpdateAppAssetCategoriesMutation.Asset> {
    public static final AssetRefIdAdapter INSTANCE = new AssetRefIdAdapter();
    public static final List<String> ID_FIELDS = CollectionsKt.listOf("id");

    @Override
    public UpdateAppAssetCategoriesMutation.Asset fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends when selectName stops returning 0; if id appears twice, the later value is
        // kept.
        while (reader.selectName(ID_FIELDS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The asset may be null one level up, but once an object is present its id is required, so
        // {} throws here.
        Intrinsics.checkNotNull(str);
        return new UpdateAppAssetCategoriesMutation.Asset(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateAppAssetCategoriesMutation.Asset value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the id name and value are written; the surrounding object is opened and closed by
        // the ObjectAdapter wrapper.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
}
