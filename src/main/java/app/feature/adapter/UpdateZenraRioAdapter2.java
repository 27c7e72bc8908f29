package app.feature.adapter;

import graphql.feature.MarkAsReadZenraRioMutation;
import java.util.List;
import le.Intrinsics;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import wa.CollectionsKt;
import y5.JsonReader;
import y5.JsonWriter;

/**
 * Data adapter for MarkAsReadZenraRioMutation. It reads one nullable "updateZenraRio"
 * object through ZenraRioAdapter.
 */
public final class UpdateZenraRioAdapter2 implements Adapter {
    public static final UpdateZenraRioAdapter2 INSTANCE = new UpdateZenraRioAdapter2();
    public static final List<String> KEYS = CollectionsKt.listOf("updateZenraRio");

    @Override // u5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        MarkAsReadZenraRioMutation.UpdateZenraRio updateZenraRio = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The loop ends at the first result other than 0. A repeated key keeps the last parsed
        // object.
        while (jsonReader.selectName(KEYS) == 0) {
            // Nullable wrapper: a JSON null result is stored as null without calling
            // ZenraRioAdapter.
            updateZenraRio = (MarkAsReadZenraRioMutation.UpdateZenraRio) Adapters.nullable(Adapters.obj(ZenraRioAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // No required check, so Data is built even when "updateZenraRio" is missing.
        return new MarkAsReadZenraRioMutation.Data(updateZenraRio);
    }

    @Override // u5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        MarkAsReadZenraRioMutation.Data data = (MarkAsReadZenraRioMutation.Data) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("updateZenraRio");
        Adapters.nullable(Adapters.obj(ZenraRioAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.updateZenraRio);
    }
}
