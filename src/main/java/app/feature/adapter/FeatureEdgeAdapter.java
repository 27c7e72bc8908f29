/*
 * Converts one edge of the "next" connection in GetPreviousAndNextQuery between JSON and Edge,
 * made of a required "cursor" string and a nullable "node" read by FeatureNodeAdapter.
 * EdgeListAdapter invokes it for each non-null list element inside an ObjectAdapter, so fromJson
 * sees only the edge's fields, and toJson emits only the two names and values. AssetEdgeAdapter
 * does the same for the "previous" side, with Edge1 and Node1.
 */
package app.feature.adapter;

import graphql.feature.GetPreviousAndNextQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class FeatureEdgeAdapter implements Adapter {
    public static final FeatureEdgeAdapter INSTANCE = new FeatureEdgeAdapter();
    /**
     * Index 0 is "cursor" and index 1 is "node". fromJson branches on these positions.
     */
    public static final List<String> KEYS = CollectionsKt.listOf("cursor", "node");

    @Override
    // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both start null, so a key absent from the JSON can be detected after the loop.
        String str = null;
        GetPreviousAndNextQuery.Node node = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            // Fields are accepted in any order. For example, {"node":{...},"cursor":"c1"} reads
            // the node on the first pass and the cursor on the second, and the next result other
            // than 0 or 1 returns.
            int selectName = jsonReader.selectName(KEYS);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Only the cursor is required: an absent cursor throws, while an absent or
                    // null node is kept as null.
                    Intrinsics.checkNotNull(str);
                    return new GetPreviousAndNextQuery.Edge(str, node);
                }
                // A JSON null becomes a null node through NullableAdapter. An object is opened by
                // ObjectAdapter and filled by FeatureNodeAdapter.
                node = (GetPreviousAndNextQuery.Node) new NullableAdapter<>(new ObjectAdapter(FeatureNodeAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetPreviousAndNextQuery.Edge edge = (GetPreviousAndNextQuery.Edge) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(edge, "value");
        jsonWriter.name("cursor");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, edge.cursor);
        jsonWriter.name("node");
        // A null node is emitted as JSON null through the NullableAdapter.
        new NullableAdapter<>(new ObjectAdapter(FeatureNodeAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, edge.node);
    }
}
