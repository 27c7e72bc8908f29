package app.feature.adapter;

import graphql.feature.GetPreviousAndNextQuery;
import java.util.List;
import le.Intrinsics;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import u5.ObjectAdapter;
import wa.CollectionsKt;
import y5.JsonReader;
import y5.JsonWriter;

/**
 * Reads one edge of the "next" list. "cursor" is a required string, and "node" is nullable and
 * parsed by FeatureNodeAdapter.
 */
public final class FeatureEdgeAdapter implements Adapter {
    public static final FeatureEdgeAdapter INSTANCE = new FeatureEdgeAdapter();
    public static final List<String> KEYS = CollectionsKt.listOf("cursor", "node");

    @Override
    // u5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        GetPreviousAndNextQuery.Node node = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            // 0 reads "cursor" and 1 reads "node". The first other result finishes the edge.
            int selectName = jsonReader.selectName(KEYS);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Only the cursor is enforced; an edge with no node is still returned, with
                    // node null.
                    Intrinsics.checkNotNull(str);
                    return new GetPreviousAndNextQuery.Edge(str, node);
                }
                // A JSON null node skips FeatureNodeAdapter and stores null.
                node = (GetPreviousAndNextQuery.Node) Adapters.nullable(new ObjectAdapter(FeatureNodeAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // u5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GetPreviousAndNextQuery.Edge edge = (GetPreviousAndNextQuery.Edge) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(edge, "value");
        jsonWriter.name("cursor");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, edge.cursor);
        jsonWriter.name("node");
        // The same nullable composition is used on write, so a null node becomes JSON null.
        Adapters.nullable(new ObjectAdapter(FeatureNodeAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, edge.node);
    }
}
