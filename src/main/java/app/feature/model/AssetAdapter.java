package app.feature.model;

import androidx.activity.s_2;

import java.util.List;

import le.j_2;

import u5.a_2;
import u5.c_2;
import u5.o_2;

import wa.b_2;

import y5.d_2;
import y5.e_2;

/**
 * Reads and writes FeatureEdge.Asset. Only __typename is read here; the AssetApp fields go through
 * GemeenteAdapter.
 */
public final class AssetAdapter implements a_2 {
    public static final AssetAdapter INSTANCE = new AssetAdapter();
    public static final List<String> RESPONSE_NAMES = b_2.H("__typename");


    @Override
    public Object b(d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Repeats while the call returns 0, so a repeated __typename keeps the last value read.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            typename = (String) c_2.a.b(reader, customScalarAdapters);
        }
        // The type check below needs the typename, so a response without it fails here instead.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        FeatureEdge.OnAssetApp onAssetApp = null;
        // only read the AssetApp fragment when the typename matches it
        u5.k_2.b_2 typeCondition = s_2.B("AssetApp");
        u5.b_2 context = customScalarAdapters.b;
        if (s_2.q(typeCondition, context.a(), typename, context)) {
            reader.u0();
            onAssetApp = GemeenteAdapter.readGemeente(reader, customScalarAdapters);
        }
        return new FeatureEdge.Asset(typename, onAssetApp);
    }

    @Override
    public void a(e_2 writer, o_2 customScalarAdapters, Object o) {
        FeatureEdge.Asset value = (FeatureEdge.Asset) o;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(value, "value");
        writer.P0("__typename");
        c_2.a.a(writer, customScalarAdapters, value.typename);
        FeatureEdge.OnAssetApp onAssetApp = value.assetApp;
        // With a null assetApp, only __typename is written.
        if (onAssetApp != null) {
            GemeenteAdapter.writeGemeente(writer, customScalarAdapters, onAssetApp);
        }
    }
}
