/*
 * Converts a paged asset list, MarkerModels.AssetConnection, which holds an optional list of
 * optional asset nodes and a required pageInfo object. Both nested adapters are wrapped in
 * buffered ObjectAdapters because AssetAdapter and PageInfoAdapter each rewind the reader to read
 * their object a second time. AssetsAdapter reaches this class through its assets field.
 */
package app.graphql.adapters;

import java.io.IOException;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import graphql.MarkerModels;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AssetConnectionAdapter implements Adapter<MarkerModels.AssetConnection> {
    public static final AssetConnectionAdapter INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    static {
        AssetConnectionAdapter assetConnectionAdapter = new AssetConnectionAdapter();
        INSTANCE = assetConnectionAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"nodes", "pageInfo"});
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkerModels.AssetConnection value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // The adapters are layered: the outer NullableAdapter lets the whole list be null,
        // ListAdapter writes the array, the inner NullableAdapter allows null elements, and the
        // buffered ObjectAdapter adds braces around each AssetAdapter node.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AssetAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.nodes);
        writer.name("pageInfo");
        new ObjectAdapter<>(PageInfoAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.pageInfo);
    }

    @Override
    public MarkerModels.AssetConnection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        MarkerModels.PageInfoData pageInfoData = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    pageInfoData = (MarkerModels.PageInfoData) new ObjectAdapter<>(PageInfoAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                } else {
                    // pageInfo is required and throws when absent, whereas a missing nodes field
                    // leaves list null, which the constructor accepts.
                    Intrinsics.checkNotNull(pageInfoData);
                    return new MarkerModels.AssetConnection(list, pageInfoData);
                }
            } else {
                // Each element is read through its own buffered ObjectAdapter, so AssetAdapter's
                // rewind for AssetApp nodes returns to the start of that element, not to the start
                // of the list.
                list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AssetAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
