/*
 * Converts GetSavedFeaturesQuery.ZenraRioEdge, a __typename string plus a value handled by
 * EdgeAdapter, to and from JSON. It follows the same shape as NodeAdapter. fromJson picks out
 * __typename, rewinds, and hands the whole object to EdgeAdapter.readEdge. toJson writes
 * __typename and then lets EdgeAdapter.writeEdge write into the same object. ConnectionAdapter
 * applies it to each element of the edges list.
 */
package app.graphql.adapter2;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import app.feature.model.EdgeAdapter;

import app.features.graphql.GetSavedFeaturesQuery;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Adapter for [GetSavedFeaturesQuery.ZenraRioEdge]
 */
public final class TypenameAdapter implements Adapter<GetSavedFeaturesQuery.ZenraRioEdge> {

    public static final TypenameAdapter INSTANCE = new TypenameAdapter();

    /**
     * Holds only __typename; any other key stops the loop in fromJson and is left for EdgeAdapter.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    /**
     * Convert [GetSavedFeaturesQuery.ZenraRioEdge] to [JsonWriter].
     *
     * @param writer instance of `JsonWriter`.
     * @param customScalarAdapters instance of `CustomScalarAdapters`.
     * @param value instance of `GetSavedFeaturesQuery.ZenraRioEdge`.
     */
    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final GetSavedFeaturesQuery.ZenraRioEdge value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // No field name precedes this call, so EdgeAdapter writes into the current object beside
        // __typename.
        EdgeAdapter.writeEdge(writer, customScalarAdapters, value.zenraRio);
    }

    @Override
    public final GetSavedFeaturesQuery.ZenraRioEdge fromJson(JsonReader reader,
                                                                 CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A repeated __typename key overwrites the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets readEdge start again from the first field. ConnectionAdapter wraps this
        // adapter in a buffered ObjectAdapter, which is what makes going back possible.
        reader.rewind();
        final var zenraRio = EdgeAdapter.readEdge(reader, customScalarAdapters);
        // The check comes after readEdge, so an edge object without __typename fails only after
        // its other fields were read.
        Intrinsics.checkNotNull(typename);
        return new GetSavedFeaturesQuery.ZenraRioEdge(typename, zenraRio);
    }
}
