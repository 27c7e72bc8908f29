package app.asset.adapter;

import app.asset.GetAssetQuery;

import java.util.List;

import le.j_2;

import u5.o_2;

/**
 * Maps the gemeente object. Its only field is gemeenteAsset, which is handled by
 * PrimaryColorAdapter.
 */
public final class GemeenteAssetAdapter implements u5.a_2 {

    public static final GemeenteAssetAdapter INSTANCE = new GemeenteAssetAdapter();
    public static final List<String> RESPONSE_NAMES = wa.b_2.H("gemeenteAsset");

    @Override
    public final void a(y5.e_2 writer, o_2 customScalarAdapters, Object value) {
        GetAssetQuery.Gemeente gemeente = (GetAssetQuery.Gemeente) value;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(gemeente, "value");
        writer.P0("gemeenteAsset");
        // Uses the same wrapping of PrimaryColorAdapter as b, so writing and reading stay
        // symmetric.
        u5.c_2.b(u5.c_2.c(PrimaryColorAdapter.INSTANCE, false)).a(writer, customScalarAdapters, gemeente.gemeenteAsset);
    }

    @Override
    public final Object b(y5.d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");

        GetAssetQuery.GemeenteAsset gemeenteAsset = null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    gemeenteAsset = (GetAssetQuery.GemeenteAsset) u5.c_2.b(
                            u5.c_2.c(PrimaryColorAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
                    break;
                // Unlike AssetAdapter, no check comes first. gemeenteAsset stays null when the key
                // is absent, and Gemeente is built with null.
                default:
                    return new GetAssetQuery.Gemeente(gemeenteAsset);
            }
        }
    }
}
