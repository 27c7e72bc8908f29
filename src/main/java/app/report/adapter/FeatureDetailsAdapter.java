/*
 * Maps a GetFeedbackQuery.Feature to the fields id, name, publishedAt and category of one JSON
 * object, and all four are required when reading. publishedAt goes through whatever adapter the
 * CustomScalarAdapters holds for CustomScalarTypes.INSTANT, so that adapter must be registered and
 * must produce ZonedDateTime values. category is a nested object handled by IconNameAdapter. The
 * caller opens and closes the surrounding object, as FeatureDistanceAdapter does.
 */
package app.report.adapter;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import session.CustomScalarTypes;
import app.feedback.api.GetFeedbackQuery;
import org.threeten.bp.ZonedDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FeatureDetailsAdapter implements Adapter {
    public static final FeatureDetailsAdapter INSTANCE = new FeatureDetailsAdapter();
    /**
     * Positions in this list are the indexes fromJson dispatches on: 0 id, 1 name, 2 publishedAt,
     * 3 category.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "publishedAt", "category"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetFeedbackQuery.Feature value = (GetFeedbackQuery.Feature) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("publishedAt");
        // The INSTANT adapter is looked up on every call, so it always comes from the
        // CustomScalarAdapters passed in.
        customScalarAdapters.responseAdapterFor(CustomScalarTypes.INSTANT).toJson(writer, customScalarAdapters, value.publishedAt);
        writer.name("category");
        Adapter iconNameAdapter = IconNameAdapter.INSTANCE;
        // The category is written between writer.beginObject() and writer.endObject(), the same bracketing used for
        // every nested object in these adapters.
        writer.beginObject();
        iconNameAdapter.toJson(writer, customScalarAdapters, value.category);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        ZonedDateTime dateTime = null;
        GetFeedbackQuery.Category category = null;
        // Keys may arrive in any order because each is dispatched by its index, and a repeated key
        // overwrites the earlier value. The loop ends at the first selectName result outside 0 to
        // 3.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            break;
                        }
                        category = (GetFeedbackQuery.Category) new ObjectAdapter(IconNameAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    } else {
                        // The cast fails with ClassCastException if the registered INSTANT adapter
                        // returns something other than a ZonedDateTime.
                        dateTime = (ZonedDateTime) customScalarAdapters.responseAdapterFor(CustomScalarTypes.INSTANT).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Any key that never appeared leaves its local null, and the matching check throws before
        // a Feature is built. Example: an object with id, name and category but no publishedAt
        // fails at the dateTime check.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(dateTime);
        Intrinsics.checkNotNull(category);
        return new GetFeedbackQuery.Feature(id, name, dateTime, category);
    }
}
