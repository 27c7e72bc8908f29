/*
 * Converts GetFeedbackQuery.ZenraRio to and from the fields of one JSON object: a feature object,
 * an asset object and an int distance. feature is delegated to FeatureDetailsAdapter and asset to
 * AssetTypenameAdapter, each inside its own pair of braces. The asset needs care in both
 * directions. Reading uses a buffered ObjectAdapter so that AssetTypenameAdapter can rewind, and
 * writing builds the asset in a MapJsonWriter unless the target already is one.
 */
package app.report.adapter;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import app.feedback.api.GetFeedbackQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

/**
 * Handles GetFeedbackQuery.ZenraRio: a nested feature, an asset and an integer distance.
 */
public final class FeatureDistanceAdapter implements Adapter {
    public static final FeatureDistanceAdapter INSTANCE = new FeatureDistanceAdapter();
    /**
     * Indexes used by fromJson: 0 feature, 1 asset, 2 distance.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"feature", "asset", "distance"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetFeedbackQuery.ZenraRio value = (GetFeedbackQuery.ZenraRio) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("feature");
        Adapter featureDetailsAdapter = FeatureDetailsAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // The braces are written here because FeatureDetailsAdapter emits only the fields, not the
        // enclosing object.
        writer.beginObject();
        featureDetailsAdapter.toJson(writer, customScalarAdapters, value.feature);
        writer.endObject();
        writer.name("asset");
        Adapter assetAdapter = AssetTypenameAdapter.INSTANCE;
        // The asset goes straight into the writer only when the writer is already a MapJsonWriter. Any other
        // writer receives the asset as one finished root value through e0_2.s.
        boolean isMapWriter = writer instanceof MapJsonWriter;
        GetFeedbackQuery.Asset asset = value.asset;
        if (!isMapWriter) {
            // Buffer the asset object in memory first, then write the collected value
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            assetAdapter.toJson(mapWriter, customScalarAdapters, asset);
            mapWriter.endObject();
            // root is the map collected between beginObject and endObject, so it is non-null here.
            // AnyAdapter then writes that map as a nested JSON object after the asset name.
            Object root = mapWriter.root();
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
        GetFeedbackQuery.Feature feature = null;
        GetFeedbackQuery.Asset asset = null;
        Integer num = null;
        // Fields are matched by index, so their order in the JSON does not matter, and a repeated
        // key keeps its last value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // The asset is read through ObjectAdapter with true, while feature uses false.
                    asset = (GetFeedbackQuery.Asset) new ObjectAdapter(AssetTypenameAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                }
            } else {
                feature = (GetFeedbackQuery.Feature) new ObjectAdapter(FeatureDetailsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        // Every field is required, so a missing feature, asset or distance makes its check throw.
        // Checking num before num.intValue() reports a missing distance here rather than as an
        // unboxing failure. Example: feature, asset and distance 120 yield ZenraRio(feature,
        // asset, 120).
        Intrinsics.checkNotNull(feature);
        Intrinsics.checkNotNull(asset);
        Intrinsics.checkNotNull(num);
        return new GetFeedbackQuery.ZenraRio(feature, asset, num.intValue());
    }
}
