/*
 * Top-level data adapter for MarkAsReadZenraRioMutation: fromJson looks for "updateZenraRio" and
 * builds Data from it. The nested chain runs through ZenraRioAdapter, which reads a nullable
 * "zenraRio", and then ZenraRioIdAdapter2, which reads the required "id". Null is allowed at the
 * two outer levels, but the id itself must be present.
 */
package app.feature.adapter;

import graphql.feature.MarkAsReadZenraRioMutation;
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
 * Data adapter for MarkAsReadZenraRioMutation. It reads one nullable "updateZenraRio"
 * object through ZenraRioAdapter.
 */
public final class UpdateZenraRioAdapter2 implements Adapter {
    public static final UpdateZenraRioAdapter2 INSTANCE = new UpdateZenraRioAdapter2();
    /**
     * Matched by index: 0 is "updateZenraRio", and anything else stops the loop.
     */
    public static final List<String> KEYS = CollectionsKt.listOf("updateZenraRio");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Remains null if the response has no "updateZenraRio" key.
        MarkAsReadZenraRioMutation.UpdateZenraRio updateZenraRio = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each repeat of the key replaces the previous value.
        while (jsonReader.selectName(KEYS) == 0) {
            // Nullable wrapper: a JSON null result is stored as null without calling
            // ZenraRioAdapter.
            updateZenraRio = (MarkAsReadZenraRioMutation.UpdateZenraRio) new NullableAdapter<>(new ObjectAdapter<>(ZenraRioAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // No required check, so Data is built even when "updateZenraRio" is missing.
        return new MarkAsReadZenraRioMutation.Data(updateZenraRio);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MarkAsReadZenraRioMutation.Data data = (MarkAsReadZenraRioMutation.Data) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("updateZenraRio");
        // Uses the same nullable wrapper as fromJson, so a null field is written as JSON null and
        // reads back as null.
        new NullableAdapter<>(new ObjectAdapter<>(ZenraRioAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.updateZenraRio);
    }
}
