package app.feature.model;

import le.Intrinsics;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import u5.ObjectAdapter;
import wa.CollectionsKt;
import y5.JsonReader;
import y5.JsonWriter;

import java.util.List;

/**
 * There is no INSTANCE here. fromJson and toJson only delegate to the static readEdge and
 * writeEdge.
 */
public final class EdgeAdapter implements Adapter<FeatureEdge> {

    public static final List<String> RESPONSE_NAMES = CollectionsKt.I(new String[]{"cursor", "node"});

    public static FeatureEdge readEdge(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String cursor = null;
        FeatureEdge.Node node = null;
        while (true) {
            int index = reader.s0(RESPONSE_NAMES);
            if (index != 0) {
                // Only cursor goes through Intrinsics.b before construction. node is passed on as
                // read, so it is still null when no "node" field was seen.
                if (index != 1) {
                    Intrinsics.b(cursor);
                    return new FeatureEdge(cursor, node);
                }
                node = (FeatureEdge.Node) Adapters.b(new ObjectAdapter(FeatureAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                cursor = (String) Adapters.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeEdge(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FeatureEdge value) {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.P0("cursor");
        Adapters.a.toJson(writer, customScalarAdapters, value.cursor);
        writer.P0("node");
        // The node is written through the same wrapped FeatureAdapter that readEdge uses, which
        // keeps both directions alike.
        Adapters.b(new ObjectAdapter(FeatureAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.node);
    }

    @Override
    public final FeatureEdge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return readEdge(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FeatureEdge value) {
        writeEdge(writer, customScalarAdapters, value);
    }
}
