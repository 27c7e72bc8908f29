package app.feature.model;

import app.core.AppUtils;
import app.graphql.input.ArticleState;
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

public final class FeatureAdapter implements Adapter {

    public static final FeatureAdapter INSTANCE = new FeatureAdapter();
    /**
     * fromJson follows this order: id 0, state 1, feature 2, asset 3, distance 4.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.I(new String[]{"id", "state", "feature", "asset", "distance"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        FeatureEdge.Node value = (FeatureEdge.Node) obj;
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.P0("id");
        Adapters.a.toJson(writer, customScalarAdapters, value.id);
        writer.P0("state");
        ArticleState value2 = value.state;
        Intrinsics.e(value2, "value");
        // The state is written as its raw value string, which is the same string fromJson compares
        // against. UNKNOWN__ therefore writes back its own value.
        writer.b0(value2.value);
        writer.P0("feature");
        DocumentAdapter documentAdapter = DocumentAdapter.INSTANCE;
        writer.g();
        documentAdapter.toJson(writer, customScalarAdapters, value.feature);
        writer.k();
        writer.P0("asset");
        AssetAdapter assetAdapter = AssetAdapter.INSTANCE;
        FeatureEdge.Asset asset = value.asset;
        // The asset is written into a map first unless the writer already is one
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.g();
            assetAdapter.toJson(bufferedWriter, customScalarAdapters, asset);
            bufferedWriter.k();
            // i() returns the buffered root. It passes Intrinsics.b before AppUtils.writeJsonValue
            // writes it to writer.
            Object root = bufferedWriter.i();
            Intrinsics.b(root);
            AppUtils.writeJsonValue(writer, root);
        } else {
            writer.g();
            assetAdapter.toJson(writer, customScalarAdapters, asset);
            writer.k();
        }
        writer.P0("distance");
        Adapters.b.toJson(writer, customScalarAdapters, value.distance);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Integer distance = null;
        String id = null;
        ArticleState articleState = null;
        FeatureEdge.Feature feature = null;
        FeatureEdge.Asset asset = null;
        while (true) {
            int index = reader.s0(RESPONSE_NAMES);
            if (index != 0) {
                // found is reset on every pass, so a match on one state field cannot carry over to
                // a later one.
                boolean found = false;
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index outside 0 to 4 ends the loop and builds the Node from the
                            // five values. A repeated field keeps its last value.
                            if (index != 4) {
                                Intrinsics.b(id);
                                Intrinsics.b(articleState);
                                Intrinsics.b(feature);
                                Intrinsics.b(asset);
                                Intrinsics.b(distance);
                                return new FeatureEdge.Node(id, articleState, feature, asset, distance);
                            }
                            distance = (Integer) Adapters.b.fromJson(reader, customScalarAdapters);
                        } else {
                            // asset, and featureDetail in PublicationAdapter, are the only fields
                            // read with ObjectAdapter(..., true). They are also the only ones
                            // written through the MapJsonWriter buffer, so both sides should
                            // change together.
                            asset = (FeatureEdge.Asset) new ObjectAdapter(AssetAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        feature = (FeatureEdge.Feature) new ObjectAdapter(DocumentAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    String rawValue = reader.t();
                    Intrinsics.b(rawValue);
                    ArticleState[] values = ArticleState.values();
                    int length = values.length;
                    ArticleState articleState2 = null;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            articleState2 = values[i];
                            if (Intrinsics.a(articleState2.value, rawValue)) {
                                found = true;
                                break;
                            }
                            i++;
                        } else {
                            break;
                        }
                    }
                    // After a failed scan, articleState2 still holds the last enum constant, so
                    // found decides the outcome rather than articleState2. An unmatched raw value
                    // becomes UNKNOWN__, and so does an empty values() array.
                    if (!found) {
                        articleState2 = ArticleState.UNKNOWN__;
                    }
                    articleState = articleState2;
                }
            } else {
                id = (String) Adapters.a.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
