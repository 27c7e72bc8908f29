/*
 * Converts the top-level data of the categories query to and from GetCategoriesQuery.Data; the
 * data has a categories array and an asset object. Each category element goes to
 * AssetCategoryAdapter, and the asset object goes to AssetAppAdapter through a buffered
 * ObjectAdapter, because AssetAppAdapter rewinds after finding __typename. Writing follows the
 * same shape, with categories first.
 */
package app.asset.adapter2;

import java.util.ArrayList;
import java.util.List;

import app.graphql.GetCategoriesQuery;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import com.apollographql.apollo3.api.ListAdapter;

public final class AssetDataAdapter implements Adapter<GetCategoriesQuery.Data> {
    public static final AssetDataAdapter INSTANCE = new AssetDataAdapter();
    /**
     * Index 0 in this list is categories and index 1 is asset, matching the branches in fromJson.
     */
    public static final List<String> DATA_FIELDS = CollectionsKt.listOf(new String[]{"categories", "asset"});

    @Override
    public GetCategoriesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        GetCategoriesQuery.Asset asset = null;
        // The two fields may come in either order; the loop returns on the first index that is
        // neither 0 nor 1.
        while (true) {
            int s = reader.selectName(DATA_FIELDS);
            if (s != 0) {
                if (s != 1) {
                    // Both fields are required, and a response missing either one throws here.
                    Intrinsics.checkNotNull(list);
                    Intrinsics.checkNotNull(asset);
                    return new GetCategoriesQuery.Data(list, asset);
                }
                AssetAppAdapter appAdapter = AssetAppAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // Passing true requests buffering, so AssetAppAdapter's rewind can return to the
                // start of the asset object.
                asset = (GetCategoriesQuery.Asset) new ObjectAdapter<>(appAdapter, true).fromJson(reader, customScalarAdapters);
                continue;
            }
            AssetCategoryAdapter categoryAdapter = AssetCategoryAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            Adapter objectAdapter = new ObjectAdapter<>(categoryAdapter, false);
            // The value must be an array; an empty one gives an empty list, and a second
            // categories key replaces the earlier list.
            reader.beginArray();
            list = new ArrayList<>();
            while (reader.hasNext()) {
                list.add(objectAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCategoriesQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("categories");
        // ListAdapter writes the array brackets and ObjectAdapter wraps each element in an object,
        // mirroring the manual read loop.
        new ListAdapter<>(new ObjectAdapter<>(AssetCategoryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.categories);
        writer.name("asset");
        // This uses the same buffered setting as the read, so the typename and fragment fields
        // land in one object.
        new ObjectAdapter<>(AssetAppAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.asset);
    }
}
