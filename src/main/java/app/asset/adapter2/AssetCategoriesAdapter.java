/*
 * Reads and writes the AssetApp fragment of the categories query, which holds one required list
 * field, assetCategories. Each list element is an object converted by AssetIdAdapter through an
 * unbuffered ObjectAdapter. The static read and write do the work; fromJson and toJson only
 * forward to them, and AssetAppAdapter calls the static methods directly after rewinding the
 * reader.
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

public final class AssetCategoriesAdapter implements Adapter<GetCategoriesQuery.OnAssetApp> {
    public static final List<String> FIELDS = CollectionsKt.listOf("assetCategories");

    public static GetCategoriesQuery.OnAssetApp read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The list stays null unless assetCategories is seen, and the checkNotNull after the loop
        // then throws, so the field is required.
        ArrayList list = null;
        // A repeated assetCategories key builds a fresh list, so the last occurrence wins.
        while (reader.selectName(FIELDS) == 0) {
            AssetIdAdapter idAdapter = AssetIdAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // Passing false means no buffering; ObjectAdapter opens and closes each element object
            // around AssetIdAdapter.fromJson.
            Adapter objectAdapter = new ObjectAdapter<>(idAdapter, false);
            // The value must be a JSON array read in order: [{"id":"a"},{"id":"b"}] gives two
            // AssetCategory items, and an empty array gives an empty list that still passes the
            // null check.
            reader.beginArray();
            list = new ArrayList<>();
            while (reader.hasNext()) {
                list.add(objectAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        Intrinsics.checkNotNull(list);
        return new GetCategoriesQuery.OnAssetApp(list);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCategoriesQuery.OnAssetApp value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("assetCategories");
        AssetIdAdapter idAdapter = AssetIdAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        Adapter objectAdapter = new ObjectAdapter<>(idAdapter, false);
        List<GetCategoriesQuery.AssetCategory> assetCategories = value.assetCategories;
        // This throws for a null list before the array is opened, although the field name has
        // already been written.
        Intrinsics.checkNotNullParameter(assetCategories, "value");
        writer.beginArray();
        // Elements are written in list order, each as an object holding its id.
        for (Object o : assetCategories) {
            objectAdapter.toJson(writer, customScalarAdapters, o);
        }
        writer.endArray();
    }

    @Override
    public GetCategoriesQuery.OnAssetApp fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Delegates to the static read so the Adapter interface and direct callers share one
        // parsing path.
        return read(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCategoriesQuery.OnAssetApp value) throws IOException {
        write(writer, customScalarAdapters, value);
    }
}
