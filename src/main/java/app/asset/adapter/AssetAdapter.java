/*
 * Converts the top-level data of GetAssetQuery to and from JSON. Its single "asset" field is
 * delegated to AssetAppAdapter, wrapped in a buffered ObjectAdapter; the buffering is what lets
 * AssetAppAdapter rewind over the asset object to read its type-conditional fields.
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
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class AssetAdapter implements Adapter {

    public static final AssetAdapter INSTANCE = new AssetAdapter();
    /**
     * Field names in the order selectName matches them; the index it returns picks the switch
     * case.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("asset");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetAssetQuery.Data data = (GetAssetQuery.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("asset");
        // ObjectAdapter adds the braces around the asset fields. No NullableAdapter is used
        // because asset is required in this query.
        new ObjectAdapter<>(AssetAppAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, data.asset);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        GetAssetQuery.Asset asset = null;
        while (true) {
            // selectName returns 0 for "asset" and -1 once the object has no more names; the -1
            // leaves the loop through the default branch.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    asset = (GetAssetQuery.Asset) new ObjectAdapter<>(AssetAppAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A response whose "asset" is missing or null fails here instead of building
                    // Data with a null asset.
                    Intrinsics.checkNotNull(asset);
                    return new GetAssetQuery.Data(asset);
            }
        }
    }
}
