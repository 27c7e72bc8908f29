/*
 * Converts MarkAsReadZenraRioMutation.ZenraRio to and from JSON. It is the innermost step of the
 * chain that runs from UpdateZenraRioAdapter2 through ZenraRioAdapter to this class, and the only
 * level in that chain where a value is required. fromJson scans the object's members for the id,
 * and toJson writes it back.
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
import java.io.IOException;

/**
 * Reads the mutation's "zenraRio" object, which holds only a required "id" string.
 */
public final class ZenraRioIdAdapter2 implements Adapter {
    public static final ZenraRioIdAdapter2 INSTANCE = new ZenraRioIdAdapter2();
    /**
     * selectName returns 0 only for "id". Every other result ends the scan.
     */
    public static final List<String> KEYS = CollectionsKt.listOf("id");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated "id" key overwrites the earlier value.
        while (jsonReader.selectName(KEYS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing or null id throws. The object itself may still be null one level up, in
        // ZenraRioAdapter.
        Intrinsics.checkNotNull(str);
        // This line is reached only with a non-null id.
        return new MarkAsReadZenraRioMutation.ZenraRio(str);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MarkAsReadZenraRioMutation.ZenraRio zenraRio = (MarkAsReadZenraRioMutation.ZenraRio) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(zenraRio, "value");
        jsonWriter.name("id");
        // Writes the id member only. The surrounding object is opened and closed by the
        // ObjectAdapter in ZenraRioAdapter.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, zenraRio.id);
    }
}
