/*
 * Converts the ZenraRio object of SaveZenraRioMutation to and from JSON. fromJson scans the
 * object's fields for "id" and builds ZenraRio from it. toJson writes that single member back and
 * leaves the object braces to the caller.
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
import java.io.IOException;

/**
 * Reads SaveZenraRioMutation.ZenraRio, which holds only a required "id" string.
 */
public final class ResultIdAdapter implements Adapter {
    /**
     * Shared instance. The adapter keeps no state between calls.
     */
    public static final ResultIdAdapter INSTANCE = new ResultIdAdapter();
    /**
     * With a single key, selectName returning 0 is the only case that reads a value.
     */
    public static final List<String> KEYS = CollectionsKt.listOf("id");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated "id" overwrites the earlier one. Any result other than 0 ends the scan.
        while (jsonReader.selectName(KEYS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing or null id throws before ZenraRio is built.
        Intrinsics.checkNotNull(str);
        return new SaveZenraRioMutation.ZenraRio(str);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SaveZenraRioMutation.ZenraRio zenraRio = (SaveZenraRioMutation.ZenraRio) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(zenraRio, "value");
        // The member name goes first and then the string, the order JsonWriter expects inside an
        // object.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, zenraRio.id);
    }
}
