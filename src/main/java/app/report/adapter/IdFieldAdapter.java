/*
 * Converts the innermost object of CreateFeedbackMutation, a Report with one required string id,
 * to and from the fields of a JSON object. ReportFieldAdapter reaches it through NullableAdapter
 * and ObjectAdapter. So a null report never gets here, and the braces are handled outside this
 * class.
 */
package app.report.adapter;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import app.feedback.api.CreateFeedbackMutation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdFieldAdapter implements Adapter {
    public static final IdFieldAdapter INSTANCE = new IdFieldAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateFeedbackMutation.Report value = (CreateFeedbackMutation.Report) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Only the id field is written; the ObjectAdapter in ReportFieldAdapter supplies the
        // surrounding braces.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // A repeated "id" overwrites the earlier value. Unlike the wrapping adapters, the id goes
        // through Intrinsics.b before the Report is built.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Example: {id: 42} yields Report(42), while an empty object throws here.
        Intrinsics.checkNotNull(id);
        return new CreateFeedbackMutation.Report(id);
    }
}
