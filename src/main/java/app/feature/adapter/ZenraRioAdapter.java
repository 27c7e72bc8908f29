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
 * Reads the mutation result object, which holds one nullable "zenraRio" parsed by
 * ZenraRioIdAdapter2.
 */
public final class ZenraRioAdapter implements Adapter {
    public static final ZenraRioAdapter INSTANCE = new ZenraRioAdapter();
    public static final List<String> KEYS = CollectionsKt.listOf("zenraRio");

    @Override // u5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        MarkAsReadZenraRioMutation.ZenraRio zenraRio = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any result other than 0 ends the object. A repeated "zenraRio" replaces the earlier
        // value.
        while (jsonReader.selectName(KEYS) == 0) {
            // An explicit JSON null yields null here rather than reaching ZenraRioIdAdapter2.
            zenraRio = (MarkAsReadZenraRioMutation.ZenraRio) Adapters.nullable(Adapters.obj(ZenraRioIdAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no required check, so a result without "zenraRio" still builds, with a null
        // field.
        return new MarkAsReadZenraRioMutation.UpdateZenraRio(zenraRio);
    }

    @Override // u5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        MarkAsReadZenraRioMutation.UpdateZenraRio updateZenraRio = (MarkAsReadZenraRioMutation.UpdateZenraRio) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateZenraRio, "value");
        jsonWriter.name("zenraRio");
        Adapters.nullable(Adapters.obj(ZenraRioIdAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, updateZenraRio.zenraRio);
    }
}
