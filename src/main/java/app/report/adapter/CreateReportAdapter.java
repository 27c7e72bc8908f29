/*
 * Reads and writes the data object of CreateFeedbackMutation, whose one field createReport holds
 * an optional object decoded by ReportFieldAdapter. The chain runs from here through
 * ReportFieldAdapter to IdFieldAdapter, each level wrapping the next in ObjectAdapter for the
 * braces. The first two levels also use NullableAdapter, so JSON null maps to a Java null.
 */
package app.report.adapter;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import app.feedback.api.CreateFeedbackMutation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CreateReportAdapter implements Adapter {
    public static final CreateReportAdapter INSTANCE = new CreateReportAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createReport");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateFeedbackMutation.CreateFeedbackData value = (CreateFeedbackMutation.CreateFeedbackData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createReport");
        // NullableAdapter writes JSON null when createReport is null; otherwise ObjectAdapter
        // opens and closes the nested object around ReportFieldAdapter's fields.
        new NullableAdapter<>(new ObjectAdapter<>(ReportFieldAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.createReport);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Starts null, so both a JSON null and an absent createReport key produce
        // CreateFeedbackData(null); nothing here rejects either case.
        CreateFeedbackMutation.CreateReport createReport = null;
        // Example: {createReport: {report: {id: 7}}} yields
        // CreateFeedbackData(CreateReport(Report(7))). A repeated createReport key overwrites the
        // earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            createReport = (CreateFeedbackMutation.CreateReport) new NullableAdapter<>(new ObjectAdapter<>(ReportFieldAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CreateFeedbackMutation.CreateFeedbackData(createReport);
    }
}
