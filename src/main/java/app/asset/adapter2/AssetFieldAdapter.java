package app.asset.adapter2;

import java.util.List;

import app.graphql.UpdateAppAssetCategoriesMutation;
import le.j_2;

import u5.a_2;
import u5.c_2;
import u5.o_2;
import y5.d_2;
import y5.e_2;

/**
 * Carries the "asset" field of the updateAssetApp result.
 */
public final class AssetFieldAdapter implements a_2<UpdateAppAssetCategoriesMutation.UpdateAssetApp> {
    public static final AssetFieldAdapter INSTANCE = new AssetFieldAdapter();
    public static final List<String> ASSET_FIELDS = wa.b_2.H("asset");

    @Override
    public UpdateAppAssetCategoriesMutation.UpdateAssetApp b(d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        UpdateAppAssetCategoriesMutation.Asset asset = null;
        while (reader.s0(ASSET_FIELDS) == 0) {
            asset = (UpdateAppAssetCategoriesMutation.Asset) c_2.b(c_2.c(AssetRefIdAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
        }
        // asset stays null when the field is missing, and UpdateAssetApp is built with it anyway.
        return new UpdateAppAssetCategoriesMutation.UpdateAssetApp(asset);
    }

    @Override
    public void a(e_2 writer, o_2 customScalarAdapters, UpdateAppAssetCategoriesMutation.UpdateAssetApp value) {
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(value, "value");
        writer.P0("asset");
        // Same wrapping of AssetRefIdAdapter as the reader, so a value read here writes back in
        // the same shape.
        c_2.b(c_2.c(AssetRefIdAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.asset);
    }
}
