package app.report.adapter;

import app.feedback.api.GetFeedbackQuery;
import app.core.e0_2;
import java.util.List;
import le.j_2;
import u5.a_2;
import u5.c_2;
import u5.o_2;
import u5.x_2;
import y5.d_2;
import y5.e_2;
import y5.g_2;

/**
 * Handles GetFeedbackQuery.ZenraRio: a nested feature, an asset and an integer distance.
 */
public final class FeatureDistanceAdapter implements a_2 {
    public static final FeatureDistanceAdapter INSTANCE = new FeatureDistanceAdapter();
    public static final List<String> RESPONSE_NAMES = wa.b_2.I(new String[]{"feature", "asset", "distance"});

    @Override
    public final void a(e_2 writer, o_2 customScalarAdapters, Object obj) {
        GetFeedbackQuery.ZenraRio value = (GetFeedbackQuery.ZenraRio) obj;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(value, "value");
        writer.P0("feature");
        a_2 featureDetailsAdapter = FeatureDetailsAdapter.INSTANCE;
        a_2 stringAdapter = c_2.a;
        writer.g();
        featureDetailsAdapter.a(writer, customScalarAdapters, value.feature);
        writer.k();
        writer.P0("asset");
        a_2 assetAdapter = AssetTypenameAdapter.INSTANCE;
        // The asset goes straight into the writer only when the writer is already a g_2. Any other
        // writer receives the asset as one finished root value through e0_2.s.
        boolean isMapWriter = writer instanceof g_2;
        GetFeedbackQuery.Asset asset = value.asset;
        if (!isMapWriter) {
            // Buffer the asset object in memory first, then write the collected value
            g_2 mapWriter = new g_2();
            mapWriter.g();
            assetAdapter.a(mapWriter, customScalarAdapters, asset);
            mapWriter.k();
            Object root = mapWriter.i();
            j_2.b(root);
            e0_2.s(writer, root);
        } else {
            writer.g();
            assetAdapter.a(writer, customScalarAdapters, asset);
            writer.k();
        }
        writer.P0("distance");
        c_2.b.a(writer, customScalarAdapters, value.distance);
    }

    @Override
    public final Object b(d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        GetFeedbackQuery.Feature feature = null;
        GetFeedbackQuery.Asset asset = null;
        Integer num = null;
        while (true) {
            int index = reader.s0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    num = (Integer) c_2.b.b(reader, customScalarAdapters);
                } else {
                    // The asset is read through x_2 with true, while feature uses false.
                    asset = (GetFeedbackQuery.Asset) new x_2(AssetTypenameAdapter.INSTANCE, true).b(reader, customScalarAdapters);
                }
            } else {
                feature = (GetFeedbackQuery.Feature) new x_2(FeatureDetailsAdapter.INSTANCE, false).b(reader, customScalarAdapters);
            }
        }
        j_2.b(feature);
        j_2.b(asset);
        // num.intValue() below unboxes, so a null num would throw NullPointerException there.
        j_2.b(num);
        return new GetFeedbackQuery.ZenraRio(feature, asset, num.intValue());
    }
}
