package app.data.adapters;

import app.assets.GetAssetsQuery.PageInfo;

import fragment.PageInfoAdapter;
import fragment.PageInfoFragment;

import java.util.List;

import le.j_2;

import u5.a_2;
import u5.c_2;
import u5.o_2;

import y5.d_2;
import y5.e_2;

/**
 * Despite its name, this builds a PageInfo from __typename plus the PageInfoFragment fields.
 */
public final class TypenameAdapter implements a_2 {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List<String> RESPONSE_NAMES = wa.b_2.H("__typename");

    @Override
    public final Object b(d_2 jsonReader, o_2 customScalarAdapters) {
        j_2.e(jsonReader, "reader");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // This first pass collects only __typename; the loop ends at the first other index.
        while (jsonReader.s0(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.b(jsonReader, customScalarAdapters);
        }
        // The fragment fields are read again from the same object.
        jsonReader.u0();
        PageInfoFragment fields = PageInfoAdapter.fromJson(jsonReader, customScalarAdapters);
        j_2.b(str);
        return new PageInfo(str, fields);
    }

    @Override
    public final void a(e_2 writer, o_2 customScalarAdapters, Object value) {
        PageInfo pageInfo = (PageInfo) value;
        j_2.e(writer, "writer");
        j_2.e(customScalarAdapters, "customScalarAdapters");
        j_2.e(pageInfo, "value");
        writer.P0("__typename");
        c_2.a.a(writer, customScalarAdapters, pageInfo.typename);
        List<String> responseNames = PageInfoAdapter.RESPONSE_NAMES;
        // Fragment fields are written flat into the same object, matching the second read pass in
        // b.
        PageInfoAdapter.toJson(writer, customScalarAdapters, pageInfo.pageInfo);
    }
}
