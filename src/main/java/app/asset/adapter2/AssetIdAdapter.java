/*
 * Converts one element of the assetCategories list, an object with a single required string id, to
 * and from GetCategoriesQuery.AssetCategory. AssetCategoriesAdapter wraps it in an ObjectAdapter
 * for each element, so this adapter handles only the fields inside the braces.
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

public final class AssetIdAdapter implements Adapter<GetCategoriesQuery.AssetCategory> {
    public static final AssetIdAdapter INSTANCE = new AssetIdAdapter();
    public static final List<String> ID_FIELDS = CollectionsKt.listOf("id");

    @Override
    public GetCategoriesQuery.AssetCategory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads until selectName returns anything but 0; a repeated id keeps the later value.
        while (reader.selectName(ID_FIELDS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An element without id, such as {}, leaves str null and makes this throw.
        Intrinsics.checkNotNull(str);
        return new GetCategoriesQuery.AssetCategory(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCategoriesQuery.AssetCategory value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field is written here; the enclosing braces come from the ObjectAdapter
        // wrapper.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
}
