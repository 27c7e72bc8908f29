/*
 * Converts a GetFeedbackQuery.Gemeente, which carries a single required string id, to and from the
 * fields of an object opened by the caller. GemeenteAdapter supplies the braces: explicit
 * beginObject and endObject when writing, and an ObjectAdapter when reading.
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

public final class IdOnlyAdapter implements Adapter {
    public static final IdOnlyAdapter INSTANCE = new IdOnlyAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetFeedbackQuery.Gemeente value = (GetFeedbackQuery.Gemeente) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Only id is emitted; the closing brace comes from GemeenteAdapter.write.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // A repeated "id" keeps the last value. A missing one leaves id null for Intrinsics.b.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Example: {id: g1} yields Gemeente(g1), while an empty object throws here and aborts the
        // enclosing Asset read.
        Intrinsics.checkNotNull(id);
        return new GetFeedbackQuery.Gemeente(id);
    }
}
