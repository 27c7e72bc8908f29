/*
 * Reads and writes the innermost gemeenteAsset object, which holds a single nullable primaryColor
 * string. An absent key and an explicit null both give a GemeenteAsset with a null primaryColor.
 * On write the key is always emitted, as null when the value is null.
 */
package app.data.adapters;

import app.assets.GetAssetsQuery.GemeenteAsset;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class PrimaryColorAdapter implements Adapter {
    public static final PrimaryColorAdapter INSTANCE = new PrimaryColorAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("primaryColor");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // NullableStringAdapter accepts JSON null, unlike the StringAdapter used for required
            // strings elsewhere; if the key repeats, the last value is kept.
            str = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new GemeenteAsset(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GemeenteAsset gemeenteAsset = (GemeenteAsset) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(gemeenteAsset, "value");
        writer.name("primaryColor");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, gemeenteAsset.primaryColor);
    }
}
