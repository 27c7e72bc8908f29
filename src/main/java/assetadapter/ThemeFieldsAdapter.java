/*
 * Reads and writes the theme fields of a gemeente asset, primaryColor and primaryImageHeaderUrl,
 * both nullable strings. Neither field is required, so missing or null values simply stay null in
 * the result. The adapter neither opens nor closes the object itself; GemeenteAssetWrapperAdapter
 * wraps it in an unbuffered ObjectAdapter, which handles the braces. Reading is a single forward
 * pass with no rewind.
 */
package assetadapter;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.graphql.inbox.GetInboxAssetQuery;
import java.io.IOException;

public final class ThemeFieldsAdapter implements Adapter<GetInboxAssetQuery.GemeenteAsset> {
    /**
     * Shared stateless instance used by GemeenteAssetWrapperAdapter.
     */
    public static final ThemeFieldsAdapter INSTANCE = new ThemeFieldsAdapter();

    /**
     * Index 0 is primaryColor and index 1 is primaryImageHeaderUrl; any other result ends the
     * scan.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("primaryColor", "primaryImageHeaderUrl");

    @Override
    public GetInboxAssetQuery.GemeenteAsset fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String primaryColor = null;
        String primaryImageHeaderUrl = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableStringAdapter turns a JSON null into a Java null instead of failing.
                    primaryColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    primaryImageHeaderUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No field is required, so an empty object yields a GemeenteAsset with both
                    // values null.
                    return new GetInboxAssetQuery.GemeenteAsset(primaryColor, primaryImageHeaderUrl);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetInboxAssetQuery.GemeenteAsset value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("primaryColor");
        // Both keys are always written, with JSON null for absent values, so a round trip keeps
        // their presence.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryColor);
        writer.name("primaryImageHeaderUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryImageHeaderUrl);
    }
}
