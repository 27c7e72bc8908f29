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
 * Reads the "edges" of the "previous" connection into GetPreviousAndNextQuery.Previous, using
 * AssetEdgeAdapter for each element.
 */
public final class PreviousEdgeListAdapter implements Adapter {
    public static final PreviousEdgeListAdapter INSTANCE = new PreviousEdgeListAdapter();
    public static final List<String> KEYS = CollectionsKt.listOf("edges");

    @Override // u5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.selectName(KEYS) == 0) {
            // The list, each element and each edge object are all nullable. An absent or null
            // "edges", or null entries, parse without error.
            list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AssetEdgeAdapter.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
        }
        return new GetPreviousAndNextQuery.Previous(list);
    }

    @Override // u5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GetPreviousAndNextQuery.Previous previous = (GetPreviousAndNextQuery.Previous) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(previous, "value");
        jsonWriter.name("edges");
        // Mirrors the read composition, so a null list is written as JSON null and null entries
        // stay in place.
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AssetEdgeAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, previous.edges);
    }
}
