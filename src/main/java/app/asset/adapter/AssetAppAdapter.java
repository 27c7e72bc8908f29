package app.asset.adapter;

import androidx.activity.s_2;

import app.asset.GetAssetQuery;

import java.util.List;

import le.j_2;

import org.json.JSONObject;

import schema.CustomScalars;

import u5.k_2;
import u5.o_2;

/**
 * Reads and writes GetAssetQuery.Asset. The AssetApp fragment fields travel alongside the four
 * fields listed in RESPONSE_NAMES.
 */
public final class AssetAppAdapter implements u5.a_2 {

    public static final AssetAppAdapter INSTANCE = new AssetAppAdapter();
    /**
     * Order matters here. The index that s0 returns picks the switch case, so __typename is case 0
     * and geoJson is case 3.
     */
    public static final List<String> RESPONSE_NAMES = wa.b_2.I(new String[]{"__typename", "id", "name", "geoJson"});

    @Override
    public final void a(y5.e_2 writer, o_2 customScalarAdapters, Object value) {

        GetAssetQuery.Asset asset = (GetAssetQuery.Asset) value;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(asset, "value");
        writer.P0("__typename");
        u5.c_2.a.a(writer, customScalarAdapters, asset.__typename);
        writer.P0("id");
        u5.c_2.a.a(writer, customScalarAdapters, asset.id);
        writer.P0("name");
        u5.c_2.a.a(writer, customScalarAdapters, asset.name);
        writer.P0("geoJson");
        customScalarAdapters.e(CustomScalars.JSON_OBJECT)
                .a(writer, customScalarAdapters, asset.geoJson);

        // range and gemeente are written at the asset's own level right after geoJson, with no
        // wrapping object. Nothing is written when the fragment is absent.
        GetAssetQuery.OnAssetApp onAssetApp = asset.onAssetApp;
        if (onAssetApp != null) {
            RangeGemeenteAdapter.writeRangeGemeente(writer, customScalarAdapters, onAssetApp);
        }
    }

    @Override
    public final Object b(y5.d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        String id = null;
        String name = null;
        JSONObject geoJson = null;
        GetAssetQuery.OnAssetApp onAssetApp = null;

        // A repeated field overwrites the earlier value, so the last one read wins.
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) u5.c_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) u5.c_2.a.b(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) u5.c_2.a.b(reader, customScalarAdapters);
                    break;
                case 3:
                    geoJson = (JSONObject) customScalarAdapters.e(CustomScalars.JSON_OBJECT).b(reader, customScalarAdapters);
                    break;
                // Any index outside RESPONSE_NAMES ends the field loop and builds the result.
                default:
                    // typename decides whether the fragment is read, so it must have appeared
                    // among the fields before this point.
                    if (typename == null) {
                        String message = "__typename was not found";
                        throw new IllegalStateException(message.toString());
                    }
                    // The AssetApp fields are read only when the typename matches
                    k_2.b_2 condition = s_2.B("AssetApp");
                    u5.b_2 adapterContext = customScalarAdapters.b;
                    if (s_2.q(condition, adapterContext.a(), typename, adapterContext)) {
                        reader.u0();
                        onAssetApp = RangeGemeenteAdapter.readRangeGemeente(reader, customScalarAdapters);
                    }
                    j_2.b(id);
                    j_2.b(name);
                    j_2.b(geoJson);
                    return new GetAssetQuery.Asset(typename, id, name, geoJson, onAssetApp);
            }
        }
    }
}
