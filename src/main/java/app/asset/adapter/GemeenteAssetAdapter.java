/*
 * Reads and writes the gemeente object of GetAssetQuery, whose one field "gemeenteAsset" is an
 * optional nested object handled by PrimaryColorAdapter. RangeGemeenteAdapter uses it for the
 * gemeente field of an AssetApp asset, both when reading and when writing.
 */
package app.asset.adapter;

import app.asset.GetAssetQuery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class GemeenteAssetAdapter implements Adapter {

    public static final GemeenteAssetAdapter INSTANCE = new GemeenteAssetAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("gemeenteAsset");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetAssetQuery.Gemeente gemeente = (GetAssetQuery.Gemeente) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(gemeente, "value");
        writer.name("gemeenteAsset");
        // NullableAdapter writes JSON null for a null gemeenteAsset; otherwise ObjectAdapter wraps
        // the primaryColor field in braces. The ObjectAdapter is unbuffered, since
        // PrimaryColorAdapter never rewinds.
        new NullableAdapter<>(new ObjectAdapter<>(PrimaryColorAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, gemeente.gemeenteAsset);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Left null when the field is absent, and also null when its JSON value is null. Both
        // cases produce a Gemeente without a gemeenteAsset.
        GetAssetQuery.GemeenteAsset gemeenteAsset = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    gemeenteAsset = (GetAssetQuery.GemeenteAsset) new NullableAdapter<>(
                            new ObjectAdapter<>(PrimaryColorAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // There is no required-field check, because gemeenteAsset may be null; the
                    // loop ends as soon as selectName returns -1.
                    return new GetAssetQuery.Gemeente(gemeenteAsset);
            }
        }
    }
}
