package app.feature.adapter;

import graphql.feature.SaveZenraRioMutation;
import java.util.List;
import le.Intrinsics;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import wa.CollectionsKt;
import y5.JsonReader;
import y5.JsonWriter;

/**
 * Reads SaveZenraRioMutation.ZenraRio, which holds only a required "id" string.
 */
public final class ResultIdAdapter implements Adapter {
    public static final ResultIdAdapter INSTANCE = new ResultIdAdapter();
    public static final List<String> KEYS = CollectionsKt.listOf("id");

    @Override // u5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Any result other than 0 ends reading. A repeated "id" overwrites the earlier value.
        while (jsonReader.selectName(KEYS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing or null id throws before ZenraRio is built.
        Intrinsics.checkNotNull(str);
        return new SaveZenraRioMutation.ZenraRio(str);
    }

    @Override // u5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SaveZenraRioMutation.ZenraRio zenraRio = (SaveZenraRioMutation.ZenraRio) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(zenraRio, "value");
        // Only the field is written; the enclosing object braces come from the wrapper.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, zenraRio.id);
    }
}
