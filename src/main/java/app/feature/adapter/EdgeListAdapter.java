/*
 * Converts Next, the "next" connection of GetPreviousAndNextQuery, whose only field is a nullable
 * list of nullable edges. PageLinksAdapter calls it for the "next" key, and each non-null element
 * is parsed by FeatureEdgeAdapter. PreviousEdgeListAdapter does the same job for "previous" with
 * AssetEdgeAdapter.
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

public final class EdgeListAdapter implements Adapter {
    public static final EdgeListAdapter INSTANCE = new EdgeListAdapter();
    public static final List<String> KEYS = CollectionsKt.listOf("edges");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // A repeated "edges" key replaces the earlier list.
        while (jsonReader.selectName(KEYS) == 0) {
            // The wrappers, from outside in: the whole list may be JSON null, ListAdapter reads
            // the array, each element may be null, and each non-null element is an object handed
            // to FeatureEdgeAdapter. For example, [null, {...}] gives a two-entry list whose first
            // entry is null.
            list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(FeatureEdgeAdapter.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no null check, so a missing "edges" key gives Next a null list rather than
        // throwing.
        return new GetPreviousAndNextQuery.Next(list);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetPreviousAndNextQuery.Next next = (GetPreviousAndNextQuery.Next) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(next, "value");
        jsonWriter.name("edges");
        // Uses the same wrapper chain as fromJson, so a written value reads back with the same
        // null structure.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(FeatureEdgeAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, next.edges);
    }
}
