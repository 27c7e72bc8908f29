package app.asset.adapter;

import app.asset.UpdateAssetAppMutation;

import java.util.List;

import le.j_2;

import u5.o_2;

/**
 * Maps the asset of UpdateAssetAppMutation, which carries only its id.
 */
public final class AssetIdAdapter implements u5.a_2 {

    public static final AssetIdAdapter INSTANCE = new AssetIdAdapter();
    public static final List<String> RESPONSE_NAMES = wa.b_2.H("id");

    @Override
    public final void a(y5.e_2 writer, o_2 customScalarAdapters, Object value) {
        UpdateAssetAppMutation.Asset asset = (UpdateAssetAppMutation.Asset) value;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(asset, "value");
        writer.P0("id");
        u5.c_2.a.a(writer, customScalarAdapters, asset.id);
    }

    @Override
    public final Object b(y5.d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");

        String id = null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    // A repeated id replaces the earlier one.
                    id = (String) u5.c_2.a.b(reader, customScalarAdapters);
                    break;
                // Any index other than 0 ends the loop. The resulting Asset holds nothing but the
                // id.
                default:
                    j_2.b(id);
                    return new UpdateAssetAppMutation.Asset(id);
            }
        }
    }
}
