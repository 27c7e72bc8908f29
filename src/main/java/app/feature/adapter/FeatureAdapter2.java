/*
 * Top-level data adapter for GetFeatureGeoJsonQuery: it reads the required "feature" object into
 * Data and writes it back. The object itself is parsed by GeoFeatureAdapter, which in turn uses
 * IconAdapter for the category. This class handles only the outer key.
 */
package app.feature.adapter;

import graphql.feature.GetFeatureGeoJsonQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class FeatureAdapter2 implements Adapter {
    public static final FeatureAdapter2 INSTANCE = new FeatureAdapter2();
    /**
     * The only matched key: selectName returns 0 for it, and any other result ends the loop.
     */
    public static final List<String> KEYS = CollectionsKt.listOf("feature");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Starts null, so the check after the loop can tell whether "feature" appeared.
        GetFeatureGeoJsonQuery.Feature feature = null;
        while (jsonReader.selectName(KEYS) == 0) {
            // There is no NullableAdapter here, so a JSON null is not mapped to null. The value
            // goes straight to ObjectAdapter, which reads it as an object through
            // GeoFeatureAdapter, unbuffered because of the false flag.
            feature = (GetFeatureGeoJsonQuery.Feature) new ObjectAdapter<>(GeoFeatureAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A response with no "feature" key throws here instead of building Data with a null
        // feature.
        Intrinsics.checkNotNull(feature);
        return new GetFeatureGeoJsonQuery.Data(feature);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetFeatureGeoJsonQuery.Data getFeatureGeoJsonData = (GetFeatureGeoJsonQuery.Data) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getFeatureGeoJsonData, "value");
        jsonWriter.name("feature");
        // Writes only the "feature" member. Any enclosing braces come from the caller of this
        // adapter.
        new ObjectAdapter<>(GeoFeatureAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, getFeatureGeoJsonData.feature);
    }
}
