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
 * Data adapter for SaveZenraRioMutation. It reads a single nullable "updateZenraRio"
 * through ZenraRioInputAdapter.
 */
public final class UpdateFeatureMutationAdapter implements Adapter {
    public static final UpdateFeatureMutationAdapter INSTANCE = new UpdateFeatureMutationAdapter();
    public static final List<String> KEYS = CollectionsKt.listOf("updateZenraRio");

    @Override // u5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        SaveZenraRioMutation.UpdateZenraRio updateZenraRio = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading stops at the first result other than 0. A duplicated key keeps the last parsed
        // object.
        while (jsonReader.selectName(KEYS) == 0) {
            // With the nullable wrapper, a JSON null becomes null and ZenraRioInputAdapter is
            // not called.
            updateZenraRio = (SaveZenraRioMutation.UpdateZenraRio) Adapters.nullable(Adapters.obj(ZenraRioInputAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // No required check: a missing "updateZenraRio" gives Data a null field.
        return new SaveZenraRioMutation.Data(updateZenraRio);
    }

    @Override // u5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SaveZenraRioMutation.Data data = (SaveZenraRioMutation.Data) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("updateZenraRio");
        // The same nullable composition is used on write, so a null field is written as JSON null.
        Adapters.nullable(Adapters.obj(ZenraRioInputAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.updateZenraRio);
    }
}
