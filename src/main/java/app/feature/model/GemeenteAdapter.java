/*
 * Converts the FeatureEdge.OnAssetApp fragment, whose only field is a required gemeente object, to
 * and from JSON. readGemeente and writeGemeente do the work, and the Adapter methods forward to
 * them. GemeenteAssetAdapter handles the contents of the gemeente object.
 */
package app.feature.model;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class GemeenteAdapter implements Adapter<FeatureEdge.OnAssetApp> {

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("gemeente");

    public static FeatureEdge.OnAssetApp readGemeente(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FeatureEdge.Gemeente gemeente = null;
        // With one name in RESPONSE_NAMES, selectName yields 0 only for gemeente, and the loop
        // reads until it returns anything else. A repeated gemeente keeps the last one read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            gemeente = (FeatureEdge.Gemeente) new ObjectAdapter(GemeenteAssetAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // gemeente is required, so an object without it makes checkNotNull throw instead of
        // building an OnAssetApp.
        Intrinsics.checkNotNull(gemeente);
        return new FeatureEdge.OnAssetApp(gemeente);
    }

    public static void writeGemeente(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FeatureEdge.OnAssetApp value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("gemeente");

        GemeenteAssetAdapter gemeenteAdapter = GemeenteAssetAdapter.INSTANCE;
        // GemeenteAssetAdapter.toJson writes only its field pair, so the braces for the nested
        // object are written here. On reading, ObjectAdapter plays that part.
        writer.beginObject();
        gemeenteAdapter.toJson(writer, customScalarAdapters, value.gemeente);
        writer.endObject();
    }

    @Override
    public final FeatureEdge.OnAssetApp fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readGemeente(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FeatureEdge.OnAssetApp value) throws IOException {
        writeGemeente(writer, customScalarAdapters, value);
    }
}
