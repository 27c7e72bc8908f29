package app.data.adapters;

import app.assets.GetAssetsQuery.Assets;
import app.assets.GetAssetsQuery.PageInfo;

import java.util.List;

import le.j_2;

import u5.a_2;
import u5.c_2;
import u5.o_2;

import y5.d_2;
import y5.e_2;

public final class NodesAdapter implements a_2 {
    public static final NodesAdapter INSTANCE = new NodesAdapter();
    /**
     * s0 yields the position in this list, so the order must match the 0 and 1 branches in b.
     */
    public static final List<String> RESPONSE_NAMES = wa.b_2.I(new String[]{"nodes", "pageInfo"});

    @Override
    public final Object b(d_2 jsonReader, o_2 customScalarAdapters) {
        j_2.e(jsonReader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        PageInfo pageInfo = null;
        List list = null;
        while (true) {
            int index = jsonReader.s0(RESPONSE_NAMES);
            if (index == 0) {
                list = (List) c_2.b(c_2.a(c_2.b(c_2.c(AssetAdapter.INSTANCE, true)))).b(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                j_2.b(pageInfo);
                return new Assets(list, pageInfo);
            } else {
                pageInfo = (PageInfo) c_2.c(TypenameAdapter.INSTANCE, true).b(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void a(e_2 writer, o_2 customScalarAdapters, Object value) {
        Assets assets = (Assets) value;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(assets, "value");
        // Written names must match RESPONSE_NAMES so the output reads back through b.
        writer.P0("nodes");
        c_2.b(c_2.a(c_2.b(c_2.c(AssetAdapter.INSTANCE, true)))).a(writer, customScalarAdapters, assets.nodes);
        writer.P0("pageInfo");
        c_2.c(TypenameAdapter.INSTANCE, true).a(writer, customScalarAdapters, assets.pageInfo);
    }
}
