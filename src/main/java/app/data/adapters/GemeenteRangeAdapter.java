package app.data.adapters;

import app.assets.GetAssetsQuery.Gemeente;
import app.assets.GetAssetsQuery.OnAssetApp;

import java.util.List;

import le.j_2;

import u5.a_2;
import u5.c_2;
import u5.o_2;
import u5.x_2;

import y5.d_2;
import y5.e_2;

/**
 * Has no INSTANCE; AssetAdapter calls the static fromJson and toJson directly, and b and a just
 * delegate.
 */
public final class GemeenteRangeAdapter implements a_2<OnAssetApp> {
    public static final List<String> RESPONSE_NAMES = wa.b_2.I(new String[]{"range", "gemeente"});

    public static OnAssetApp fromJson(d_2 jsonReader, o_2 customScalarAdapters) {
        j_2.e(jsonReader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        Gemeente gemeente = null;
        Integer num = null;
        while (true) {
            int index = jsonReader.s0(RESPONSE_NAMES);
            if (index == 0) {
                num = (Integer) c_2.b.b(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                j_2.b(num);
                int intValue = num.intValue();
                j_2.b(gemeente);
                return new OnAssetApp(intValue, gemeente);
            } else {
                a_2 stringAdapter = c_2.a;
                // Read through x_2 here, while toJson brackets the write with g and k; change the
                // two together.
                gemeente = (Gemeente) new x_2<>(GemeenteAssetAdapter.INSTANCE, false).b(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void toJson(e_2 writer, o_2 customScalarAdapters, OnAssetApp onAssetApp) {
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(onAssetApp, "value");
        // range goes straight onto the current writer; only gemeente sits between g and k.
        writer.P0("range");
        c_2.b.a(writer, customScalarAdapters, onAssetApp.range);
        writer.P0("gemeente");
        a_2 adapter = GemeenteAssetAdapter.INSTANCE;
        writer.g();
        adapter.a(writer, customScalarAdapters, onAssetApp.gemeente);
        writer.k();
    }

    @Override
    public final OnAssetApp b(d_2 jsonReader, o_2 customScalarAdapters) {
        return fromJson(jsonReader, customScalarAdapters);
    }

    @Override
    public final void a(e_2 writer, o_2 customScalarAdapters, OnAssetApp value) {
        toJson(writer, customScalarAdapters, value);
    }
}
