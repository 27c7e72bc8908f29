/*
 * Converts CreateFeedbackMutation.CreateReport, the middle level of the mutation result, to and
 * from a single optional report field. The report object is decoded by IdFieldAdapter, with
 * ObjectAdapter handling its braces and NullableAdapter handling JSON null. The result goes back
 * to CreateReportAdapter inside that adapter's own ObjectAdapter.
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

public final class ReportFieldAdapter implements Adapter {
    public static final ReportFieldAdapter INSTANCE = new ReportFieldAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("report");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateFeedbackMutation.CreateReport value = (CreateFeedbackMutation.CreateReport) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("report");
        // A null report is written as JSON null rather than omitted, so the report key always
        // appears in the output.
        new NullableAdapter<>(new ObjectAdapter<>(IdFieldAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.report);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when report is JSON null or absent, so CreateReport(null) is a valid result.
        // Example: {report: {id: 42}} yields CreateReport(Report(42)), and {report: null} yields
        // CreateReport(null).
        CreateFeedbackMutation.Report report = null;
        // The loop keeps going while selectName returns 0, so a repeated report key overwrites the
        // earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            report = (CreateFeedbackMutation.Report) new NullableAdapter<>(new ObjectAdapter<>(IdFieldAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CreateFeedbackMutation.CreateReport(report);
    }
}
