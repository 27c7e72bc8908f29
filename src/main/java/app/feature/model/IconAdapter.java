package app.feature.model;

import le.Intrinsics;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import wa.CollectionsKt;
import y5.JsonReader;
import y5.JsonWriter;

import java.util.List;

/**
 * Reads and writes Feature.Category. toJson casts its Object argument, so any other type fails
 * with ClassCastException.
 */
public final class IconAdapter implements Adapter {

    public static final IconAdapter INSTANCE = new IconAdapter();
    /**
     * Index 0 is icon and index 1 is name; the branches in fromJson follow this order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.I(new String[]{"icon", "name"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Feature.Category value = (Feature.Category) obj;
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.P0("icon");
        Adapters.a.toJson(writer, customScalarAdapters, value.icon);
        writer.P0("name");
        Adapters.a.toJson(writer, customScalarAdapters, value.name);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String icon = null;
        String name = null;
        while (true) {
            int index = reader.s0(RESPONSE_NAMES);
            if (index != 0) {
                // Any other index ends the loop. Both strings go through Intrinsics.b first, and a
                // field seen twice keeps its last value.
                if (index != 1) {
                    Intrinsics.b(icon);
                    Intrinsics.b(name);
                    return new Feature.Category(icon, name);
                }
                name = (String) Adapters.a.fromJson(reader, customScalarAdapters);
            } else {
                icon = (String) Adapters.a.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
