package app.asset.adapter;

import app.asset.UpdateAssetAppMutation;

import java.util.List;

import le.j_2;

import u5.o_2;

/**
 * Maps the updateAssetApp payload. Its only field is asset, which is delegated to AssetIdAdapter.
 */
public final class UpdateAssetAdapter implements u5.a_2 {

    public static final UpdateAssetAdapter INSTANCE = new UpdateAssetAdapter();
    /**
     * Shares the key "asset" with AssetAdapter but maps the mutation's own Asset type.
     */
    public static final List<String> RESPONSE_NAMES = wa.b_2.H("asset");

    @Override
    public final void a(y5.e_2 writer, o_2 customScalarAdapters, Object value) {
        UpdateAssetAppMutation.UpdateAssetApp updateAssetApp = (UpdateAssetAppMutation.UpdateAssetApp) value;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(updateAssetApp, "value");
        writer.P0("asset");
        u5.c_2.b(u5.c_2.c(AssetIdAdapter.INSTANCE, false)).a(writer, customScalarAdapters, updateAssetApp.asset);
    }

    @Override
    public final Object b(y5.d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");

        UpdateAssetAppMutation.Asset asset = null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    asset = (UpdateAssetAppMutation.Asset) u5.c_2.b(u5.c_2.c(AssetIdAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
                    break;
                // asset is null when the key never appears, and no check runs before
                // UpdateAssetApp is built.
                default:
                    return new UpdateAssetAppMutation.UpdateAssetApp(asset);
            }
        }
    }
}
