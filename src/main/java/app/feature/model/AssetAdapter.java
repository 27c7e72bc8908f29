/*
 * Converts the polymorphic asset object of a GraphQL response to and from FeatureEdge.Asset, using
 * Apollo's streaming JSON reader and writer. fromJson first reads __typename. When that type
 * satisfies the AssetApp condition, it rewinds and reads the same object again through
 * GemeenteAdapter. toJson writes the typename, followed by the fragment fields when they are
 * present. The single INSTANCE holds no state.
 */
package app.feature.model;

import com.apollographql.apollo3.api.BooleanExpressions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import java.io.IOException;

public final class AssetAdapter implements Adapter {
    public static final AssetAdapter INSTANCE = new AssetAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");


    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName returns 0 only for __typename, the sole entry in RESPONSE_NAMES; any other
        // result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a typename the fragment cannot be chosen, so the read fails here.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        FeatureEdge.OnAssetApp onAssetApp = null;
        // only read the AssetApp fragment when the typename matches it
        BooleanExpression<BPossibleTypes> typeCondition = BooleanExpressions.possibleTypes("AssetApp");
        AdapterContext context = customScalarAdapters.getAdapterContext();
        if (BooleanExpressions.evaluate(typeCondition, context.variables(), typename, context, null)) {
            // Rewinding returns to the start of the object so GemeenteAdapter sees every field,
            // not only those that came after __typename.
            reader.rewind();
            onAssetApp = GemeenteAdapter.readGemeente(reader, customScalarAdapters);
        }
        // For any other typename onAssetApp stays null and the Asset carries only the typename.
        return new FeatureEdge.Asset(typename, onAssetApp);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        FeatureEdge.Asset value = (FeatureEdge.Asset) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        FeatureEdge.OnAssetApp onAssetApp = value.assetApp;
        // A null fragment leaves only __typename in the output.
        if (onAssetApp != null) {
            GemeenteAdapter.writeGemeente(writer, customScalarAdapters, onAssetApp);
        }
    }
}
