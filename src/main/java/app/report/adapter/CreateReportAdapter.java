package app.report.adapter;

import app.feedback.api.CreateFeedbackMutation;
import java.util.List;
import le.j_2;
import u5.a_2;
import u5.c_2;
import u5.o_2;
import y5.d_2;
import y5.e_2;

/**
 * Top-level data adapter for CreateFeedbackMutation. Its one "createReport" field goes to
 * ReportFieldAdapter, which in turn wraps IdFieldAdapter.
 */
public final class CreateReportAdapter implements a_2 {
    public static final CreateReportAdapter INSTANCE = new CreateReportAdapter();
    public static final List<String> RESPONSE_NAMES = wa.b_2.H("createReport");

    @Override
    public final void a(e_2 writer, o_2 customScalarAdapters, Object obj) {
        CreateFeedbackMutation.CreateFeedbackData value = (CreateFeedbackMutation.CreateFeedbackData) obj;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(value, "value");
        writer.P0("createReport");
        c_2.b(c_2.c(ReportFieldAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.createReport);
    }

    @Override
    public final Object b(d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        CreateFeedbackMutation.CreateReport createReport = null;
        // Index 0 is the only accepted name. A missing "createReport" leaves createReport null,
        // and nothing here checks it before the result is built.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            createReport = (CreateFeedbackMutation.CreateReport) c_2.b(c_2.c(ReportFieldAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
        }
        return new CreateFeedbackMutation.CreateFeedbackData(createReport);
    }
}
