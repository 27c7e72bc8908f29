/*
 * Converts the "feature" object of GetFeatureGeoJsonQuery, which holds a "geoJson" value of the
 * custom ANY scalar and a "category" object. The geoJson value goes through whatever adapter the
 * CustomScalarAdapters registry returns for CustomScalarTypes.ANY. The category goes through
 * IconAdapter. FeatureAdapter2 reaches this class through an unbuffered ObjectAdapter.
 */
package app.feature.adapter;

import graphql.feature.GetFeatureGeoJsonQuery;
import session.CustomScalarTypes;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class GeoFeatureAdapter implements Adapter {
    public static final GeoFeatureAdapter INSTANCE = new GeoFeatureAdapter();
    /**
     * geoJson is index 0 and category is index 1, for the branches in fromJson.
     */
    public static final List<String> KEYS = CollectionsKt.listOf("geoJson", "category");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        JSONObject jSONObject = null;
        GetFeatureGeoJsonQuery.Category category = null;
        // Reads fields in any order until selectName gives a result other than 0 or 1, then breaks
        // out to validate.
        while (true) {
            int selectName = jsonReader.selectName(KEYS);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // The category is read as an object with no NullableAdapter, so this path does not
                // map a JSON null to null.
                category = (GetFeatureGeoJsonQuery.Category) new ObjectAdapter<>(IconAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                // The cast requires the registered ANY adapter to produce a JSONObject. Any other
                // non-null type fails here with a ClassCastException.
                jSONObject = (JSONObject) customScalarAdapters.responseAdapterFor(CustomScalarTypes.ANY).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Both fields are required, so a missing geoJson or category throws before Feature is
        // built. geoJson is checked first, so a response missing both fails on it.
        Intrinsics.checkNotNull(jSONObject);
        Intrinsics.checkNotNull(category);
        return new GetFeatureGeoJsonQuery.Feature(jSONObject, category);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetFeatureGeoJsonQuery.Feature feature = (GetFeatureGeoJsonQuery.Feature) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(feature, "value");
        jsonWriter.name("geoJson");
        // Uses the same registry lookup as fromJson, so reading and writing share one ANY adapter.
        customScalarAdapters.responseAdapterFor(CustomScalarTypes.ANY).toJson(jsonWriter, customScalarAdapters, feature.geoJson);
        jsonWriter.name("category");
        new ObjectAdapter<>(IconAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, feature.category);
    }
}
