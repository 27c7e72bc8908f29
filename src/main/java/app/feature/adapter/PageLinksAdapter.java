/*
 * Top-level data adapter for GetPreviousAndNextQuery. It splits the response into a "next"
 * connection, read by EdgeListAdapter, and a "previous" connection, read by
 * PreviousEdgeListAdapter. The edges inside come from FeatureEdgeAdapter and FeatureNodeAdapter on
 * the next side, and from AssetEdgeAdapter and AssetNodeAdapter on the previous side. Both
 * connections are required, so fromJson succeeds only when both keys are present.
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
import java.io.IOException;

public final class PageLinksAdapter implements Adapter {
    public static final PageLinksAdapter INSTANCE = new PageLinksAdapter();
    /**
     * Index 0 is "next" and index 1 is "previous", matching the branches in fromJson.
     */
    public static final List<String> KEYS = CollectionsKt.listOf("next", "previous");

    @Override
    // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetPreviousAndNextQuery.Next next = null;
        GetPreviousAndNextQuery.Previous previous = null;
        while (true) {
            int selectName = jsonReader.selectName(KEYS);
            // 0 reads next, 1 reads previous, and anything else ends the loop, so key order in the
            // JSON does not matter.
            if (selectName == 0) {
                // Neither connection is wrapped in NullableAdapter, so a JSON null is handed to
                // ObjectAdapter instead of becoming null.
                next = (GetPreviousAndNextQuery.Next) new ObjectAdapter<>(EdgeListAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                previous = (GetPreviousAndNextQuery.Previous) new ObjectAdapter<>(PreviousEdgeListAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Checks next before previous, so a response missing both fails on next.
        Intrinsics.checkNotNull(next);
        Intrinsics.checkNotNull(previous);
        return new GetPreviousAndNextQuery.Data(next, previous);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetPreviousAndNextQuery.Data data = (GetPreviousAndNextQuery.Data) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("next");
        // Writes next, then previous, the same order as KEYS.
        new ObjectAdapter<>(EdgeListAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.next);
        jsonWriter.name("previous");
        new ObjectAdapter<>(PreviousEdgeListAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.previous);
    }
}
