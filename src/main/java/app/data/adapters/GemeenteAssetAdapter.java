/*
 * Maps the object that holds an optional gemeenteAsset field to Gemeente, with the nested value
 * handled by PrimaryColorAdapter. Both directions wrap that adapter in ObjectAdapter for the
 * braces and in NullableAdapter, so a JSON null becomes a null field and a null field is written
 * back as JSON null.
 */
package app.data.adapters;

import app.assets.GetAssetsQuery.Gemeente;
import app.assets.GetAssetsQuery.GemeenteAsset;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class GemeenteAssetAdapter implements Adapter {
    public static final GemeenteAssetAdapter INSTANCE = new GemeenteAssetAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("gemeenteAsset");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Unlike the other adapters there is no required check here: an absent key and an explicit
        // null both leave gemeenteAsset null.
        GemeenteAsset gemeenteAsset = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The ObjectAdapter is unbuffered (false) because PrimaryColorAdapter reads in a
            // single pass and never rewinds.
            gemeenteAsset = (GemeenteAsset) new NullableAdapter<>(new ObjectAdapter<>(PrimaryColorAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new Gemeente(gemeenteAsset);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Gemeente gemeente = (Gemeente) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(gemeente, "value");
        writer.name("gemeenteAsset");
        // A null gemeenteAsset is written as JSON null, so the key always appears in the output.
        new NullableAdapter<>(new ObjectAdapter<>(PrimaryColorAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, gemeente.gemeenteAsset);
    }
}
