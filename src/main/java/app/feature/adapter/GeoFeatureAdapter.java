package app.feature.adapter;

import graphql.feature.GetFeatureGeoJsonQuery;
import graphql.type.JsonObjectAdapters;
import java.util.List;
import le.Intrinsics;
import org.json.JSONObject;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import wa.CollectionsKt;
import y5.JsonReader;
import y5.JsonWriter;

/**
 * Reads a feature's "geoJson" custom scalar and its "category" object. The two may arrive in
 * either order.
 */
public final class GeoFeatureAdapter implements Adapter {
    public static final GeoFeatureAdapter INSTANCE = new GeoFeatureAdapter();
    public static final List<String> KEYS = CollectionsKt.listOf("geoJson", "category");

    @Override // u5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        JSONObject jSONObject = null;
        GetFeatureGeoJsonQuery.Category category = null;
        while (true) {
            // The result indexes KEYS: 0 means "geoJson" and 1 means "category". Reordering KEYS
            // means swapping these branches as well.
            int selectName = jsonReader.selectName(KEYS);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any other result ends the object.
                    break;
                }
                category = (GetFeatureGeoJsonQuery.Category) Adapters.obj(IconAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                // geoJson is a custom scalar, so its adapter comes from whatever is registered for
                // JSON_OBJECT in customScalarAdapters. The result is then cast to JSONObject.
                jSONObject = (JSONObject) customScalarAdapters.responseAdapterFor(JsonObjectAdapters.JSON_OBJECT).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Both fields are required. Either one missing throws before a Feature is built.
        Intrinsics.checkNotNull(jSONObject);
        Intrinsics.checkNotNull(category);
        return new GetFeatureGeoJsonQuery.Feature(jSONObject, category);
    }

    @Override // u5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GetFeatureGeoJsonQuery.Feature feature = (GetFeatureGeoJsonQuery.Feature) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(feature, "value");
        // Output order is always geoJson then category, whatever order the input used.
        jsonWriter.name("geoJson");
        customScalarAdapters.responseAdapterFor(JsonObjectAdapters.JSON_OBJECT).toJson(jsonWriter, customScalarAdapters, feature.geoJson);
        jsonWriter.name("category");
        Adapters.obj(IconAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, feature.category);
    }
}
