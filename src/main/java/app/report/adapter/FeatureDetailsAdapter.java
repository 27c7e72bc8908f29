package app.report.adapter;

import app.core.ResultsKt;
import app.feedback.api.GetFeedbackQuery;
import app.time.DateTime;
import java.util.List;
import le.j_2;
import u5.a_2;
import u5.c_2;
import u5.o_2;
import u5.x_2;
import y5.d_2;
import y5.e_2;

/**
 * Handles GetFeedbackQuery.Feature: id, name, publishedAt and a nested category.
 */
public final class FeatureDetailsAdapter implements a_2 {
    public static final FeatureDetailsAdapter INSTANCE = new FeatureDetailsAdapter();
    public static final List<String> RESPONSE_NAMES = wa.b_2.I(new String[]{"id", "name", "publishedAt", "category"});

    @Override
    public final void a(e_2 writer, o_2 customScalarAdapters, Object obj) {
        GetFeedbackQuery.Feature value = (GetFeedbackQuery.Feature) obj;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(value, "value");
        writer.P0("id");
        a_2 adapter = c_2.a;
        adapter.a(writer, customScalarAdapters, value.id);
        writer.P0("name");
        adapter.a(writer, customScalarAdapters, value.name);
        writer.P0("publishedAt");
        // publishedAt goes through the adapter that customScalarAdapters registers for
        // ResultsKt.DATE_TIME. The read side uses the same lookup, so both directions use one
        // conversion.
        customScalarAdapters.e(ResultsKt.DATE_TIME).a(writer, customScalarAdapters, value.publishedAt);
        writer.P0("category");
        a_2 iconNameAdapter = IconNameAdapter.INSTANCE;
        // The category is written between writer.g() and writer.k(), the same bracketing used for
        // every nested object in these adapters.
        writer.g();
        iconNameAdapter.a(writer, customScalarAdapters, value.category);
        writer.k();
    }

    @Override
    public final Object b(d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        DateTime dateTime = null;
        GetFeedbackQuery.Category category = null;
        while (true) {
            // Indexes follow RESPONSE_NAMES: 0 is id, 1 is name, 2 is publishedAt and 3 is
            // category. Any other value ends the loop. The list order and the branches must change
            // together.
            int index = reader.s0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            break;
                        }
                        category = (GetFeedbackQuery.Category) new x_2(IconNameAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                    } else {
                        dateTime = (DateTime) customScalarAdapters.e(ResultsKt.DATE_TIME).b(reader, customScalarAdapters);
                    }
                } else {
                    name = (String) c_2.a.b(reader, customScalarAdapters);
                }
            } else {
                id = (String) c_2.a.b(reader, customScalarAdapters);
            }
        }
        // A repeated key keeps its last value. A missing one is still null here.
        j_2.b(id);
        j_2.b(name);
        j_2.b(dateTime);
        j_2.b(category);
        return new GetFeedbackQuery.Feature(id, name, dateTime, category);
    }
}
