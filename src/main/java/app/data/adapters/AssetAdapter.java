/*
 * Converts one asset node of the assets query between JSON and a Node object. fromJson reads the
 * five common fields in any key order by matching each key against RESPONSE_NAMES. Once no listed
 * key is left, it rewinds the reader when the typename is AssetApp and lets GemeenteRangeAdapter
 * read the extra fields from the same object. toJson writes the five fields in a fixed order and
 * appends the AssetApp fields only when they are present. geoJson goes through whatever adapter is
 * registered for the ANY custom scalar.
 */
package app.data.adapters;

import app.assets.GetAssetsQuery.Node;
import app.assets.GetAssetsQuery.OnAssetApp;

import com.apollographql.apollo3.api.BooleanExpressions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import session.CustomScalarTypes;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class AssetAdapter implements Adapter {
    public static final AssetAdapter INSTANCE = new AssetAdapter();
    /**
     * The list position sets the case number in fromJson: __typename is 0, id 1, name 2,
     * unreadCount 3 and geoJson 4, so reordering this list without changing the switch would put
     * values into the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "unreadCount", "geoJson"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        Integer num = null;
        JSONObject jSONObject = null;
        OnAssetApp onAssetApp = null;
        while (true) {
            // The loop has no exit condition of its own; it ends only through the return or the
            // throw in the default branch.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    jSONObject = (JSONObject) customScalarAdapters.responseAdapterFor(CustomScalarTypes.ANY).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // The default branch runs once selectName finds no further listed key. A
                    // missing __typename is the only absent field that gives the
                    // IllegalStateException below; the other required fields fail at the
                    // checkNotNull calls instead.
                    if (str == null ? false : true) {
                        // The AssetApp fields are only read when the typename matches.
                        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AssetApp"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
                            // rewind goes back to the start of this object so the AssetApp keys
                            // can be read, which needs the buffered ObjectAdapter (created with
                            // true) that NodesAdapter wraps around this adapter.
                            jsonReader.rewind();
                            // For any other typename onAssetApp stays null, and the Node is built
                            // without AssetApp fields.
                            onAssetApp = GemeenteRangeAdapter.read(jsonReader, customScalarAdapters);
                        }
                        Intrinsics.checkNotNull(str2);
                        Intrinsics.checkNotNull(str3);
                        Intrinsics.checkNotNull(num);
                        int intValue = num.intValue();
                        Intrinsics.checkNotNull(jSONObject);
                        return new Node(str, str2, str3, intValue, jSONObject, onAssetApp);
                    }
                    throw new IllegalStateException("__typename was not found".toString());
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Node node = (Node) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(node, "value");
        // Only field names and values are written here; the enclosing ObjectAdapter opens and
        // closes the JSON object around them.
        writer.name("__typename");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, node.__typename);
        writer.name("id");
        adapter.toJson(writer, customScalarAdapters, node.id);
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, node.name);
        writer.name("unreadCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, node.unreadCount);
        writer.name("geoJson");
        customScalarAdapters.responseAdapterFor(CustomScalarTypes.ANY).toJson(writer, customScalarAdapters, node.geoJson);
        OnAssetApp onAssetApp = node.onAssetApp;
        // A null onAssetApp leaves out the range and gemeente keys entirely rather than writing
        // them as null, matching fromJson, which leaves it null when the typename differs.
        if (onAssetApp != null) {
            GemeenteRangeAdapter.write(writer, customScalarAdapters, onAssetApp);
        }
    }
}
