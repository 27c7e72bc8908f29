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
 * Root Data adapter for UpdateAppAssetCategoriesMutation, holding its single "updateAssetApp"
 * field.
 */
public final class UpdateAssetAppAdapter implements a_2<UpdateAppAssetCategoriesMutation.Data> {
    public static final UpdateAssetAppAdapter INSTANCE = new UpdateAssetAppAdapter();
    public static final List<String> UPDATE_FIELDS = wa.b_2.H("updateAssetApp");

    @Override
    public UpdateAppAssetCategoriesMutation.Data b(d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        UpdateAppAssetCategoriesMutation.UpdateAssetApp updateAssetApp = null;
        while (reader.s0(UPDATE_FIELDS) == 0) {
            // The same wrapping of AssetFieldAdapter is used by the writer, so reading and writing
            // keep one shape.
            updateAssetApp = (UpdateAppAssetCategoriesMutation.UpdateAssetApp) c_2.b(c_2.c(AssetFieldAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
        }
        // Unlike the query adapters, a missing "updateAssetApp" is not passed through any check;
        // it reaches Data as null.
        return new UpdateAppAssetCategoriesMutation.Data(updateAssetApp);
    }

    @Override
    public void a(e_2 writer, o_2 customScalarAdapters, UpdateAppAssetCategoriesMutation.Data value) {
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(value, "value");
        writer.P0("updateAssetApp");
        c_2.b(c_2.c(AssetFieldAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.updateAssetApp);
    }
}
