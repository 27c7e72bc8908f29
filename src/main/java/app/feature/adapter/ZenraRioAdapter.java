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
 * Reads the mutation result object, which holds one nullable "zenraRio" parsed by
 * ZenraRioIdAdapter2.
 */
public final class ZenraRioAdapter implements Adapter {
    public static final ZenraRioAdapter INSTANCE = new ZenraRioAdapter();
    public static final List<String> KEYS = CollectionsKt.listOf("zenraRio");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        MarkAsReadZenraRioMutation.ZenraRio zenraRio = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any result other than 0 ends the object. A repeated "zenraRio" replaces the earlier
        // value.
        while (jsonReader.selectName(KEYS) == 0) {
            // An explicit JSON null yields null here rather than reaching ZenraRioIdAdapter2.
            zenraRio = (MarkAsReadZenraRioMutation.ZenraRio) new NullableAdapter<>(new ObjectAdapter<>(ZenraRioIdAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no required check, so a result without "zenraRio" still builds, with a null
        // field.
        return new MarkAsReadZenraRioMutation.UpdateZenraRio(zenraRio);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MarkAsReadZenraRioMutation.UpdateZenraRio updateZenraRio = (MarkAsReadZenraRioMutation.UpdateZenraRio) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateZenraRio, "value");
        jsonWriter.name("zenraRio");
        new NullableAdapter<>(new ObjectAdapter<>(ZenraRioIdAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, updateZenraRio.zenraRio);
    }
}
