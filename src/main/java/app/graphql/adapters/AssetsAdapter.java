/*
 * Wraps the top-level assets field as MarkerModels.Assets and delegates its content to
 * AssetConnectionAdapter. The connection object is required on read, and its absence throws before
 * any Assets object is built.
 */
package app.graphql.adapters;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import graphql.MarkerModels;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AssetsAdapter implements Adapter<MarkerModels.Assets> {
    public static final AssetsAdapter INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    static {
        AssetsAdapter assetsAdapter = new AssetsAdapter();
        INSTANCE = assetsAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("assets");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkerModels.Assets value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("assets");
        // The connection itself is streamed unbuffered here, because its own nested adapters
        // buffer the node and pageInfo objects that need rewinding.
        new ObjectAdapter<>(AssetConnectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.assets);
    }

    @Override
    public MarkerModels.Assets fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MarkerModels.AssetConnection assetConnection = null;
        // Only index 0, the assets field, continues the loop; any other result stops it, and a
        // repeated field keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            assetConnection = (MarkerModels.AssetConnection) new ObjectAdapter<>(AssetConnectionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws when the assets field was absent from the object.
        Intrinsics.checkNotNull(assetConnection);
        return new MarkerModels.Assets(assetConnection);
    }
}
