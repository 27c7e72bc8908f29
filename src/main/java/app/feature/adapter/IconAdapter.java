/*
 * Reads and writes Category from GetFeatureGeoJsonQuery, an object with one required "icon"
 * string. GeoFeatureAdapter calls it through ObjectAdapter for the "category" field, so this code
 * handles only the inner member.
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
import java.io.IOException;

public final class IconAdapter implements Adapter {
    public static final IconAdapter INSTANCE = new IconAdapter();
    /**
     * With one key, index 0 is the only match.
     */
    public static final List<String> KEYS = CollectionsKt.listOf("icon");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each matched "icon" overwrites str. The loop stops on any result other than 0.
        while (jsonReader.selectName(KEYS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws if "icon" was absent, so fromJson cannot return a Category with a null icon.
        Intrinsics.checkNotNull(str);
        return new GetFeatureGeoJsonQuery.Category(str);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetFeatureGeoJsonQuery.Category category = (GetFeatureGeoJsonQuery.Category) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(category, "value");
        // Writes the field name, then its string value. No braces are written here.
        jsonWriter.name("icon");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, category.icon);
    }
}
