/*
 * Reads and writes the asset object of the inbox asset query: its __typename, name and geoJson
 * fields. When __typename matches AssetApp, it also reads the range and gemeente fields. To get
 * them, fromJson rewinds to the start of the same object and lets RangeGemeenteAdapter scan it a
 * second time. This needs a rewindable reader, which AssetWrapperAdapter provides by wrapping this
 * adapter in a buffered ObjectAdapter. toJson writes the AssetApp fields flat into the same
 * object, mirroring that layout.
 */
package assetadapter;

import com.apollographql.apollo3.api.BooleanExpressions;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.graphql.inbox.GetInboxAssetQuery;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import session.CustomScalarTypes;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import java.io.IOException;

public final class AssetFieldsAdapter implements Adapter<GetInboxAssetQuery.Asset> {
    /**
     * Shared stateless instance used by AssetWrapperAdapter.
     */
    public static final AssetFieldsAdapter INSTANCE = new AssetFieldsAdapter();

    /**
     * The list order fixes the indexes selectName returns: 0 for __typename, 1 for name and 2 for
     * geoJson. Any other result ends the scan.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "name", "geoJson");

    @Override
    public GetInboxAssetQuery.Asset fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        String name = null;
        JSONObject geoJson = null;
        GetInboxAssetQuery.OnAssetApp onAssetApp = null;

        while(true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                case 1 -> name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                // geoJson is read through whatever adapter is registered for the ANY custom
                // scalar. A value that is not a JSONObject throws ClassCastException here.
                case 2 -> geoJson = (JSONObject)customScalarAdapters.responseAdapterFor(CustomScalarTypes.ANY).fromJson(reader, customScalarAdapters);
                default -> {
                    // __typename is needed to decide whether the AssetApp fields apply, so a
                    // missing one fails before any fragment handling.
                    if (__typename == null) {
                        throw new IllegalStateException("__typename was not found".toString());
                    }
                    BooleanExpression<BPossibleTypes> assetAppCondition = BooleanExpressions.possibleTypes("AssetApp");
                    AdapterContext adapterContext = customScalarAdapters.getAdapterContext();

                    // True only when __typename is a possible type for AssetApp; for other types,
                    // onAssetApp stays null.
                    if (BooleanExpressions.evaluate(assetAppCondition, adapterContext.variables(), __typename, adapterContext, null)) {
                        // go back to the start of the object and read the AssetApp fragment fields
                        reader.rewind();
                        // RangeGemeenteAdapter scans the object from its start and picks out only
                        // its own two fields.
                        onAssetApp = RangeGemeenteAdapter.readFrom(reader, customScalarAdapters);
                    }

                    // name and geoJson are required; if either was absent, checkNotNull throws
                    // NullPointerException.
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(geoJson);
                    return new GetInboxAssetQuery.Asset(__typename, name, geoJson, onAssetApp);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetInboxAssetQuery.Asset value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes into an object that the caller has already opened; the enclosing ObjectAdapter
        // emits the braces.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("geoJson");
        customScalarAdapters.responseAdapterFor(CustomScalarTypes.ANY).toJson(writer, customScalarAdapters, value.geoJson);
        GetInboxAssetQuery.OnAssetApp onAssetApp = value.onAssetApp;
        if (onAssetApp != null) {
            // The AssetApp fields go into the same object as the base fields, matching how
            // fromJson reads them back.
            RangeGemeenteAdapter.writeTo(writer, customScalarAdapters, onAssetApp);
        }

    }
}
