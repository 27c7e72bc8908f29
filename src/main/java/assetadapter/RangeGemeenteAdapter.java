/*
 * Reads and writes the AssetApp fragment fields, range and gemeente, that sit inside the asset
 * object. The static readFrom and writeTo are called directly by AssetFieldsAdapter, and the
 * Adapter methods only delegate to them. readFrom expects the reader inside the asset object.
 * writeTo writes two name/value pairs into the object that the caller has open.
 */
package assetadapter;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.graphql.inbox.GetInboxAssetQuery;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class RangeGemeenteAdapter implements Adapter<GetInboxAssetQuery.OnAssetApp> {
    /**
     * Index 0 is range and index 1 is gemeente; other fields of the asset object are not collected
     * here.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("range", "gemeente");

    @Override
    public GetInboxAssetQuery.OnAssetApp fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFrom(reader, customScalarAdapters);
    }

    public static GetInboxAssetQuery.OnAssetApp readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer range = null;
        GetInboxAssetQuery.Gemeente gemeente = null;

        while(true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                // IntAdapter reads a non-null int, which is boxed here so that absence can be
                // detected as null.
                case 0 -> range = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                // The ObjectAdapter consumes the braces of the nested gemeente object around
                // GemeenteAssetWrapperAdapter's field loop.
                case 1 -> gemeente = new ObjectAdapter<>(GemeenteAssetWrapperAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                default -> {
                    // Both fields are required: a missing range or gemeente throws
                    // NullPointerException, and range is then unboxed to int.
                    Intrinsics.checkNotNull(range);
                    int range1 = range;
                    Intrinsics.checkNotNull(gemeente);
                    return new GetInboxAssetQuery.OnAssetApp(range1, gemeente);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetInboxAssetQuery.OnAssetApp value) throws IOException {
        writeTo(writer, customScalarAdapters, value);
    }

    public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetInboxAssetQuery.OnAssetApp value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("range");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.range);
        writer.name("gemeente");
        Adapter<GetInboxAssetQuery.Gemeente> gemeenteAdapter = GemeenteAssetWrapperAdapter.INSTANCE;
        // gemeente is written as a nested object
        writer.beginObject();
        // GemeenteAssetWrapperAdapter writes only the gemeenteAsset pair, so the braces opened and
        // closed around this call form the nested object that readFrom expects.
        gemeenteAdapter.toJson(writer, customScalarAdapters, value.gemeente);
        writer.endObject();
    }
}
