package app.report.adapter;

import app.feedback.api.GetFeedbackQuery;
import java.util.ArrayList;
import java.util.List;
import le.j_2;
import u5.a_2;
import u5.c_2;
import u5.o_2;
import u5.x_2;
import y5.d_2;
import y5.e_2;

/**
 * Root data adapter for GetFeedbackQuery. It handles "zenraRio" through FeatureDistanceAdapter
 * and "reportTopics" as a list of IdNameAdapter items.
 */
public final class ZenraRioAdapter implements a_2 {
    public static final ZenraRioAdapter INSTANCE = new ZenraRioAdapter();
    public static final List<String> RESPONSE_NAMES = wa.b_2.I(new String[]{"zenraRio", "reportTopics"});

    @Override
    public final void a(e_2 writer, o_2 customScalarAdapters, Object obj) {
        GetFeedbackQuery.GetFeedbackData value = (GetFeedbackQuery.GetFeedbackData) obj;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(value, "value");
        writer.P0("zenraRio");
        c_2.c(FeatureDistanceAdapter.INSTANCE, false).a(writer, customScalarAdapters, value.zenraRio);
        writer.P0("reportTopics");
        c_2.a(c_2.c(IdNameAdapter.INSTANCE, false)).d(writer, customScalarAdapters, value.reportTopics);
    }

    @Override
    public final Object b(d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        GetFeedbackQuery.ZenraRio zenraRio = null;
        List list = null;
        while (true) {
            int index = reader.s0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                // Topics are collected one element at a time between reader.j() and reader.h(). An
                // empty array gives an empty list rather than null, so a present but empty
                // "reportTopics" is kept.
                IdNameAdapter idNameAdapter = IdNameAdapter.INSTANCE;
                a_2 adapter = c_2.a;
                a_2 topicAdapter = new x_2(idNameAdapter, false);
                reader.j();
                ArrayList arrayList = new ArrayList();
                while (reader.hasNext()) {
                    arrayList.add(topicAdapter.b(reader, customScalarAdapters));
                }
                reader.h();
                list = arrayList;
            } else {
                FeatureDistanceAdapter featureDistanceAdapter = FeatureDistanceAdapter.INSTANCE;
                a_2 adapter2 = c_2.a;
                zenraRio = (GetFeedbackQuery.ZenraRio) new x_2(featureDistanceAdapter, false).b(reader, customScalarAdapters);
            }
        }
        // A field missing from the response leaves its variable null before these calls.
        j_2.b(zenraRio);
        j_2.b(list);
        return new GetFeedbackQuery.GetFeedbackData(zenraRio, list);
    }
}
