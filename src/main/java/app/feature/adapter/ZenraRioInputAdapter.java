/*
 * Serves the save mutation's UpdateZenraRio object. Its zenraRio value passes through a
 * NullableAdapter and an unbuffered ObjectAdapter to ResultIdAdapter. It follows the same shape as
 * UpdateZenraRioFeatureAdapter for the archive mutation, differing only in the model types and in
 * using ResultIdAdapter as the nested adapter.
 */
package app.feature.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import graphql.feature.SaveZenraRioMutation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

/**
 * Reads and writes the UpdateZenraRio object of the save mutation; its single zenraRio
 * field may be null.
 */
public final class ZenraRioInputAdapter implements Adapter<SaveZenraRioMutation.UpdateZenraRio> {
    /**
     * Shared instance; the adapter keeps no per-call state.
     */
    public static final ZenraRioInputAdapter INSTANCE;
    public static final List<String> FEATURE_ASSET_NAMES;

    @Override
    public void toJson(JsonWriter writer,
                       CustomScalarAdapters customScalarAdapters,
                       SaveZenraRioMutation.UpdateZenraRio value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("zenraRio");
        // A null zenraRio is written as JSON null; otherwise ResultIdAdapter writes the nested
        // fields.
        new NullableAdapter<>(new ObjectAdapter<>(ResultIdAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.zenraRio);
    }

    @Override
    public SaveZenraRioMutation.UpdateZenraRio fromJson(JsonReader reader,
                                                                CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SaveZenraRioMutation.ZenraRio feature_asset = null;
        // A repeated zenraRio key overwrites. If the key never appears, the result holds a null
        // zenraRio without error.
        while(reader.selectName(FEATURE_ASSET_NAMES) == 0) {
            feature_asset = (SaveZenraRioMutation.ZenraRio) new NullableAdapter<>(
                    new ObjectAdapter<>(ResultIdAdapter.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
        }
        return new SaveZenraRioMutation.UpdateZenraRio(feature_asset);
    }

     static {
        INSTANCE = new ZenraRioInputAdapter();
        // Index 0 in this list is the zenraRio case in fromJson.
        List<String> names = CollectionsKt.listOf("zenraRio");
        FEATURE_ASSET_NAMES = names;
    }
}
