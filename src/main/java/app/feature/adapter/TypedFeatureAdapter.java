package app.feature.adapter;

import app.feature.model.Feature;
import app.feature.model.PublicationAdapter;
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
 * Reads "__typename" and then, from the same object, the fragment fields through
 * PublicationAdapter. It depends on a rewindable reader.
 */
public final class TypedFeatureAdapter implements Adapter {
    public static final TypedFeatureAdapter INSTANCE = new TypedFeatureAdapter();
    public static final List<String> KEYS = CollectionsKt.listOf("__typename");

    @Override // u5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The first pass collects only "__typename" and stops at the first result other than 0. A
        // repeated key keeps its last value.
        while (jsonReader.selectName(KEYS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // read the fragment fields from the start of the object again
        jsonReader.rewind();
        Feature feature = PublicationAdapter.readPublication(jsonReader, customScalarAdapters);
        // This check runs after the fragment has been parsed, so a missing __typename is only
        // reported once readPublication has consumed the object.
        Intrinsics.checkNotNull(str);
        return new GetFeatureQuery.Feature(str, feature);
    }

    @Override // u5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GetFeatureQuery.Feature feature = (GetFeatureQuery.Feature) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(feature, "value");
        // __typename is written first, then the fragment fields go into the same object, mirroring
        // the two-pass read.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, feature.__typename);
        List<String> list = PublicationAdapter.RESPONSE_NAMES;
        PublicationAdapter.writePublication(jsonWriter, customScalarAdapters, feature.feature);
    }
}
