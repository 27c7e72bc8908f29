package app.graphql.adapter2;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import app.features.graphql.GetSavedFeaturesQuery;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Adapter for [GetSavedFeaturesQuery.GetSavedFeaturesData]
 */
public final class TalsaLiaAdapter
        implements Adapter<GetSavedFeaturesQuery.GetSavedFeaturesData> {

    public static final TalsaLiaAdapter INSTANCE = new TalsaLiaAdapter();
    /**
     * Index 0 is talsaLia; selectName returns any other value for names not listed here.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("talsaLia");

    /**
     * Convert [GetSavedFeaturesQuery.GetSavedFeaturesData] to `JsonWriter`.
     *
     * @param writer instance of `JsonWriter`.
     * @param customScalarAdapters instance of `CustomScalarAdapters`.
     * @param value instance of `GetSavedFeaturesQuery.GetSavedFeaturesData`.
     */
    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final GetSavedFeaturesQuery.GetSavedFeaturesData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("talsaLia");
        // false: the nested object is read and written without buffering.
        new ObjectAdapter<>(ConnectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.talsaLia);
    }


    /**
     * Convert Json to [GetSavedFeaturesQuery.GetSavedFeaturesData]
     *
     * @param reader instance of `JsonReader`.
     * @param customScalarAdapters instance of `CustomScalarAdapters`.
     */
    @Override
    public final GetSavedFeaturesQuery.GetSavedFeaturesData
    fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetSavedFeaturesQuery.TalsaLia talsaLia = null;
        // Loops until selectName returns a name outside the list; a repeated talsaLia field
        // keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            talsaLia = new ObjectAdapter<>(ConnectionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Fails when the response had no talsaLia field.
        Intrinsics.checkNotNull(talsaLia);
        return new GetSavedFeaturesQuery.GetSavedFeaturesData(talsaLia);
    }
}
