package app.feature.model;

import app.core.ResultsKt;
import app.time.DateTime;
import le.Intrinsics;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import u5.ObjectAdapter;
import wa.CollectionsKt;
import y5.JsonReader;
import y5.JsonWriter;

import java.util.List;

/**
 * Reads and writes FeatureEdge.Feature. Because Adapter is used as a raw type, toJson casts its
 * Object argument, and any other type fails with ClassCastException.
 */
public final class DocumentAdapter implements Adapter {

    public static final DocumentAdapter INSTANCE = new DocumentAdapter();
    /**
     * fromJson picks the field by position in this list: id is 0, name 1, publishedAt 2 and
     * category 3. Reordering the list needs the same change in the branches.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.I(new String[]{"id", "name", "publishedAt", "category"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        FeatureEdge.Feature value = (FeatureEdge.Feature) obj;
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.P0("id");
        Adapters.a.toJson(writer, customScalarAdapters, value.id);
        writer.P0("name");
        Adapters.a.toJson(writer, customScalarAdapters, value.name);
        writer.P0("publishedAt");
        customScalarAdapters.e(ResultsKt.dateTimeType).toJson(writer, customScalarAdapters, value.publishedAt);
        writer.P0("category");
        FeatureCategoryAdapter categoryAdapter = FeatureCategoryAdapter.INSTANCE;
        // The category adapter's output goes between this g() and k(), so the two calls must stay
        // paired around it.
        writer.g();
        categoryAdapter.toJson(writer, customScalarAdapters, value.category);
        writer.k();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        DateTime dateTime = null;
        FeatureEdge.FeatureCategory featureCategory = null;
        while (true) {
            int index = reader.s0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index other than 0 to 3 ends the loop and builds the Feature from
                        // what was read. A field that appears twice keeps its last value.
                        if (index != 3) {
                            Intrinsics.b(id);
                            Intrinsics.b(name);
                            Intrinsics.b(dateTime);
                            Intrinsics.b(featureCategory);
                            return new FeatureEdge.Feature(id, name, dateTime, featureCategory);
                        }
                        featureCategory = (FeatureEdge.FeatureCategory) new ObjectAdapter(FeatureCategoryAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    } else {
                        dateTime = (DateTime) customScalarAdapters.e(ResultsKt.dateTimeType).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    name = (String) Adapters.a.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = (String) Adapters.a.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
