/*
 * Converts FeatureEdge.Node between JSON and its model. The node holds an id, a state mapped to
 * the ArticleState enum by its rawValue, a nested feature object handled by DocumentAdapter, an
 * asset object handled by AssetAdapter and an integer distance. EdgeAdapter wraps INSTANCE for
 * each edge's node. On write, the nested objects get their braces here, and the asset may first be
 * built in a MapJsonWriter. On read, the asset goes through a buffered ObjectAdapter and the
 * feature through an unbuffered one.
 */
package app.feature.model;

import app.graphql.input.ArticleState;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

import java.util.List;
import java.io.IOException;

public final class FeatureAdapter implements Adapter {

    public static final FeatureAdapter INSTANCE = new FeatureAdapter();
    /**
     * These indices drive the nested ifs in fromJson: 0 is id, 1 state, 2 feature, 3 asset and 4
     * distance.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "state", "feature", "asset", "distance"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FeatureEdge.Node value = (FeatureEdge.Node) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("state");
        // The enum is written as its rawValue string, which is the same string fromJson matches
        // against when reading it back.
        ArticleState value2 = value.state;
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.value(value2.rawValue);
        writer.name("feature");
        // DocumentAdapter.toJson writes only field pairs, so the braces of the feature object are
        // written here.
        DocumentAdapter documentAdapter = DocumentAdapter.INSTANCE;
        writer.beginObject();
        documentAdapter.toJson(writer, customScalarAdapters, value.feature);
        writer.endObject();
        writer.name("asset");
        AssetAdapter assetAdapter = AssetAdapter.INSTANCE;
        FeatureEdge.Asset asset = value.asset;
        // The asset is written into a map first unless the writer already is one
        if (!(writer instanceof MapJsonWriter)) {
            // On this branch beginObject and endObject go to bufferedWriter, so writer receives
            // the whole asset only as the single value passed to AnyAdapter. When writer is
            // already a MapJsonWriter, the else branch writes the object straight into it.
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            assetAdapter.toJson(bufferedWriter, customScalarAdapters, asset);
            bufferedWriter.endObject();
            // i() returns the buffered root. It passes Intrinsics.b before Adapters.AnyAdapter
            // writes it to writer.
            Object root = bufferedWriter.root();
            Intrinsics.checkNotNull(root);
            Adapters.AnyAdapter.toJson(writer, customScalarAdapters, root);
        } else {
            writer.beginObject();
            assetAdapter.toJson(writer, customScalarAdapters, asset);
            writer.endObject();
        }
        writer.name("distance");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.distance);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer distance = null;
        String id = null;
        ArticleState articleState = null;
        FeatureEdge.Feature feature = null;
        FeatureEdge.Asset asset = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                // found is declared inside the loop, so it starts as false for each field read,
                // and only the state branch sets it.
                boolean found = false;
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                Intrinsics.checkNotNull(id);
                                Intrinsics.checkNotNull(articleState);
                                Intrinsics.checkNotNull(feature);
                                Intrinsics.checkNotNull(asset);
                                Intrinsics.checkNotNull(distance);
                                return new FeatureEdge.Node(id, articleState, feature, asset, distance);
                            }
                            // distance is held as an Integer so that checkNotNull can tell a
                            // missing field apart from a zero.
                            distance = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            // The true flag makes ObjectAdapter buffer the asset object before
                            // AssetAdapter reads it, unlike the feature field, which is read
                            // unbuffered.
                            asset = (FeatureEdge.Asset) new ObjectAdapter(AssetAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        feature = (FeatureEdge.Feature) new ObjectAdapter(DocumentAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    // Scans ArticleState.values() in order and keeps the first constant whose
                    // rawValue equals the string. If no constant matches, found stays false and
                    // the state becomes UNKNOWN__ instead of failing the read.
                    String rawValue = reader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    ArticleState[] values = ArticleState.values();
                    int length = values.length;
                    ArticleState articleState2 = null;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            articleState2 = values[i];
                            if (Intrinsics.areEqual(articleState2.rawValue, rawValue)) {
                                found = true;
                                break;
                            }
                            i++;
                        } else {
                            break;
                        }
                    }
                    // Without this step, articleState2 would still hold the last constant tried by
                    // the scan.
                    if (!found) {
                        articleState2 = ArticleState.UNKNOWN__;
                    }
                    articleState = articleState2;
                }
            } else {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
