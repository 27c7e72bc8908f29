/*
 * Top-level data adapter for GetFeatureQuery: it moves a "feature" object between JSON and Data.
 * Unlike the other feature adapters, it hands the object to TypedFeatureAdapter with buffering
 * turned on, because TypedFeatureAdapter rewinds the reader to go over the same object a second
 * time.
 */
package app.feature.adapter;

import graphql.feature.GetFeatureQuery;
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

/**
 * Data adapter for GetFeatureQuery. It reads a single "feature", which the schema makes non-null.
 */
public final class FeatureWrapperAdapter implements Adapter {
    public static final FeatureWrapperAdapter INSTANCE = new FeatureWrapperAdapter();
    /**
     * The only matched key. selectName returning 0 is the only case that reads a value.
     */
    public static final List<String> KEYS = CollectionsKt.listOf("feature");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when "feature" never appears, and that null is passed on to Data.
        GetFeatureQuery.Feature feature = null;
        while (jsonReader.selectName(KEYS) == 0) {
            // The true argument makes ObjectAdapter buffer the object. The rewind inside
            // TypedFeatureAdapter, after it reads "__typename", relies on that buffered copy.
            feature = (GetFeatureQuery.Feature) new ObjectAdapter<>(TypedFeatureAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // No null check here: a missing "feature" gives Data a null feature.
        return new GetFeatureQuery.Data(feature);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetFeatureQuery.Data getFeatureData = (GetFeatureQuery.Data) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getFeatureData, "value");
        jsonWriter.name("feature");
        // Uses the same buffered ObjectAdapter as fromJson, so both directions go through
        // TypedFeatureAdapter the same way.
        new ObjectAdapter<>(TypedFeatureAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, getFeatureData.feature);
    }
}
