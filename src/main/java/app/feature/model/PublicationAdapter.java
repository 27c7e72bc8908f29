/*
 * Converts a whole Feature record to and from JSON: id, name, a publishedAt date-time, a
 * featureDetail union, a category object and a url. readPublication walks the names through nested
 * index checks and then requires every field, and writePublication emits them in RESPONSE_NAMES
 * order. UnionAdapter handles featureDetail. It rewinds the reader, and the detail is read through
 * an ObjectAdapter with buffering on; on write it may first be built in a MapJsonWriter.
 * IconAdapter handles category. The interface methods forward to the static pair.
 */
package app.feature.model;

import session.CustomScalarTypes;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

import java.util.List;
import java.io.IOException;

public final class PublicationAdapter implements Adapter<Feature> {

    /**
     * Indices 0–5 of this list select the branches in readPublication, so the order must stay in
     * step with them.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "publishedAt", "featureDetail", "category", "url"});

    /**
     * Every field is required. Once selectName returns something other than 0–5, the checks run in
     * field order, so an object lacking only url passes the first five checks and fails at the url
     * check. A repeated name keeps its last value.
     */
    public static Feature readPublication(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        ZonedDateTime dateTime = null;
        Feature.FeatureDetail featureDetail = null;
        Feature.Category category = null;
        String url = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    Intrinsics.checkNotNull(id);
                                    Intrinsics.checkNotNull(name);
                                    Intrinsics.checkNotNull(dateTime);
                                    Intrinsics.checkNotNull(featureDetail);
                                    Intrinsics.checkNotNull(category);
                                    Intrinsics.checkNotNull(url);
                                    return new Feature(id, name, dateTime, featureDetail, category, url);
                                }
                                url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                            } else {
                                // The category is read unbuffered, so IconAdapter reads its two
                                // fields straight from the stream.
                                category = (Feature.Category) new ObjectAdapter(IconAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            // The true flag makes ObjectAdapter buffer the detail object.
                            // UnionAdapter.fromJson calls rewind on the reader it receives, so it
                            // can read the same object once per fragment.
                            featureDetail = (Feature.FeatureDetail) new ObjectAdapter(UnionAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        dateTime = (ZonedDateTime) customScalarAdapters.responseAdapterFor(CustomScalarTypes.INSTANT).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes into an object the caller has already opened. Each nested object gets its braces
     * here, because UnionAdapter and IconAdapter write only their field pairs.
     */
    public static void writePublication(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Feature feature) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(feature, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, feature.id);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, feature.name);
        writer.name("publishedAt");
        // publishedAt uses the adapter that customScalarAdapters supplies for
        // CustomScalarTypes.INSTANT, the same lookup readPublication uses.
        customScalarAdapters.responseAdapterFor(CustomScalarTypes.INSTANT).toJson(writer, customScalarAdapters, feature.publishedAt);
        writer.name("featureDetail");
        UnionAdapter unionAdapter = UnionAdapter.INSTANCE;
        Feature.FeatureDetail featureDetail = feature.featureDetail;
        // The detail is written into a map first unless the writer already is one
        if (!(writer instanceof MapJsonWriter)) {
            // On this branch the union's beginObject and endObject go to bufferedWriter, and
            // writer receives the finished object as one value through AnyAdapter. When writer is
            // already a MapJsonWriter, the else branch writes the fields straight into it.
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            unionAdapter.toJson(bufferedWriter, customScalarAdapters, featureDetail);
            bufferedWriter.endObject();

            // root returns what bufferedWriter built, and checkNotNull stops a null root from
            // being handed to AnyAdapter.
            Object root = bufferedWriter.root();
            Intrinsics.checkNotNull(root);
            Adapters.AnyAdapter.toJson(writer, customScalarAdapters, root);
        } else {
            writer.beginObject();
            unionAdapter.toJson(writer, customScalarAdapters, featureDetail);
            writer.endObject();
        }

        writer.name("category");
        IconAdapter iconAdapter = IconAdapter.INSTANCE;
        // IconAdapter.toJson writes only the icon and name pairs, so the category braces are
        // written here.
        writer.beginObject();
        iconAdapter.toJson(writer, customScalarAdapters, feature.category);
        writer.endObject();
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, feature.url);
    }

    @Override
    public final Feature fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readPublication(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Feature value) throws IOException {
        writePublication(writer, customScalarAdapters, value);
    }
}
