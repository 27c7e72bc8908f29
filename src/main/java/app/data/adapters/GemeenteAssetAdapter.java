package app.data.adapters;

import app.assets.GetAssetsQuery.Gemeente;
import app.assets.GetAssetsQuery.GemeenteAsset;

import java.util.List;

import le.j_2;

import u5.a_2;
import u5.c_2;
import u5.o_2;

import y5.d_2;
import y5.e_2;

/**
 * Reads a Gemeente; its single field is parsed by PrimaryColorAdapter into a GemeenteAsset.
 */
public final class GemeenteAssetAdapter implements a_2 {
    public static final GemeenteAssetAdapter INSTANCE = new GemeenteAssetAdapter();
    public static final List<String> RESPONSE_NAMES = wa.b_2.H("gemeenteAsset");

    @Override
    public final Object b(d_2 jsonReader, o_2 customScalarAdapters) {
        j_2.e(jsonReader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        GemeenteAsset gemeenteAsset = null;
        while (jsonReader.s0(RESPONSE_NAMES) == 0) {
            gemeenteAsset = (GemeenteAsset) c_2.b(c_2.c(PrimaryColorAdapter.INSTANCE, false)).b(jsonReader, customScalarAdapters);
        }
        // No check precedes this, so a missing gemeenteAsset field yields a Gemeente holding null.
        return new Gemeente(gemeenteAsset);
    }

    @Override
    public final void a(e_2 writer, o_2 customScalarAdapters, Object value) {
        Gemeente gemeente = (Gemeente) value;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(gemeente, "value");
        writer.P0("gemeenteAsset");
        c_2.b(c_2.c(PrimaryColorAdapter.INSTANCE, false)).a(writer, customScalarAdapters, gemeente.gemeenteAsset);
    }
}
