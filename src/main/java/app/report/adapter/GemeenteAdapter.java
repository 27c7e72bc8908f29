package app.report.adapter;

import app.feedback.api.GetFeedbackQuery;
import java.util.List;
import le.j_2;
import u5.a_2;
import u5.c_2;
import u5.o_2;
import u5.x_2;
import y5.d_2;
import y5.e_2;

/**
 * Has no INSTANCE. Its static read and write carry the AssetApp fields for AssetTypenameAdapter.
 */
public abstract class GemeenteAdapter implements a_2<GetFeedbackQuery.OnAssetApp> {
    public static final List<String> RESPONSE_NAMES = wa.b_2.H("gemeente");

    public static GetFeedbackQuery.OnAssetApp read(d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        GetFeedbackQuery.Gemeente gemeente = null;
        // The nested "gemeente" object is read through IdOnlyAdapter. Without that key, gemeente
        // is still null when passed to j_2.b.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            IdOnlyAdapter idOnlyAdapter = IdOnlyAdapter.INSTANCE;
            a_2 stringAdapter = c_2.a;
            gemeente = (GetFeedbackQuery.Gemeente) new x_2(idOnlyAdapter, false).b(reader, customScalarAdapters);
        }
        j_2.b(gemeente);
        return new GetFeedbackQuery.OnAssetApp(gemeente);
    }

    public static void write(e_2 writer, o_2 customScalarAdapters, GetFeedbackQuery.OnAssetApp value) {
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(value, "value");
        writer.P0("gemeente");
        a_2 idOnlyAdapter = IdOnlyAdapter.INSTANCE;
        a_2 stringAdapter = c_2.a;
        // The nested object is bracketed by g() and k(), like other nested objects in these
        // adapters.
        writer.g();
        idOnlyAdapter.a(writer, customScalarAdapters, value.gemeente);
        writer.k();
    }
}
