/*
 * Converts one GetFeedbackQuery.ReportTopic to and from two required string fields, id and name,
 * inside an object its caller opens. Each list element gets its own ObjectAdapter pass, so this
 * class only ever sees the fields of a single topic.
 */
package app.report.adapter;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import app.feedback.api.GetFeedbackQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Handles one GetFeedbackQuery.ReportTopic. ZenraRioAdapter applies it to each element of
 * "reportTopics".
 */
public final class IdNameAdapter implements Adapter {
    public static final IdNameAdapter INSTANCE = new IdNameAdapter();
    /**
     * In fromJson, index 0 selects id and index 1 selects name.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetFeedbackQuery.ReportTopic value = (GetFeedbackQuery.ReportTopic) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Fields are written in a fixed order, id then name, while fromJson accepts them in either
        // order.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value.name);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        // The loop dispatches on the selectName index and ends at the first result other than 0 or
        // 1; a repeated key keeps its last value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Both values are required. Example: {id: t3, name: Noise} yields ReportTopic(t3, Noise).
        // A topic missing name throws here, and the exception fails the whole reportTopics read.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(name);
        return new GetFeedbackQuery.ReportTopic(id, name);
    }
}
