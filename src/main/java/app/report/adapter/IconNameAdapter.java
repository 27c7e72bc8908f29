/*
 * Converts a GetFeedbackQuery.Category to and from two required string fields, icon and name,
 * inside an object the caller opens. FeatureDetailsAdapter uses it for the category field. It
 * wraps it in explicit braces when writing and in ObjectAdapter when reading.
 */
package app.report.adapter;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import app.feedback.api.GetFeedbackQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IconNameAdapter implements Adapter {
    public static final IconNameAdapter INSTANCE = new IconNameAdapter();
    /**
     * In fromJson's dispatch, index 0 is icon and index 1 is name.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"icon", "name"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetFeedbackQuery.Category value = (GetFeedbackQuery.Category) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("icon");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.icon);
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value.name);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String icon = null;
        String name = null;
        // Keys may come in either order, and a repeated key keeps the last value. The loop stops
        // at the first selectName result other than 0 or 1.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                icon = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields are required. Example: {icon: tree, name: Parks} yields Category(tree,
        // Parks), while an object with only icon throws at the name check.
        Intrinsics.checkNotNull(icon);
        Intrinsics.checkNotNull(name);
        return new GetFeedbackQuery.Category(icon, name);
    }
}
