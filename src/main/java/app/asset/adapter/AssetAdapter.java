package app.asset.adapter;

import app.asset.GetAssetQuery;

import java.util.List;

import le.j_2;

import u5.o_2;

/**
 * Top-level Data for GetAssetQuery. It holds a single asset, read and written through
 * AssetAppAdapter.
 */
public final class AssetAdapter implements u5.a_2 {

    public static final AssetAdapter INSTANCE = new AssetAdapter();
    public static final List<String> RESPONSE_NAMES = wa.b_2.H("asset");

    @Override
    public final void a(y5.e_2 writer, o_2 customScalarAdapters, Object value) {
        GetAssetQuery.Data data = (GetAssetQuery.Data) value;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(data, "value");
        writer.P0("asset");
        u5.c_2.c(AssetAppAdapter.INSTANCE, true).a(writer, customScalarAdapters, data.asset);
    }

    @Override
    public final Object b(y5.d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");

        GetAssetQuery.Asset asset = null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    // A repeated "asset" key replaces the earlier value.
                    asset = (GetAssetQuery.Asset) u5.c_2.c(AssetAppAdapter.INSTANCE, true).b(reader, customScalarAdapters);
                    break;
                // The loop ends on any index other than 0. asset is still null here if the key
                // never came.
                default:
                    j_2.b(asset);
                    return new GetAssetQuery.Data(asset);
            }
        }
    }
}
