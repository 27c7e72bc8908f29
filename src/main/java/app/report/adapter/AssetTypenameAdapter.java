/*
 * Converts a GetFeedbackQuery.Asset to and from the fields of one JSON object: a required
 * __typename string plus, when the type is AssetApp, the gemeente field handled by
 * GemeenteAdapter. fromJson scans for __typename, then rewinds and lets GemeenteAdapter.read scan
 * the same object again, so the reader it is given must support rewind. FeatureDistanceAdapter
 * provides this through a buffered ObjectAdapter.
 */
package app.report.adapter;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.BooleanExpressions;
import app.feedback.api.GetFeedbackQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AssetTypenameAdapter implements Adapter {
    public static final AssetTypenameAdapter INSTANCE = new AssetTypenameAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetFeedbackQuery.Asset value = (GetFeedbackQuery.Asset) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        GetFeedbackQuery.OnAssetApp onAssetApp = value.onAssetApp;
        // The AssetApp fields go into the same object as __typename, matching how fromJson reads
        // both from one object; a null onAssetApp writes only the typename.
        if (onAssetApp != null) {
            GemeenteAdapter.write(writer, customScalarAdapters, onAssetApp);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetFeedbackQuery.OnAssetApp onAssetApp = null;
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // typename stays null when no __typename key was selected, and decoding stops here; a
        // repeated __typename keeps the last value.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Example: __typename AssetApp with gemeente {id: g1} yields Asset(AssetApp,
        // OnAssetApp(Gemeente(g1))), while __typename Other skips this branch and yields
        // Asset(Other, null) without reading gemeente.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AssetApp"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            // The typename loop has moved the reader past the fields it scanned, so the reader
            // returns to the object's start before GemeenteAdapter.read searches the same fields
            // for gemeente.
            reader.rewind();
            onAssetApp = GemeenteAdapter.read(reader, customScalarAdapters);
        }
        return new GetFeedbackQuery.Asset(typename, onAssetApp);
    }
}
