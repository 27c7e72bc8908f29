package app.asset.adapter2;

import java.util.List;

import app.graphql.GetCategoriesQuery;
import le.j_2;

import u5.a_2;
import u5.c_2;
import u5.o_2;
import y5.d_2;
import y5.e_2;

public final class AssetCategoryAdapter implements a_2<GetCategoriesQuery.Category> {
    public static final AssetCategoryAdapter INSTANCE = new AssetCategoryAdapter();
    public static final List<String> CATEGORY_FIELDS = wa.b_2.I(new String[]{"id", "icon", "name"});

    @Override
    public GetCategoriesQuery.Category b(d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // Results 0, 1 and 2 follow the order of CATEGORY_FIELDS (id, icon, name); reordering
            // that list without these branches puts values in the wrong fields.
            int s = reader.s0(CATEGORY_FIELDS);
            if (s == 0) {
                str = (String) c_2.a.b(reader, customScalarAdapters);
            } else if (s == 1) {
                str2 = (String) c_2.a.b(reader, customScalarAdapters);
            } else {
                // Any other result ends the object, and this is the loop's only exit.
                if (s != 2) {
                    j_2.b(str);
                    j_2.b(str2);
                    j_2.b(str3);
                    return new GetCategoriesQuery.Category(str, str2, str3);
                }
                str3 = (String) c_2.a.b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(e_2 writer, o_2 customScalarAdapters, GetCategoriesQuery.Category value) {
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(value, "value");
        // Written in the same id, icon, name order as CATEGORY_FIELDS.
        writer.P0("id");
        a_2 adapter = c_2.a;
        adapter.a(writer, customScalarAdapters, value.id);
        writer.P0("icon");
        adapter.a(writer, customScalarAdapters, value.icon);
        writer.P0("name");
        adapter.a(writer, customScalarAdapters, value.name);
    }
}
