package app.report.adapter;

import androidx.activity.s_2;
import app.feedback.api.GetFeedbackQuery;
import java.util.List;
import le.j_2;
import u5.a_2;
import u5.c_2;
import u5.o_2;
import y5.d_2;
import y5.e_2;

/**
 * Handles GetFeedbackQuery.Asset, made of "__typename" plus the optional AssetApp fields that
 * GemeenteAdapter reads and writes.
 */
public final class AssetTypenameAdapter implements a_2 {
    public static final AssetTypenameAdapter INSTANCE = new AssetTypenameAdapter();
    public static final List<String> RESPONSE_NAMES = wa.b_2.H("__typename");

    @Override
    public final void a(e_2 writer, o_2 customScalarAdapters, Object obj) {
        GetFeedbackQuery.Asset value = (GetFeedbackQuery.Asset) obj;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(value, "value");
        writer.P0("__typename");
        c_2.a.a(writer, customScalarAdapters, value.typename);
        GetFeedbackQuery.OnAssetApp onAssetApp = value.onAssetApp;
        // When onAssetApp is null, only "__typename" is written.
        if (onAssetApp != null) {
            GemeenteAdapter.write(writer, customScalarAdapters, onAssetApp);
        }
    }

    @Override
    public final Object b(d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        GetFeedbackQuery.OnAssetApp onAssetApp = null;
        String typename = null;
        // Only "__typename" is consumed here. The AssetApp fields are read afterwards from the
        // same reader.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            typename = (String) c_2.a.b(reader, customScalarAdapters);
        }
        // The type check below needs the name, so a response without "__typename" fails with
        // IllegalStateException and yields no Asset.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        if (s_2.q(s_2.B("AssetApp"), customScalarAdapters.b.a(), typename, customScalarAdapters.b)) {
            reader.u0();
            onAssetApp = GemeenteAdapter.read(reader, customScalarAdapters);
        }
        return new GetFeedbackQuery.Asset(typename, onAssetApp);
    }
}
