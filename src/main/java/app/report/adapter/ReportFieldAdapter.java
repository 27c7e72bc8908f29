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
 * Handles CreateFeedbackMutation.CreateReport as a single "report" field whose value goes through
 * IdFieldAdapter.
 */
public final class ReportFieldAdapter implements a_2 {
    public static final ReportFieldAdapter INSTANCE = new ReportFieldAdapter();
    public static final List<String> RESPONSE_NAMES = wa.b_2.H("report");

    @Override
    public final void a(e_2 writer, o_2 customScalarAdapters, Object obj) {
        CreateFeedbackMutation.CreateReport value = (CreateFeedbackMutation.CreateReport) obj;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(value, "value");
        writer.P0("report");
        c_2.b(c_2.c(IdFieldAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.report);
    }

    @Override
    public final Object b(d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        CreateFeedbackMutation.Report report = null;
        // The loop runs while the index is 0, so a repeated "report" key keeps the last value. If
        // the key never appears, report stays null and is passed to CreateReport as null.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            report = (CreateFeedbackMutation.Report) c_2.b(c_2.c(IdFieldAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
        }
        return new CreateFeedbackMutation.CreateReport(report);
    }
}
