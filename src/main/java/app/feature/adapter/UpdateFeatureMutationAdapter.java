/*
 * Top-level data adapter for SaveZenraRioMutation, moving the "updateZenraRio" member between JSON
 * and Data. Both a JSON null and an absent key end up as a null field in Data, so code that reads
 * Data has to handle null. A present object is parsed field by field by the wrapped adapter.
 */
package app.feature.adapter;

import graphql.feature.SaveZenraRioMutation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

/**
 * Data adapter for SaveZenraRioMutation. It reads a single nullable "updateZenraRio"
 * through ZenraRioInputAdapter.
 */
public final class UpdateFeatureMutationAdapter implements Adapter {
    public static final UpdateFeatureMutationAdapter INSTANCE = new UpdateFeatureMutationAdapter();
    /**
     * Index 0 is the only match. Any other selectName result ends the read.
     */
    public static final List<String> KEYS = CollectionsKt.listOf("updateZenraRio");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null by default, which is what Data receives when the key never appears.
        SaveZenraRioMutation.UpdateZenraRio updateZenraRio = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A repeated "updateZenraRio" key overwrites the earlier value.
        while (jsonReader.selectName(KEYS) == 0) {
            // With the nullable wrapper, a JSON null becomes null and ZenraRioInputAdapter is
            // not called.
            updateZenraRio = (SaveZenraRioMutation.UpdateZenraRio) new NullableAdapter<>(new ObjectAdapter<>(ZenraRioInputAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // No required check: a missing "updateZenraRio" gives Data a null field.
        return new SaveZenraRioMutation.Data(updateZenraRio);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SaveZenraRioMutation.Data data = (SaveZenraRioMutation.Data) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("updateZenraRio");
        // Writes JSON null when data.updateZenraRio is null, mirroring how fromJson reads it.
        new NullableAdapter<>(new ObjectAdapter<>(ZenraRioInputAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.updateZenraRio);
    }
}
