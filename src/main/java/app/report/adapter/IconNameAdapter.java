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
 * Maps GetFeedbackQuery.Category to its "icon" and "name" fields, written in that order.
 */
public final class IconNameAdapter implements a_2 {
    public static final IconNameAdapter INSTANCE = new IconNameAdapter();
    public static final List<String> RESPONSE_NAMES = wa.b_2.I(new String[]{"icon", "name"});

    @Override
    public final void a(e_2 writer, o_2 customScalarAdapters, Object obj) {
        GetFeedbackQuery.Category value = (GetFeedbackQuery.Category) obj;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(value, "value");
        writer.P0("icon");
        a_2 adapter = c_2.a;
        adapter.a(writer, customScalarAdapters, value.icon);
        writer.P0("name");
        adapter.a(writer, customScalarAdapters, value.name);
    }

    @Override
    public final Object b(d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        String icon = null;
        String name = null;
        while (true) {
            // The index is the position in RESPONSE_NAMES: 0 is "icon" and 1 is "name". Any other
            // value ends the loop. Reordering the list means swapping the branches.
            int index = reader.s0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                name = (String) c_2.a.b(reader, customScalarAdapters);
            } else {
                icon = (String) c_2.a.b(reader, customScalarAdapters);
            }
        }
        // A field that never appeared is still null when it reaches these calls.
        j_2.b(icon);
        j_2.b(name);
        return new GetFeedbackQuery.Category(icon, name);
    }
}
