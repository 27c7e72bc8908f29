package app.data.adapters;

import app.assets.GetAssetsQuery.Node;
import app.assets.GetAssetsQuery.OnAssetApp;

import androidx.activity.s_2;

import java.util.List;

import le.j_2;

import org.json.JSONObject;

import type.JsonType;

import u5.a_2;
import u5.c_2;
import u5.o_2;

import y5.d_2;
import y5.e_2;

public final class AssetAdapter implements a_2 {
    public static final AssetAdapter INSTANCE = new AssetAdapter();
    /**
     * Indexes 0 to 4 map to the switch cases in b; keep the order in step.
     */
    public static final List<String> RESPONSE_NAMES = wa.b_2.I(new String[]{"__typename", "id", "name", "unreadCount", "geoJson"});

    @Override
    public final Object b(d_2 jsonReader, o_2 customScalarAdapters) {
        j_2.e(jsonReader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        Integer num = null;
        JSONObject jSONObject = null;
        OnAssetApp onAssetApp = null;
        while (true) {
            switch (jsonReader.s0(RESPONSE_NAMES)) {
                case 0:
                    str = (String) c_2.a.b(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) c_2.a.b(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) c_2.a.b(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    num = (Integer) c_2.b.b(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // geoJson uses the JsonType adapter taken from customScalarAdapters on both
                    // read and write.
                    jSONObject = (JSONObject) customScalarAdapters.e(JsonType.type).b(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Any other index ends the object; __typename is required, and the fields may
                    // arrive in any order.
                    if (str == null ? false : true) {
                        // The AssetApp fields are only read when the typename matches.
                        if (s_2.q(s_2.B("AssetApp"), customScalarAdapters.b.a(), str, customScalarAdapters.b)) {
                            jsonReader.u0();
                            onAssetApp = GemeenteRangeAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                        // onAssetApp stays null when the typename does not match.
                        j_2.b(str2);
                        j_2.b(str3);
                        j_2.b(num);
                        // Unboxing needs unreadCount to have been read.
                        int intValue = num.intValue();
                        j_2.b(jSONObject);
                        return new Node(str, str2, str3, intValue, jSONObject, onAssetApp);
                    }
                    throw new IllegalStateException("__typename was not found".toString());
            }
        }
    }

    @Override
    public final void a(e_2 writer, o_2 customScalarAdapters, Object value) {
        Node node = (Node) value;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(node, "value");
        writer.P0("__typename");
        a_2 adapter = c_2.a;
        adapter.a(writer, customScalarAdapters, node.typename);
        writer.P0("id");
        adapter.a(writer, customScalarAdapters, node.id);
        writer.P0("name");
        adapter.a(writer, customScalarAdapters, node.name);
        writer.P0("unreadCount");
        c_2.b.a(writer, customScalarAdapters, node.unreadCount);
        writer.P0("geoJson");
        customScalarAdapters.e(JsonType.type).a(writer, customScalarAdapters, node.geoJson);
        // The AssetApp fields are written flat into the node object, which is where b reads them
        // back from.
        OnAssetApp onAssetApp = node.onAssetApp;
        if (onAssetApp != null) {
            GemeenteRangeAdapter.toJson(writer, customScalarAdapters, onAssetApp);
        }
    }
}
