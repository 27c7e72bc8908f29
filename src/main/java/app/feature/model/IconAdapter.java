/*
 * Converts Feature.Category, made of an icon string and a name string, to and from JSON.
 * PublicationAdapter uses INSTANCE for its category field. It reads through an ObjectAdapter and
 * writes its own beginObject and endObject around toJson, because toJson here writes only the two
 * field pairs.
 */
package app.feature.model;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class IconAdapter implements Adapter {

    public static final IconAdapter INSTANCE = new IconAdapter();
    /**
     * Index 0 is icon and 1 is name, matching the two branches in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"icon", "name"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Feature.Category value = (Feature.Category) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("icon");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.icon);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String icon = null;
        String name = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    Intrinsics.checkNotNull(icon);
                    Intrinsics.checkNotNull(name);
                    return new Feature.Category(icon, name);
                }
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                icon = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
