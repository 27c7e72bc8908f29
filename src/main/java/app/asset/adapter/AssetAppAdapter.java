/*
 * Reads and writes the asset object of GetAssetQuery: typename, id, name, and a GeoJSON value
 * handled by the adapter registered for CustomScalarTypes.ANY. Assets of the AssetApp type also
 * carry range and gemeente, which RangeGemeenteAdapter handles. Those extra fields sit in the same
 * JSON object as the others, so reading takes two passes: one for the common fields and, after a
 * rewind, one for the AssetApp fields. The rewind depends on the buffered ObjectAdapter that
 * AssetAdapter wraps around this adapter.
 */
package app.asset.adapter;

import com.apollographql.apollo3.api.BooleanExpressions;

import app.asset.GetAssetQuery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import session.CustomScalarTypes;

import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.AdapterContext;
import java.io.IOException;

public final class AssetAppAdapter implements Adapter {

    public static final AssetAppAdapter INSTANCE = new AssetAppAdapter();
    /**
     * Index order matters: cases 0 to 3 in fromJson follow this list.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "geoJson"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        GetAssetQuery.Asset asset = (GetAssetQuery.Asset) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(asset, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, asset.typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, asset.id);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, asset.name);
        writer.name("geoJson");
        // geoJson goes through whatever adapter the caller registered for ANY, not a built-in
        // string adapter.
        customScalarAdapters.responseAdapterFor(CustomScalarTypes.ANY)
                .toJson(writer, customScalarAdapters, asset.geoJson);

        GetAssetQuery.OnAssetApp onAssetApp = asset.onAssetApp;
        if (onAssetApp != null) {
            // The AssetApp fields are written flat into the current asset object, not as a nested
            // object. This matches how fromJson reads them after a rewind.
            RangeGemeenteAdapter.writeRangeGemeente(writer, customScalarAdapters, onAssetApp);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        String id = null;
        String name = null;
        JSONObject geoJson = null;
        GetAssetQuery.OnAssetApp onAssetApp = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // The ANY adapter must yield a JSONObject here, otherwise the cast throws
                    // ClassCastException.
                    geoJson = (JSONObject) customScalarAdapters.responseAdapterFor(CustomScalarTypes.ANY).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // typename decides whether the AssetApp fields apply, so its absence is an
                    // error before any other check runs.
                    if (typename == null) {
                        String message = "__typename was not found";
                        throw new IllegalStateException(message.toString());
                    }
                    // The AssetApp fields are read only when the typename matches
                    BooleanExpression<BPossibleTypes> condition = BooleanExpressions.possibleTypes("AssetApp");
                    AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
                    if (BooleanExpressions.evaluate(condition, adapterContext.variables(), typename, adapterContext, null)) {
                        // Returns the reader to the start of the asset object so readRangeGemeente
                        // can scan all its names again and pick out range and gemeente.
                        reader.rewind();
                        onAssetApp = RangeGemeenteAdapter.readRangeGemeente(reader, customScalarAdapters);
                    }
                    // id, name and geoJson are required; a missing or null one throws here.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(geoJson);
                    return new GetAssetQuery.Asset(typename, id, name, geoJson, onAssetApp);
            }
        }
    }
}
