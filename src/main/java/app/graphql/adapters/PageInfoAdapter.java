/*
 * Reads and writes pageInfo as MarkerModels.PageInfoData, combining its __typename with a PageInfo
 * parsed by the identically named class in app.feature.model, hence the fully qualified calls.
 * fromJson passes over the object twice: once for __typename, then, after rewinding, once for the
 * PageInfo fields. toJson writes __typename and then lets writePageInfo add its fields to the same
 * object.
 */
package app.graphql.adapters;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import graphql.MarkerModels;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.feature.model.PageInfo;

public final class PageInfoAdapter implements Adapter<MarkerModels.PageInfoData> {
    public static final PageInfoAdapter INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    static {
        PageInfoAdapter pageInfoAdapter = new PageInfoAdapter();
        INSTANCE = pageInfoAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkerModels.PageInfoData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        List<String> pageInfoResponseNames = app.feature.model.PageInfoAdapter.RESPONSE_NAMES;
        // Writes into the object already opened by the enclosing ObjectAdapter, so the page fields
        // sit beside __typename rather than in a nested object.
        app.feature.model.PageInfoAdapter.writePageInfo(writer, customScalarAdapters, value.pageInfo);
    }

    @Override
    public MarkerModels.PageInfoData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The first pass keeps only __typename, and selectName stops the loop at any result other
        // than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object
        reader.rewind();
        // The rewind above works only on a buffered reader. AssetConnectionAdapter provides one
        // through new ObjectAdapter<>(..., true).
        PageInfo pageInfo = app.feature.model.PageInfoAdapter.readPageInfo(reader, customScalarAdapters);
        // typename is checked only after the PageInfo pass, so an object lacking __typename is
        // fully read before this throws.
        Intrinsics.checkNotNull(typename);
        return new MarkerModels.PageInfoData(typename, pageInfo);
    }
}
