/*
 * Converts one category of the categories query to and from GetCategoriesQuery.Category. A
 * category is an object with three required string fields: id, icon and name. AssetDataAdapter
 * applies this adapter to each element of the categories array through an ObjectAdapter.
 */
package app.asset.adapter2;

import java.util.List;

import app.graphql.GetCategoriesQuery;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class AssetCategoryAdapter implements Adapter<GetCategoriesQuery.Category> {
    public static final AssetCategoryAdapter INSTANCE = new AssetCategoryAdapter();
    /**
     * The order of this list fixes the indexes the read loop tests: 0 for id, 1 for icon, 2 for
     * name.
     */
    public static final List<String> CATEGORY_FIELDS = CollectionsKt.listOf(new String[]{"id", "icon", "name"});

    @Override
    public GetCategoriesQuery.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        // Fields may arrive in any order, and a repeated key keeps its later value; the loop only
        // ends when selectName returns an index other than 0, 1 or 2.
        while (true) {
            int s = reader.selectName(CATEGORY_FIELDS);
            if (s == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (s == 1) {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any field still null here makes checkNotNull throw, so a category missing one
                // field cannot be read; for example, {"id":"1","name":"x"} fails on str2, the
                // icon.
                if (s != 2) {
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(str3);
                    return new GetCategoriesQuery.Category(str, str2, str3);
                }
                // Index 2 is name, which fills the third constructor argument.
                str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCategoriesQuery.Category value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The fields are written in the fixed order id, icon, name, all through the same string
        // adapter.
        writer.name("id");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("icon");
        adapter.toJson(writer, customScalarAdapters, value.icon);
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value.name);
    }
}
