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

/**
 * Handles the AssetApp fragment: a list of asset categories, each holding only an id. Static read
 * and write let AssetAppAdapter call them without an instance.
 */
public final class AssetCategoriesAdapter implements a_2<GetCategoriesQuery.OnAssetApp> {
    public static final List<String> FIELDS = wa.b_2.H("assetCategories");

    public static GetCategoriesQuery.OnAssetApp read(d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.s0(FIELDS) == 0) {
            AssetIdAdapter idAdapter = AssetIdAdapter.INSTANCE;
            a_2 stringAdapter = c_2.a;
            a_2 objectAdapter = new x_2<>(idAdapter, false);
            reader.j();
            // Replaced on each round, so only the last "assetCategories" array is kept; an empty
            // array gives an empty list.
            list = new ArrayList<>();
            while (reader.hasNext()) {
                list.add(objectAdapter.b(reader, customScalarAdapters));
            }
            reader.h();
        }
        // list is still null here if "assetCategories" never appeared.
        j_2.b(list);
        return new GetCategoriesQuery.OnAssetApp(list);
    }

    public static void write(e_2 writer, o_2 customScalarAdapters, GetCategoriesQuery.OnAssetApp value) {
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(value, "value");
        writer.P0("assetCategories");
        AssetIdAdapter idAdapter = AssetIdAdapter.INSTANCE;
        a_2 stringAdapter = c_2.a;
        a_2 objectAdapter = new x_2<>(idAdapter, false);
        List<GetCategoriesQuery.AssetCategory> assetCategories = value.assetCategories;
        j_2.e(assetCategories, "value");
        // Entries are written in list order, with the same per-item adapter the reader uses.
        writer.j();
        for (Object o : assetCategories) {
            objectAdapter.a(writer, customScalarAdapters, o);
        }
        writer.h();
    }

    @Override
    public GetCategoriesQuery.OnAssetApp b(d_2 reader, o_2 customScalarAdapters) {
        return read(reader, customScalarAdapters);
    }

    @Override
    public void a(e_2 writer, o_2 customScalarAdapters, GetCategoriesQuery.OnAssetApp value) {
        write(writer, customScalarAdapters, value);
    }
}
