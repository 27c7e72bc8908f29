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
 * Handles GetFeedbackQuery.Gemeente, which holds only an "id". It has the same shape as
 * IdFieldAdapter but builds the query type.
 */
public final class IdOnlyAdapter implements a_2 {
    public static final IdOnlyAdapter INSTANCE = new IdOnlyAdapter();
    public static final List<String> RESPONSE_NAMES = wa.b_2.H("id");

    @Override
    public final void a(e_2 writer, o_2 customScalarAdapters, Object obj) {
        GetFeedbackQuery.Gemeente value = (GetFeedbackQuery.Gemeente) obj;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(value, "value");
        writer.P0("id");
        c_2.a.a(writer, customScalarAdapters, value.id);
    }

    @Override
    public final Object b(d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // A repeated "id" keeps the last value. A missing one leaves id null for j_2.b.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            id = (String) c_2.a.b(reader, customScalarAdapters);
        }
        j_2.b(id);
        return new GetFeedbackQuery.Gemeente(id);
    }
}
