/*
 * Reads and writes FeatureEdge.GemeenteAsset, whose one field primaryColor is an optional string.
 * GemeenteAssetAdapter wraps INSTANCE in ObjectAdapter and NullableAdapter for its gemeenteAsset
 * field, so both the object and its field may be null.
 */
package app.feature.model;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class PrimaryColorAdapter implements Adapter {

    public static final PrimaryColorAdapter INSTANCE = new PrimaryColorAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("primaryColor");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FeatureEdge.GemeenteAsset value = (FeatureEdge.GemeenteAsset) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("primaryColor");
        // NullableStringAdapter writes a null primaryColor as JSON null, which fromJson reads back
        // as null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryColor);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String primaryColor = null;
        // The loop reads while selectName returns 0 for primaryColor, so a repeated field keeps
        // its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Adapters.NullableStringAdapter is the NullableAdapter<String> also used in AddressAdapter. primaryColor
            // is not checked afterwards, so an absent field leaves it null.
            primaryColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new FeatureEdge.GemeenteAsset(primaryColor);
    }
}
