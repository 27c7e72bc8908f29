/*
 * Maps FeatureEdge.Feature to and from JSON: id, name, a publishedAt date-time resolved through
 * the INSTANT custom scalar adapter, and a nested category object handled by
 * FeatureCategoryAdapter. FeatureAdapter wraps the single INSTANCE for its feature field. toJson
 * writes only field pairs and leaves the surrounding braces to its caller, but it adds braces
 * itself for the nested category.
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

import java.util.List;
import java.io.IOException;

public final class DocumentAdapter implements Adapter {

    public static final DocumentAdapter INSTANCE = new DocumentAdapter();
    /**
     * Indices 0–3 of this list select the branches of the nested ifs in fromJson, so the order
     * must stay in step with them.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "publishedAt", "category"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FeatureEdge.Feature value = (FeatureEdge.Feature) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("publishedAt");
        customScalarAdapters.responseAdapterFor(CustomScalarTypes.INSTANT).toJson(writer, customScalarAdapters, value.publishedAt);
        writer.name("category");
        // FeatureCategoryAdapter.toJson is called directly here, so this method opens and closes
        // the category object itself. On reading, ObjectAdapter supplies the same braces.
        FeatureCategoryAdapter categoryAdapter = FeatureCategoryAdapter.INSTANCE;
        writer.beginObject();
        categoryAdapter.toJson(writer, customScalarAdapters, value.category);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        ZonedDateTime dateTime = null;
        FeatureEdge.FeatureCategory featureCategory = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            Intrinsics.checkNotNull(id);
                            Intrinsics.checkNotNull(name);
                            Intrinsics.checkNotNull(dateTime);
                            Intrinsics.checkNotNull(featureCategory);
                            return new FeatureEdge.Feature(id, name, dateTime, featureCategory);
                        }
                        // The false flag means the category is read straight from the stream
                        // without buffering.
                        featureCategory = (FeatureEdge.FeatureCategory) new ObjectAdapter(FeatureCategoryAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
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
}
