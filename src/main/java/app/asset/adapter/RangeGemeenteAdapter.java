package app.asset.adapter;

import app.asset.GetAssetQuery;

import java.util.List;

import le.j_2;

import u5.o_2;
import u5.x_2;

/**
 * Reads and writes the AssetApp fragment fields through static methods called from
 * AssetAppAdapter, not through an INSTANCE.
 */
public final class RangeGemeenteAdapter implements u5.a_2<GetAssetQuery.OnAssetApp> {

    public static final List<String> RESPONSE_NAMES = wa.b_2.I(new String[]{"range", "gemeente"});

    public static GetAssetQuery.OnAssetApp readRangeGemeente(y5.d_2 reader, o_2 customScalarAdapters) {
        j_2.e(reader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");

        Integer range = null;
        GetAssetQuery.Gemeente gemeente = null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    range = (Integer) u5.c_2.b.b(reader, customScalarAdapters);
                    break;
                case 1:
                    // gemeente is read through an x_2 wrapper around
                    // GemeenteAssetAdapter.INSTANCE. writeRangeGemeente instead calls INSTANCE
                    // directly between g() and k().
                    gemeente = (GetAssetQuery.Gemeente) new x_2<>(GemeenteAssetAdapter.INSTANCE, false)
                            .b(reader, customScalarAdapters);
                    break;
                default:
                    j_2.b(range);
                    // range is unboxed into an int here, so a null range would throw
                    // NullPointerException at this line.
                    int x = range;
                    j_2.b(gemeente);
                    return new GetAssetQuery.OnAssetApp(x, gemeente);
            }
        }
    }

    public static void writeRangeGemeente(y5.e_2 writer, o_2 customScalarAdapters, GetAssetQuery.OnAssetApp value) {
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(value, "value");
        writer.P0("range");
        u5.c_2.b.a(writer, customScalarAdapters, value.range);
        writer.P0("gemeente");
        // gemeente is written as a nested object
        writer.g();
        GemeenteAssetAdapter.INSTANCE.a(writer, customScalarAdapters, value.gemeente);
        writer.k();
    }
}
