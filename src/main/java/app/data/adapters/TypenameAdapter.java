/*
 * Builds the pageInfo value from its __typename plus the fields read by PageInfoAdapter in
 * app.feature.model. Reading takes two passes over one object: the first picks out __typename,
 * then PageInfoAdapter reads the remaining fields after a rewind, which relies on NodesAdapter
 * buffering this object. Writing emits __typename and then lets PageInfoAdapter write its fields
 * into the same object.
 */
package app.data.adapters;

import app.assets.GetAssetsQuery.PageInfo;

import app.feature.model.PageInfoAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class TypenameAdapter implements Adapter {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The first pass collects only __typename; the other keys are read in the second pass.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment fields are read again from the same object.
        jsonReader.rewind();
        app.feature.model.PageInfo fields = PageInfoAdapter.readPageInfo(jsonReader, customScalarAdapters);
        // __typename is checked only after the second pass, so a missing typename fails after the
        // fragment fields have already been read.
        Intrinsics.checkNotNull(str);
        return new PageInfo(str, fields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PageInfo pageInfo = (PageInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageInfo, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, pageInfo.__typename);
        List<String> responseNames = PageInfoAdapter.RESPONSE_NAMES;
        PageInfoAdapter.writePageInfo(writer, customScalarAdapters, pageInfo.pageInfo);
    }
}
