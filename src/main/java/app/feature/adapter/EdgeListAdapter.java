package app.feature.adapter;

import graphql.feature.GetPreviousAndNextQuery;
import java.util.List;
import le.Intrinsics;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import wa.CollectionsKt;
import y5.JsonReader;
import y5.JsonWriter;

/**
 * Reads the "edges" of the "next" connection into GetPreviousAndNextQuery.Next.
 */
public final class EdgeListAdapter implements Adapter {
    public static final EdgeListAdapter INSTANCE = new EdgeListAdapter();
    public static final List<String> KEYS = CollectionsKt.listOf("edges");

    @Override // u5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.selectName(KEYS) == 0) {
            // Nullable at three levels: the list, each element, and the edge object. `"edges":
            // null` and `"edges": [null]` both parse, and an absent key leaves the list null.
            list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(FeatureEdgeAdapter.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
        }
        return new GetPreviousAndNextQuery.Next(list);
    }

    @Override // u5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GetPreviousAndNextQuery.Next next = (GetPreviousAndNextQuery.Next) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(next, "value");
        jsonWriter.name("edges");
        // Writing uses the identical composition, so null elements are kept as nulls in the array.
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(FeatureEdgeAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, next.edges);
    }
}
