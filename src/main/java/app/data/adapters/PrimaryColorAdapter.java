package app.data.adapters;

import app.assets.GetAssetsQuery.GemeenteAsset;

import java.util.List;

import le.j_2;

import u5.a_2;
import u5.c_2;
import u5.o_2;

import y5.d_2;
import y5.e_2;

/**
 * Despite its name, this produces a GemeenteAsset holding the primaryColor string.
 */
public final class PrimaryColorAdapter implements a_2 {
    public static final PrimaryColorAdapter INSTANCE = new PrimaryColorAdapter();
    public static final List<String> RESPONSE_NAMES = wa.b_2.H("primaryColor");

    @Override
    public final Object b(d_2 jsonReader, o_2 customScalarAdapters) {
        j_2.e(jsonReader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.s0(RESPONSE_NAMES) == 0) {
            str = c_2.i.b(jsonReader, customScalarAdapters);
        }
        // str is still null here when primaryColor was absent; no check is made.
        return new GemeenteAsset(str);
    }

    @Override
    public final void a(e_2 writer, o_2 customScalarAdapters, Object value) {
        GemeenteAsset gemeenteAsset = (GemeenteAsset) value;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(gemeenteAsset, "value");
        writer.P0("primaryColor");
        c_2.i.a(writer, customScalarAdapters, gemeenteAsset.primaryColor);
    }
}
