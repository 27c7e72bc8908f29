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
 * Reads the mutation's "zenraRio" object, which holds only a required "id" string.
 */
public final class ZenraRioIdAdapter2 implements Adapter {
    public static final ZenraRioIdAdapter2 INSTANCE = new ZenraRioIdAdapter2();
    public static final List<String> KEYS = CollectionsKt.listOf("id");

    @Override // u5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reading stops at the first result other than 0. A duplicated "id" keeps its last value.
        while (jsonReader.selectName(KEYS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing or null id throws. The object itself may still be null one level up, in
        // ZenraRioAdapter.
        Intrinsics.checkNotNull(str);
        return new MarkAsReadZenraRioMutation.ZenraRio(str);
    }

    @Override // u5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        MarkAsReadZenraRioMutation.ZenraRio zenraRio = (MarkAsReadZenraRioMutation.ZenraRio) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(zenraRio, "value");
        // Writes only the field; the braces come from the wrapper.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, zenraRio.id);
    }
}
