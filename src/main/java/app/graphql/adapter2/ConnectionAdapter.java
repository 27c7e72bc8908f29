/*
 * Converts GetSavedFeaturesQuery.TalsaLia, an object holding an optional list of edges and a
 * required pageInfo, to and from JSON. Each edge goes through TypenameAdapter and the pageInfo
 * through NodeAdapter. Both sit inside buffered ObjectAdapters because those adapters rewind the
 * reader to read their object a second time. fromJson loops until selectName returns something
 * other than 0 or 1, and then requires that pageInfo was seen.
 */
package app.graphql.adapter2;

import java.io.IOException;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import app.features.graphql.GetSavedFeaturesQuery;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Adapter for [GetSavedFeaturesQuery.TalsaLia]
 */
public final class ConnectionAdapter implements Adapter<GetSavedFeaturesQuery.TalsaLia> {

    public static final ConnectionAdapter INSTANCE = new ConnectionAdapter();
    /**
     * Index 0 is edges and index 1 is pageInfo. fromJson branches on these positions, so
     * reordering the list changes which field each value lands in.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    /**
     * Convert [GetSavedFeaturesQuery.TalsaLia] to `JsonWriter`.
     */
    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final GetSavedFeaturesQuery.TalsaLia value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("edges");
        // Read the nesting from the inside out: each edge object may be null, the list holds those
        // edges, and the whole list may itself be null.
        new NullableAdapter<>(
                new ListAdapter<>(
                        new NullableAdapter<>(
                                new ObjectAdapter<>(TypenameAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.edges);
        writer.name("pageInfo");
        // pageInfo has no NullableAdapter around it, so value.pageInfo must be non-null when
        // written.
        new ObjectAdapter<>(NodeAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.pageInfo);
    }

    @Override
    public final GetSavedFeaturesQuery.TalsaLia fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        List<GetSavedFeaturesQuery.ZenraRioEdge> edges = null;
        GetSavedFeaturesQuery.TalsaLiaPageInfo pageInfo = null;

        // For a response with edges set to null and pageInfo set to an object, the first pass sets
        // edges to null, the second reads pageInfo, and the third sees the end of the object and
        // returns.
        while (true) {
            int selectedIndex;
            // Index 0 reads edges and index 1 reads pageInfo; any other result, such as the end of
            // the object, builds the result.
            if ((selectedIndex = reader.selectName(RESPONSE_NAMES)) != 0) {
                if (selectedIndex != 1) {
                    // Throws when no pageInfo key was read. A missing edges key just leaves edges
                    // null.
                    Intrinsics.checkNotNull(pageInfo);
                    return new GetSavedFeaturesQuery.TalsaLia(edges, pageInfo);
                }

                pageInfo = new ObjectAdapter<>(NodeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                edges = new NullableAdapter<>(
                        new ListAdapter<>(
                                new NullableAdapter<>(
                                        new ObjectAdapter<>(TypenameAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
