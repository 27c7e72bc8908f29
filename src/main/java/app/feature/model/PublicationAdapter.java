package app.feature.model;

import app.core.AppUtils;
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
import y5.MapJsonWriter;

import java.util.List;

/**
 * Typed adapter for Feature. fromJson and toJson only delegate to the static readPublication and
 * writePublication.
 */
public final class PublicationAdapter implements Adapter<Feature> {

    /**
     * readPublication branches by position: id 0, name 1, publishedAt 2, featureDetail 3, category
     * 4, url 5. Keep the list and the branches aligned.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.I(new String[]{"id", "name", "publishedAt", "featureDetail", "category", "url"});

    public static Feature readPublication(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        DateTime dateTime = null;
        Feature.FeatureDetail featureDetail = null;
        Feature.Category category = null;
        String url = null;
        while (true) {
            int index = reader.s0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Any index outside 0 to 5 ends the loop. All six values go
                                // through Intrinsics.b before the Feature is built, and a repeated
                                // field keeps its last value.
                                if (index != 5) {
                                    Intrinsics.b(id);
                                    Intrinsics.b(name);
                                    Intrinsics.b(dateTime);
                                    Intrinsics.b(featureDetail);
                                    Intrinsics.b(category);
                                    Intrinsics.b(url);
                                    return new Feature(id, name, dateTime, featureDetail, category, url);
                                }
                                url = (String) Adapters.a.fromJson(reader, customScalarAdapters);
                            } else {
                                category = (Feature.Category) new ObjectAdapter(IconAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            // featureDetail is read with ObjectAdapter(..., true), matching the
                            // buffered MapJsonWriter path in writePublication.
                            featureDetail = (Feature.FeatureDetail) new ObjectAdapter(UnionAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        }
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

    public static void writePublication(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Feature feature) {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(feature, "value");
        writer.P0("id");
        Adapters.a.toJson(writer, customScalarAdapters, feature.id);
        writer.P0("name");
        Adapters.a.toJson(writer, customScalarAdapters, feature.name);
        writer.P0("publishedAt");
        // publishedAt uses the adapter that customScalarAdapters supplies for
        // ResultsKt.dateTimeType, the same lookup readPublication uses.
        customScalarAdapters.e(ResultsKt.dateTimeType).toJson(writer, customScalarAdapters, feature.publishedAt);
        writer.P0("featureDetail");
        UnionAdapter unionAdapter = UnionAdapter.INSTANCE;
        Feature.FeatureDetail featureDetail = feature.featureDetail;
        // The detail is written into a map first unless the writer already is one
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.g();
            unionAdapter.toJson(bufferedWriter, customScalarAdapters, featureDetail);
            bufferedWriter.k();

            // i() gives the buffered root. It passes Intrinsics.b before AppUtils.writeJsonValue
            // writes it to writer.
            Object root = bufferedWriter.i();
            Intrinsics.b(root);
            AppUtils.writeJsonValue(writer, root);
        } else {
            writer.g();
            unionAdapter.toJson(writer, customScalarAdapters, featureDetail);
            writer.k();
        }

        writer.P0("category");
        IconAdapter iconAdapter = IconAdapter.INSTANCE;
        // IconAdapter.toJson writes only name and value pairs, so this g()/k() pair must stay
        // around the call.
        writer.g();
        iconAdapter.toJson(writer, customScalarAdapters, feature.category);
        writer.k();
        writer.P0("url");
        Adapters.a.toJson(writer, customScalarAdapters, feature.url);
    }

    @Override
    public final Feature fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return readPublication(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Feature value) {
        writePublication(writer, customScalarAdapters, value);
    }
}
