package app.asset.adapter;

import app.asset.UpdateAssetAppMutation;

import java.util.List;

import le.j_2;

import u5.o_2;

/**
 * Top-level Data of UpdateAssetAppMutation, with the single field updateAssetApp.
 */
public final class UpdateAssetAppAdapter implements u5.a_2 {

    public static final UpdateAssetAppAdapter INSTANCE = new UpdateAssetAppAdapter();
    public static final List<String> RESPONSE_NAMES = wa.b_2.H("updateAssetApp");

    @Override
    public final void a(y5.e_2 writer, o_2 customScalarAdapters, Object value) {
        UpdateAssetAppMutation.Data data = (UpdateAssetAppMutation.Data) value;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(data, "value");
        writer.P0("updateAssetApp");
        // Written and read through the same wrapped UpdateAssetAdapter, which keeps both
        // directions symmetric.
        u5.c_2.b(u5.c_2.c(UpdateAssetAdapter.INSTANCE, false)).a(writer, customScalarAdapters, data.updateAssetApp);
    }

    @Override
    public final Object b(y5.d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");

        UpdateAssetAppMutation.UpdateAssetApp updateAssetApp = null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    updateAssetApp = (UpdateAssetAppMutation.UpdateAssetApp) u5.c_2.b(u5.c_2.c(UpdateAssetAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
                    break;
                // updateAssetApp stays null when the key is absent, and Data is still built.
                default:
                    return new UpdateAssetAppMutation.Data(updateAssetApp);
            }
        }
    }
}
