/*
 * Reads and writes a FeatureEdge, which holds a required cursor string and an optional node. The
 * node is delegated to FeatureAdapter inside an ObjectAdapter and a NullableAdapter, so this code
 * never touches the node's own fields. readEdge and writeEdge do the work, and the interface
 * methods forward to them.
 */
package app.feature.model;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class EdgeAdapter implements Adapter<FeatureEdge> {

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

    /**
     * Index 0 fills cursor, 1 fills node, and the first other index ends the loop. Only cursor is
     * checked, so an edge whose node is absent or JSON null is built with node set to null.
     */
    public static FeatureEdge readEdge(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String cursor = null;
        FeatureEdge.Node node = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    Intrinsics.checkNotNull(cursor);
                    return new FeatureEdge(cursor, node);
                }
                // A new wrapper pair is built on every call, while FeatureAdapter.INSTANCE itself
                // is shared.
                node = (FeatureEdge.Node) new NullableAdapter<>(new ObjectAdapter(FeatureAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                cursor = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeEdge(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FeatureEdge value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("cursor");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cursor);
        writer.name("node");
        // Uses the same wrapper chain as readEdge, so a node written here reads back through the
        // same path and a null node becomes JSON null.
        new NullableAdapter<>(new ObjectAdapter(FeatureAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.node);
    }

    @Override
    public final FeatureEdge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readEdge(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FeatureEdge value) throws IOException {
        writeEdge(writer, customScalarAdapters, value);
    }
}
