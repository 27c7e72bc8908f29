package app.asset.adapter2;

import java.util.ArrayList;
import java.util.List;

import app.graphql.GetCategoriesQuery;
import le.j_2;

import u5.a_2;
import u5.c_2;
import u5.o_2;
import u5.x_2;
import y5.d_2;
import y5.e_2;

public final class AssetDataAdapter implements a_2<GetCategoriesQuery.Data> {
    public static final AssetDataAdapter INSTANCE = new AssetDataAdapter();
    public static final List<String> DATA_FIELDS = wa.b_2.I(new String[]{"categories", "asset"});

    @Override
    public GetCategoriesQuery.Data b(d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        List list = null;
        GetCategoriesQuery.Asset asset = null;
        while (true) {
            // Result 0 is "categories" and 1 is "asset"; anything else ends the object and builds
            // Data.
            int s = reader.s0(DATA_FIELDS);
            if (s != 0) {
                if (s != 1) {
                    // Both values are passed on even if their field never appeared, in which case
                    // they are still null here.
                    j_2.b(list);
                    j_2.b(asset);
                    return new GetCategoriesQuery.Data(list, asset);
                }
                AssetAppAdapter appAdapter = AssetAppAdapter.INSTANCE;
                a_2 stringAdapter = c_2.a;
                // The asset adapter is wrapped with true, unlike the category entries below, and
                // the writer uses the same flag for "asset".
                asset = (GetCategoriesQuery.Asset) new x_2<>(appAdapter, true).b(reader, customScalarAdapters);
                continue;
            }
            AssetCategoryAdapter categoryAdapter = AssetCategoryAdapter.INSTANCE;
            a_2 stringAdapter = c_2.a;
            a_2 objectAdapter = new x_2<>(categoryAdapter, false);
            reader.j();
            // A new list on each "categories" round, so a repeated field replaces rather than
            // appends; an empty array gives an empty list.
            list = new ArrayList<>();
            while (reader.hasNext()) {
                list.add(objectAdapter.b(reader, customScalarAdapters));
            }
            reader.h();
        }
    }

    @Override
    public void a(e_2 writer, o_2 customScalarAdapters, GetCategoriesQuery.Data value) {
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(value, "value");
        writer.P0("categories");
        c_2.a(c_2.c(AssetCategoryAdapter.INSTANCE, false)).d(writer, customScalarAdapters, value.categories);
        writer.P0("asset");
        c_2.c(AssetAppAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.asset);
    }
}
