/*
 * Converts the asset object of the categories query between JSON and GetCategoriesQuery.Asset, and
 * hands its AssetApp inline fragment to AssetCategoriesAdapter. Reading first scans the object for
 * __typename. If that typename satisfies the possible-types expression for "AssetApp", the reader
 * is rewound and AssetCategoriesAdapter's static read parses the fragment's fields from the same
 * object. Writing emits __typename and then, when present, the fragment's fields in the same
 * object. AssetDataAdapter wraps INSTANCE in an ObjectAdapter created with true, which buffers the
 * object so the rewind works.
 */
package app.asset.adapter2;

import com.apollographql.apollo3.api.BooleanExpressions;

import java.util.List;

import app.graphql.GetCategoriesQuery;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.AdapterContext;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class AssetAppAdapter implements Adapter<GetCategoriesQuery.Asset> {
    public static final AssetAppAdapter INSTANCE = new AssetAppAdapter();
    /**
     * Only __typename is matched in the first pass, so selectName returns 0 for it and nothing
     * else counts as a match.
     */
    public static final List<String> TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public GetCategoriesQuery.Asset fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetCategoriesQuery.OnAssetApp onAssetApp = null;
        String str = null;
        // The loop stops as soon as selectName returns anything but 0; a repeated __typename
        // overwrites str with the later value.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a typename the fragment condition cannot be evaluated, so reading fails here
        // with IllegalStateException.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        BooleanExpression<BPossibleTypes> possibleTypes = BooleanExpressions.possibleTypes("AssetApp");
        AdapterContext config = customScalarAdapters.getAdapterContext();
        // The inline fragment is only read when the typename matches
        if (BooleanExpressions.evaluate(possibleTypes, config.variables(), str, config, null)) {
            // Rewinding returns to the start of the object, so the fragment reader also sees
            // fields that came before __typename; this needs a reader that supports rewind.
            reader.rewind();
            onAssetApp = AssetCategoriesAdapter.read(reader, customScalarAdapters);
        }
        // When the typename does not match, onAssetApp stays null and only the typename is kept.
        return new GetCategoriesQuery.Asset(str, onAssetApp);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCategoriesQuery.Asset value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        GetCategoriesQuery.OnAssetApp onAssetApp = value.onAssetApp;
        // A null fragment means only __typename is written for this object.
        if (onAssetApp != null) {
            AssetCategoriesAdapter.write(writer, customScalarAdapters, onAssetApp);
        }
    }
}
