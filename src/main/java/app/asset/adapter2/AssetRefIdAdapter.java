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
 * Maps the mutation's Asset, identified only by its id, to and from the "id" field.
 */
public final class AssetRefIdAdapter implements a_2<UpdateAppAssetCategoriesMutation.Asset> {
    public static final AssetRefIdAdapter INSTANCE = new AssetRefIdAdapter();
    public static final List<String> ID_FIELDS = wa.b_2.H("id");

    @Override
    public UpdateAppAssetCategoriesMutation.Asset b(d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.s0(ID_FIELDS) == 0) {
            str = (String) c_2.a.b(reader, customScalarAdapters);
        }
        // str is still null here when the response has no "id"; if the field repeats, its last
        // value wins.
        j_2.b(str);
        return new UpdateAppAssetCategoriesMutation.Asset(str);
    }

    @Override
    public void a(e_2 writer, o_2 customScalarAdapters, UpdateAppAssetCategoriesMutation.Asset value) {
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(value, "value");
        writer.P0("id");
        c_2.a.a(writer, customScalarAdapters, value.id);
    }
}
