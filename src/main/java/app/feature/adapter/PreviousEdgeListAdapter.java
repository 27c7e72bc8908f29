/*
 * Converts Previous, the "previous" connection of GetPreviousAndNextQuery, whose only field is a
 * nullable list of nullable edges. PageLinksAdapter calls it for the "previous" key, and each
 * non-null element is parsed by AssetEdgeAdapter. It is the counterpart of EdgeListAdapter on the
 * "next" side.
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
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.ListAdapter;

public final class PreviousEdgeListAdapter implements Adapter {
    public static final PreviousEdgeListAdapter INSTANCE = new PreviousEdgeListAdapter();
    public static final List<String> KEYS = CollectionsKt.listOf("edges");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null until "edges" is seen. It stays null if the key is missing.
        List list = null;
        while (jsonReader.selectName(KEYS) == 0) {
            // The nested adapters allow null at two levels. "edges": null gives a null list, and
            // "edges": [null] gives a one-element list holding null. Non-null elements are objects
            // read by AssetEdgeAdapter.
            list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AssetEdgeAdapter.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no required check, so Previous may be built with a null list.
        return new GetPreviousAndNextQuery.Previous(list);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetPreviousAndNextQuery.Previous previous = (GetPreviousAndNextQuery.Previous) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(previous, "value");
        jsonWriter.name("edges");
        // Uses the same wrapper chain as fromJson, so a null list, or a null entry in it, is
        // written as JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AssetEdgeAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, previous.edges);
    }
}
