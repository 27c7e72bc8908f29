package app.data.adapters;

import app.assets.GetAssetsQuery.Assets;
import app.assets.GetAssetsQuery.Data;

import java.util.List;

import le.j_2;

import u5.a_2;
import u5.c_2;
import u5.o_2;

import y5.d_2;
import y5.e_2;

public final class AssetsAdapter implements a_2 {
    public static final AssetsAdapter INSTANCE = new AssetsAdapter();
    public static final List<String> RESPONSE_NAMES = wa.b_2.H("assets");

    @Override
    public final Object b(d_2 jsonReader, o_2 customScalarAdapters) {
        j_2.e(jsonReader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        Assets assets = null;
        // Repeated assets fields overwrite earlier ones; the first index other than 0 ends the
        // loop.
        while (jsonReader.s0(RESPONSE_NAMES) == 0) {
            assets = (Assets) c_2.c(NodesAdapter.INSTANCE, false).b(jsonReader, customScalarAdapters);
        }
        j_2.b(assets);
        return new Data(assets);
    }

    @Override
    public final void a(e_2 writer, o_2 customScalarAdapters, Object value) {
        Data data = (Data) value;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(data, "value");
        // This literal and RESPONSE_NAMES must stay equal, or written data will not read back.
        writer.P0("assets");
        c_2.c(NodesAdapter.INSTANCE, false).a(writer, customScalarAdapters, data.assets);
    }
}
