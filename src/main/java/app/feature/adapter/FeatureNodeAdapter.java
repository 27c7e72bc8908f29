/*
 * Reads and writes Node, the node of a "next" edge, which has one required "id" string.
 * FeatureEdgeAdapter wraps it in NullableAdapter and ObjectAdapter, so only non-null node objects
 * arrive, and the reader is already positioned at their fields.
 */
package app.feature.adapter;

import graphql.feature.GetPreviousAndNextQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class FeatureNodeAdapter implements Adapter {
    public static final FeatureNodeAdapter INSTANCE = new FeatureNodeAdapter();
    public static final List<String> KEYS = CollectionsKt.listOf("id");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next name is "id". Any other selectName result ends the object.
        while (jsonReader.selectName(KEYS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // An object without "id" fails here instead of yielding a Node with a null id.
        Intrinsics.checkNotNull(str);
        return new GetPreviousAndNextQuery.Node(str);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetPreviousAndNextQuery.Node node = (GetPreviousAndNextQuery.Node) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(node, "value");
        // Writes just the one member. The object braces come from the ObjectAdapter in
        // FeatureEdgeAdapter.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, node.id);
    }
}
