/*
 * Reads GetFeatureQuery's feature object in two passes. First it picks up "__typename", then it
 * rewinds and lets PublicationAdapter parse the same object into a Feature model.
 * FeatureWrapperAdapter wraps it in a buffered ObjectAdapter, which is what allows the rewind.
 * toJson writes the typename, then delegates the remaining fields to
 * PublicationAdapter.writePublication.
 */
package app.feature.adapter;

import app.feature.model.Feature;
import app.feature.model.PublicationAdapter;
import graphql.feature.GetFeatureQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedFeatureAdapter implements Adapter {
    public static final TypedFeatureAdapter INSTANCE = new TypedFeatureAdapter();
    /**
     * Only "__typename" is matched on the first pass. The fragment's own fields are left to
     * PublicationAdapter.
     */
    public static final List<String> KEYS = CollectionsKt.listOf("__typename");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // First pass: loops while the next name is "__typename" and keeps the last value read.
        while (jsonReader.selectName(KEYS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // read the fragment fields from the start of the object again
        jsonReader.rewind();
        // After the rewind, PublicationAdapter reads the object again from its start.
        Feature feature = PublicationAdapter.readPublication(jsonReader, customScalarAdapters);
        // The typename is checked only after the second pass, so a missing "__typename" throws
        // after PublicationAdapter has already run.
        Intrinsics.checkNotNull(str);
        return new GetFeatureQuery.Feature(str, feature);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetFeatureQuery.Feature feature = (GetFeatureQuery.Feature) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(feature, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, feature.typename);
        List<String> list = PublicationAdapter.RESPONSE_NAMES;
        // Delegates the fields of feature.feature to PublicationAdapter, after the typename has
        // been written.
        PublicationAdapter.writePublication(jsonWriter, customScalarAdapters, feature.feature);
    }
}
