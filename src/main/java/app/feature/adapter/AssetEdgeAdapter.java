/*
 * Converts one edge of the "previous" connection in GetPreviousAndNextQuery between JSON and
 * Edge1, which holds a required "cursor" string and a nullable "node" object. The node's fields
 * are read and written by AssetNodeAdapter. PreviousEdgeListAdapter calls this adapter for each
 * non-null list element, inside an ObjectAdapter. As a result, fromJson sees only the edge's
 * fields, and toJson writes only the two members, without braces.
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

public final class AssetEdgeAdapter implements Adapter {
    /**
     * Shared instance. The adapter holds no per-call state, so other adapters reuse it.
     */
    public static final AssetEdgeAdapter INSTANCE = new AssetEdgeAdapter();
    /**
     * Order matters: selectName returns 0 for "cursor" and 1 for "node", and fromJson branches on
     * those positions, so reordering this list swaps which branch reads which value.
     */
    public static final List<String> KEYS = CollectionsKt.listOf("cursor", "node");

    @Override
    // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        GetPreviousAndNextQuery.Node1 node1 = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Keys may arrive in any order, and a repeated key overwrites the earlier value. The loop
        // returns on the first selectName result that is neither 0 nor 1.
        while (true) {
            int selectName = jsonReader.selectName(KEYS);
            if (selectName != 0) {
                if (selectName != 1) {
                    // A missing "cursor" leaves str null and throws here. A missing "node" simply
                    // stays null.
                    Intrinsics.checkNotNull(str);
                    return new GetPreviousAndNextQuery.Edge1(str, node1);
                }
                // NullableAdapter turns a JSON null into a null node. Otherwise, ObjectAdapter
                // opens the object and AssetNodeAdapter reads its fields.
                node1 = (GetPreviousAndNextQuery.Node1) new NullableAdapter<>(new ObjectAdapter(AssetNodeAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetPreviousAndNextQuery.Edge1 edge1 = (GetPreviousAndNextQuery.Edge1) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(edge1, "value");
        // Writes cursor, then node, the same order as KEYS. A null node is written as JSON null by
        // the NullableAdapter.
        jsonWriter.name("cursor");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, edge1.cursor);
        jsonWriter.name("node");
        new NullableAdapter<>(new ObjectAdapter(AssetNodeAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, edge1.node);
    }
}
