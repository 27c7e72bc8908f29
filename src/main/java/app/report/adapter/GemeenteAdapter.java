/*
 * Holds the AssetApp part of an Asset as two static helpers, which AssetTypenameAdapter calls
 * inside the Asset object it is already handling. read scans the current object for gemeente and
 * write emits the gemeente field into it; neither opens or closes the surrounding object. The
 * gemeente value itself is a nested object whose single id field IdOnlyAdapter handles.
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
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class GemeenteAdapter implements Adapter<GetFeedbackQuery.OnAssetApp> {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("gemeente");

    /**
     * Expects a reader positioned inside the Asset object, rewound to its start by
     * AssetTypenameAdapter.fromJson. Returns OnAssetApp with a non-null Gemeente or throws.
     */
    public static GetFeedbackQuery.OnAssetApp read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetFeedbackQuery.Gemeente gemeente = null;
        // The nested "gemeente" object is read through IdOnlyAdapter. Without that key, gemeente
        // is still null when passed to Intrinsics.b.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            IdOnlyAdapter idOnlyAdapter = IdOnlyAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            gemeente = (GetFeedbackQuery.Gemeente) new ObjectAdapter(idOnlyAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // Example: {gemeente: {id: g1}} yields OnAssetApp(Gemeente(g1)). A repeated gemeente key
        // keeps the last object read.
        Intrinsics.checkNotNull(gemeente);
        return new GetFeedbackQuery.OnAssetApp(gemeente);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFeedbackQuery.OnAssetApp value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("gemeente");
        Adapter idOnlyAdapter = IdOnlyAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // The braces are needed because IdOnlyAdapter writes only the id field, not its enclosing
        // object.
        writer.beginObject();
        idOnlyAdapter.toJson(writer, customScalarAdapters, value.gemeente);
        writer.endObject();
    }
}
