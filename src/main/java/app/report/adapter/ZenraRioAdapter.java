/*
 * Converts GetFeedbackQuery.GetFeedbackData, the top of the query result, to and from two required
 * fields: zenraRio and reportTopics. toJson uses the library's ObjectAdapter and ListAdapter.
 * fromJson walks the array by hand with beginArray, hasNext and endArray, applying an
 * ObjectAdapter to each element. Data flows down from here through FeatureDistanceAdapter to
 * FeatureDetailsAdapter, IconNameAdapter, AssetTypenameAdapter, GemeenteAdapter and IdOnlyAdapter.
 */
package app.report.adapter;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ListAdapter;
import app.feedback.api.GetFeedbackQuery;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Root data adapter for GetFeedbackQuery. It handles "zenraRio" through FeatureDistanceAdapter
 * and "reportTopics" as a list of IdNameAdapter items.
 */
public final class ZenraRioAdapter implements Adapter {
    public static final ZenraRioAdapter INSTANCE = new ZenraRioAdapter();
    /**
     * In fromJson, index 0 selects zenraRio and index 1 selects reportTopics.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"zenraRio", "reportTopics"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetFeedbackQuery.GetFeedbackData value = (GetFeedbackQuery.GetFeedbackData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("zenraRio");
        new ObjectAdapter<>(FeatureDistanceAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.zenraRio);
        writer.name("reportTopics");
        // ListAdapter writes reportTopics as a JSON array with one object per topic, in list
        // order; an empty list becomes an empty array.
        new ListAdapter<>(new ObjectAdapter<>(IdNameAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.reportTopics);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetFeedbackQuery.ZenraRio zenraRio = null;
        ArrayList list = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                IdNameAdapter idNameAdapter = IdNameAdapter.INSTANCE;
                Adapter adapter = Adapters.StringAdapter;
                // One ObjectAdapter is built for each reportTopics key and reused for every
                // element, each call reading one pair of braces.
                Adapter topicAdapter = new ObjectAdapter(idNameAdapter, false);
                reader.beginArray();
                ArrayList arrayList = new ArrayList();
                // Elements are read until the array has no next value, keeping JSON order.
                // Example: [{id: t1, name: A}, {id: t2, name: B}] yields a list of two ReportTopic
                // values. [] yields an empty list, which still passes the later null check.
                while (reader.hasNext()) {
                    arrayList.add(topicAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
                // A repeated reportTopics key replaces the earlier list rather than appending to
                // it.
                list = arrayList;
            } else {
                FeatureDistanceAdapter featureDistanceAdapter = FeatureDistanceAdapter.INSTANCE;
                Adapter adapter2 = Adapters.StringAdapter;
                zenraRio = (GetFeedbackQuery.ZenraRio) new ObjectAdapter(featureDistanceAdapter, false).fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields are required: a missing zenraRio or reportTopics key leaves its local null,
        // and the check throws.
        Intrinsics.checkNotNull(zenraRio);
        Intrinsics.checkNotNull(list);
        return new GetFeedbackQuery.GetFeedbackData(zenraRio, list);
    }
}
