/*
 * Reads and writes FeatureEdge.Gemeente, an object with one optional field, gemeenteAsset.
 * PrimaryColorAdapter handles the contents of that field. GemeenteAdapter uses INSTANCE for its
 * gemeente field.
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
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class GemeenteAssetAdapter implements Adapter {

    public static final GemeenteAssetAdapter INSTANCE = new GemeenteAssetAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("gemeenteAsset");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FeatureEdge.Gemeente value = (FeatureEdge.Gemeente) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("gemeenteAsset");
        // NullableAdapter writes a null gemeenteAsset as JSON null. Otherwise ObjectAdapter wraps
        // PrimaryColorAdapter's field pair in an object.
        new NullableAdapter<>(new ObjectAdapter<>(PrimaryColorAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.gemeenteAsset);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FeatureEdge.GemeenteAsset gemeenteAsset = null;
        // Unlike GemeenteAdapter, nothing is checked after the loop, so an absent or null
        // gemeenteAsset still yields a Gemeente holding null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            gemeenteAsset = (FeatureEdge.GemeenteAsset) new NullableAdapter<>(new ObjectAdapter<>(PrimaryColorAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new FeatureEdge.Gemeente(gemeenteAsset);
    }
}
