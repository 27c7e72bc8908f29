/*
 * Reads and writes the JSON data object of UnsaveTalsaLiaMutation, whose single field
 * bulkZenraRioState is an optional object converted by StatusAdapter. toJson writes the field name
 * and then delegates the value. fromJson loops over matching names and lets StatusAdapter read
 * each nested status. Both directions wrap StatusAdapter in a NullableAdapter, so JSON null maps
 * to a null field and back, and in an unbuffered ObjectAdapter, which handles the braces around
 * the nested object.
 */
package app.graphql.adapter2;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import app.features.graphql.UnsaveTalsaLiaMutation;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Adapter for [UnsaveTalsaLiaMutation.UnsaveTalsaLiaData]
 */
public final class BulkZenraRioStateAdapter
        implements Adapter<UnsaveTalsaLiaMutation.UnsaveTalsaLiaData> {

    /**
     * One shared instance; the adapter holds no changing state, so a single object serves every
     * call.
     */
    public static final BulkZenraRioStateAdapter INSTANCE =
            new BulkZenraRioStateAdapter();

    /**
     * Index 0 is bulkZenraRioState; any other result ends reading.
     */
    public static final List<String> RESPONSE_NAMES =
            CollectionsKt.listOf("bulkZenraRioState");

    /**
     * Convert [UnsaveTalsaLiaMutation.UnsaveTalsaLiaData]
     * to `JsonWriter`.
     *
     * @param writer instance of `JsonWriter`.
     * @param customScalarAdapters instance of `CustomScalarAdapters`.
     * @param value instance of `UnsaveTalsaLiaMutation.UnsaveTalsaLiaData`.
     */
    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final UnsaveTalsaLiaMutation.UnsaveTalsaLiaData value) throws IOException {
        // These checks throw at once on a null argument instead of failing deeper inside the
        // writer.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name must be written before the value so the writer pairs them as one member of the
        // object.
        writer.name("bulkZenraRioState");


        // A null bulkZenraRioState is written as JSON null; otherwise StatusAdapter writes its
        // status inside an object.
        new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.bulkZenraRioState);
    }

    @Override
    public final UnsaveTalsaLiaMutation.UnsaveTalsaLiaData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UnsaveTalsaLiaMutation.BulkZenraRioState bulkZenraRioState = null;
        // If the response repeats the bulkZenraRioState key, each pass overwrites the previous
        // value, so the last occurrence wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bulkZenraRioState = new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
        }

        // No null check: a missing or null bulkZenraRioState yields data with a null field.
        return new UnsaveTalsaLiaMutation.UnsaveTalsaLiaData(bulkZenraRioState);
    }
}
