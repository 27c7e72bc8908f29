package app.asset.adapter2;

import androidx.activity.s_2;

import java.util.List;

import app.graphql.GetCategoriesQuery;
import le.j_2;

import u5.a_2;
import u5.c_2;
import u5.k_2;
import u5.o_2;
import y5.d_2;
import y5.e_2;

/**
 * Reads and writes GetCategoriesQuery.Asset: a typename plus an AssetApp fragment that is present
 * only for a matching type.
 */
public final class AssetAppAdapter implements a_2<GetCategoriesQuery.Asset> {
    public static final AssetAppAdapter INSTANCE = new AssetAppAdapter();
    public static final List<String> TYPENAME_FIELDS = wa.b_2.H("__typename");

    @Override
    public GetCategoriesQuery.Asset b(d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        GetCategoriesQuery.OnAssetApp onAssetApp = null;
        String str = null;
        // Each round that returns 0 overwrites str, so a repeated __typename leaves its last
        // value.
        while (reader.s0(TYPENAME_FIELDS) == 0) {
            str = (String) c_2.a.b(reader, customScalarAdapters);
        }
        // The fragment check below compares against this typename, so reading stops here when it
        // never appeared.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        k_2.b_2 possibleTypes = s_2.B("AssetApp");
        u5.b_2 config = customScalarAdapters.b;
        // The inline fragment is only read when the typename matches
        if (s_2.q(possibleTypes, config.a(), str, config)) {
            reader.u0();
            onAssetApp = AssetCategoriesAdapter.read(reader, customScalarAdapters);
        }
        return new GetCategoriesQuery.Asset(str, onAssetApp);
    }

    @Override
    public void a(e_2 writer, o_2 customScalarAdapters, GetCategoriesQuery.Asset value) {
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(value, "value");
        writer.P0("__typename");
        c_2.a.a(writer, customScalarAdapters, value.typename);
        GetCategoriesQuery.OnAssetApp onAssetApp = value.onAssetApp;
        // The fragment is written only when present, so an Asset read with another typename writes
        // back only its typename.
        if (onAssetApp != null) {
            AssetCategoriesAdapter.write(writer, customScalarAdapters, onAssetApp);
        }
    }
}
