/*
 * Reads and writes Node1, the node of a "previous" edge, which carries one required "id" string.
 * AssetEdgeAdapter reaches it only through NullableAdapter and ObjectAdapter, so a null node does
 * not get here, and the reader is already inside the object's fields.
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

public final class AssetNodeAdapter implements Adapter {
    public static final AssetNodeAdapter INSTANCE = new AssetNodeAdapter();
    /**
     * With one key, selectName returning 0 is the only case that reads a value.
     */
    public static final List<String> KEYS = CollectionsKt.listOf("id");

    @Override
    // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each "id" read overwrites str. Any other selectName result ends the loop.
        while (jsonReader.selectName(KEYS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when the object had no "id", so fromJson cannot return a Node1 with a null id.
        Intrinsics.checkNotNull(str);
        return new GetPreviousAndNextQuery.Node1(str);
    }

    @Override
    // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetPreviousAndNextQuery.Node1 node1 = (GetPreviousAndNextQuery.Node1) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(node1, "value");
        jsonWriter.name("id");
        // Writes just this member. The braces come from the ObjectAdapter in AssetEdgeAdapter.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, node1.id);
    }
}
