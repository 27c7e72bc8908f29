package app.report.adapter;

import app.feedback.api.GetFeedbackQuery;
import java.util.List;
import le.j_2;
import u5.a_2;
import u5.c_2;
import u5.o_2;
import y5.d_2;
import y5.e_2;

/**
 * Handles one GetFeedbackQuery.ReportTopic. ZenraRioAdapter applies it to each element of
 * "reportTopics".
 */
public final class IdNameAdapter implements a_2 {
    public static final IdNameAdapter INSTANCE = new IdNameAdapter();
    public static final List<String> RESPONSE_NAMES = wa.b_2.I(new String[]{"id", "name"});

    @Override
    public final void a(e_2 writer, o_2 customScalarAdapters, Object obj) {
        GetFeedbackQuery.ReportTopic value = (GetFeedbackQuery.ReportTopic) obj;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(value, "value");
        writer.P0("id");
        a_2 adapter = c_2.a;
        adapter.a(writer, customScalarAdapters, value.id);
        writer.P0("name");
        adapter.a(writer, customScalarAdapters, value.name);
    }

    @Override
    public final Object b(d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        while (true) {
            // Per the RESPONSE_NAMES order, 0 selects "id" and 1 selects "name". Any other index
            // ends the loop, and a repeated key keeps its last value.
            int index = reader.s0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                name = (String) c_2.a.b(reader, customScalarAdapters);
            } else {
                id = (String) c_2.a.b(reader, customScalarAdapters);
            }
        }
        j_2.b(id);
        j_2.b(name);
        return new GetFeedbackQuery.ReportTopic(id, name);
    }
}
