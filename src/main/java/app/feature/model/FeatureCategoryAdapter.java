/*
 * Reads and writes a FeatureEdge.FeatureCategory as a JSON object with string fields icon and
 * name. fromJson keeps reading while selectName matches one of the two names and builds the result
 * at the first other answer. toJson writes the same two names in the same order.
 */
package app.feature.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class FeatureCategoryAdapter implements Adapter {
    public static final FeatureCategoryAdapter INSTANCE = new FeatureCategoryAdapter();

    /**
     * Position in this list is the selectName result: 0 for icon, 1 for name.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"icon", "name"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String icon = null;
        String name = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                icon = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                Intrinsics.checkNotNull(icon);
                Intrinsics.checkNotNull(name);
                return new FeatureEdge.FeatureCategory(icon, name);
            } else {
                name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException.
        FeatureEdge.FeatureCategory featureCategory = (FeatureEdge.FeatureCategory) o;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(featureCategory, "value");
        jsonWriter.name("icon");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, featureCategory.icon);
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, featureCategory.name);
    }
}
