/*
 * Converts GetSavedFeaturesQuery.TalsaLiaPageInfo, a __typename string paired with a PageInfo, to
 * and from JSON. fromJson reads the object twice: once here for __typename, then, after rewinding,
 * through PageInfoAdapter.readPageInfo for the rest. toJson writes __typename and then lets
 * PageInfoAdapter.writePageInfo write into the same object.
 */
package app.graphql.adapter2;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import app.feature.model.PageInfo;

import app.feature.model.PageInfoAdapter;

import app.features.graphql.GetSavedFeaturesQuery;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Adapter for [GetSavedFeaturesQuery.TalsaLiaPageInfo]
 */
public final class NodeAdapter
        implements Adapter<GetSavedFeaturesQuery.TalsaLiaPageInfo> {

    public static final NodeAdapter INSTANCE = new NodeAdapter();
    /**
     * Only __typename is picked out here; every other field is left to PageInfoAdapter.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    /**
     * Convert [GetSavedFeaturesQuery.TalsaLiaPageInfo] to JsonWriter
     */
    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final GetSavedFeaturesQuery.TalsaLiaPageInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // No field name is written before this call, so whatever writePageInfo writes lands in the
        // same object, next to __typename.
        PageInfoAdapter.writePageInfo(writer, customScalarAdapters, value.pageInfo);
    }

    /**
     * Convert Json to [GetSavedFeaturesQuery.TalsaLiaPageInfo]
     */
    @Override
    public final GetSavedFeaturesQuery.TalsaLiaPageInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // A repeated __typename key overwrites the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Goes back to the start of the object so readPageInfo sees every field, including those
        // this loop passed over. This relies on the buffered ObjectAdapter that ConnectionAdapter
        // wraps around this adapter.
        reader.rewind();
        PageInfo pageInfo = PageInfoAdapter.readPageInfo(reader, customScalarAdapters);
        // The check comes after readPageInfo, so a missing __typename fails only once the PageInfo
        // part has been read.
        Intrinsics.checkNotNull(typename);
        return new GetSavedFeaturesQuery.TalsaLiaPageInfo(typename, pageInfo);
    }
}
