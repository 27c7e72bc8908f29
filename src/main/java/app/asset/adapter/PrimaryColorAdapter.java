package app.asset.adapter;

import app.asset.GetAssetQuery;

import java.util.List;

import le.j_2;

import u5.o_2;

/**
 * Maps GemeenteAsset, whose only field is primaryColor.
 */
public final class PrimaryColorAdapter implements u5.a_2 {

    public static final PrimaryColorAdapter INSTANCE = new PrimaryColorAdapter();
    public static final List<String> RESPONSE_NAMES = wa.b_2.H("primaryColor");

    @Override
    public final void a(y5.e_2 writer, o_2 customScalarAdapters, Object value) {
        GetAssetQuery.GemeenteAsset gemeenteAsset = (GetAssetQuery.GemeenteAsset) value;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(gemeenteAsset, "value");
        writer.P0("primaryColor");
        u5.c_2.i.a(writer, customScalarAdapters, gemeenteAsset.primaryColor);
    }

    @Override
    public final Object b(y5.d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");

        String primaryColor = null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    // Reads through u5.c_2.i, the same adapter a writes with. Its result needs no
                    // cast, since it is assigned straight to a String.
                    primaryColor = u5.c_2.i.b(reader, customScalarAdapters);
                    break;
                // primaryColor is null when the key never appears, and the object is still built.
                default:
                    return new GetAssetQuery.GemeenteAsset(primaryColor);
            }
        }
    }
}
