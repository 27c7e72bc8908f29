package app.asset.adapter2;

import java.util.List;

import app.graphql.GetCategoriesQuery;
import le.j_2;

import u5.a_2;
import u5.c_2;
import u5.o_2;
import y5.d_2;
import y5.e_2;

/**
 * Maps an AssetCategory, which holds only an id, to and from its "id" field.
 */
public final class AssetIdAdapter implements a_2<GetCategoriesQuery.AssetCategory> {
    public static final AssetIdAdapter INSTANCE = new AssetIdAdapter();
    public static final List<String> ID_FIELDS = wa.b_2.H("id");

    @Override
    public GetCategoriesQuery.AssetCategory b(d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each round that returns 0 overwrites str; if "id" never appears, str is still null when
        // passed on below.
        while (reader.s0(ID_FIELDS) == 0) {
            str = (String) c_2.a.b(reader, customScalarAdapters);
        }
        j_2.b(str);
        return new GetCategoriesQuery.AssetCategory(str);
    }

    @Override
    public void a(e_2 writer, o_2 customScalarAdapters, GetCategoriesQuery.AssetCategory value) {
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(value, "value");
        writer.P0("id");
        c_2.a.a(writer, customScalarAdapters, value.id);
    }
}
