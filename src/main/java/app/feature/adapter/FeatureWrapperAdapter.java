package app.feature.adapter;

import graphql.feature.GetFeatureQuery;
import java.util.List;
import le.Intrinsics;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import wa.CollectionsKt;
import y5.JsonReader;
import y5.JsonWriter;

/**
 * Data adapter for GetFeatureQuery. It reads a single "feature" that may be absent or null.
 */
public final class FeatureWrapperAdapter implements Adapter {
    public static final FeatureWrapperAdapter INSTANCE = new FeatureWrapperAdapter();
    public static final List<String> KEYS = CollectionsKt.listOf("feature");

    @Override // u5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetFeatureQuery.Feature feature = null;
        while (jsonReader.selectName(KEYS) == 0) {
            // Buffered (true) because TypedFeatureAdapter rewinds the reader to parse the same
            // object a second time. The buffer is what makes that rewind possible.
            feature = (GetFeatureQuery.Feature) Adapters.obj(TypedFeatureAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // No null check here: a missing or null "feature" gives GetFeatureData a null feature.
        return new GetFeatureQuery.GetFeatureData(feature);
    }

    @Override // u5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GetFeatureQuery.GetFeatureData getFeatureData = (GetFeatureQuery.GetFeatureData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getFeatureData, "value");
        jsonWriter.name("feature");
        Adapters.obj(TypedFeatureAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, getFeatureData.feature);
    }
}
