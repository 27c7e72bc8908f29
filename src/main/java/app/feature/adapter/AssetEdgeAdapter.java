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
 * Reads one edge of the "previous" list: a required "cursor" string and a nullable "node" parsed
 * by AssetNodeAdapter.
 */
public final class AssetEdgeAdapter implements Adapter {
    public static final AssetEdgeAdapter INSTANCE = new AssetEdgeAdapter();
    public static final List<String> KEYS = CollectionsKt.listOf("cursor", "node");

    @Override
    // u5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        GetPreviousAndNextQuery.Node1 node1 = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selectName = jsonReader.selectName(KEYS);
            // Anything other than 0 or 1 ends the object. The required-field check and the return
            // both happen at that exit.
            if (selectName != 0) {
                if (selectName != 1) {
                    // A missing cursor throws, while a missing or null node is kept as null.
                    Intrinsics.checkNotNull(str);
                    return new GetPreviousAndNextQuery.Edge1(str, node1);
                }
                // With the nullable wrapper, an explicit JSON null yields null and
                // AssetNodeAdapter is never called.
                node1 = (GetPreviousAndNextQuery.Node1) Adapters.nullable(new ObjectAdapter(AssetNodeAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // u5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GetPreviousAndNextQuery.Edge1 edge1 = (GetPreviousAndNextQuery.Edge1) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(edge1, "value");
        jsonWriter.name("cursor");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, edge1.cursor);
        jsonWriter.name("node");
        // A null node is written as JSON null, so the edge reads back unchanged.
        Adapters.nullable(new ObjectAdapter(AssetNodeAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, edge1.node);
    }
}
