/*
 * Reads and writes the gemeente object, whose only field is a nullable gemeenteAsset. The asset's
 * theme fields are handled by ThemeFieldsAdapter through an unbuffered ObjectAdapter inside a
 * NullableAdapter. Neither method opens or closes the gemeente object itself. On reading,
 * RangeGemeenteAdapter wraps this adapter in an ObjectAdapter to do so; on writing, it calls
 * beginObject and endObject around toJson.
 */
package assetadapter;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.graphql.inbox.GetInboxAssetQuery;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class GemeenteAssetWrapperAdapter implements Adapter<GetInboxAssetQuery.Gemeente> {
    /**
     * Shared stateless instance used by RangeGemeenteAdapter.
     */
    public static final GemeenteAssetWrapperAdapter INSTANCE = new GemeenteAssetWrapperAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("gemeenteAsset");

    @Override
    public GetInboxAssetQuery.Gemeente fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetInboxAssetQuery.GemeenteAsset gemeenteAsset = null;

        // Repeated keys overwrite earlier ones; the loop ends when selectName returns anything but
        // 0.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null gives null; otherwise ThemeFieldsAdapter reads the object, without
            // buffering, since it never rewinds.
            gemeenteAsset = new NullableAdapter<>(new ObjectAdapter<>(ThemeFieldsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // No presence check is made, so a missing or null gemeenteAsset produces a Gemeente
        // holding null.
        return new GetInboxAssetQuery.Gemeente(gemeenteAsset);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetInboxAssetQuery.Gemeente value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("gemeenteAsset");
        // A null gemeenteAsset is written as a JSON null, so the key is always present in the
        // output.
        new NullableAdapter<>(new ObjectAdapter<>(ThemeFieldsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.gemeenteAsset);
    }
}
