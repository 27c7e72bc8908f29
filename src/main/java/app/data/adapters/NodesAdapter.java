/*
 * Maps the assets connection object: a nullable list of nullable asset nodes plus a required
 * pageInfo. Each node and the pageInfo go through buffered ObjectAdapters (true), because
 * AssetAdapter and TypenameAdapter both rewind the reader to read part of their object a second
 * time.
 */
package app.data.adapters;

import app.assets.GetAssetsQuery.Assets;
import app.assets.GetAssetsQuery.PageInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.ListAdapter;

public final class NodesAdapter implements Adapter {
    public static final NodesAdapter INSTANCE = new NodesAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"nodes", "pageInfo"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PageInfo pageInfo = null;
        List list = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // From the outside in, the list may be null, each entry may be null, and each
                // non-null entry is buffered so AssetAdapter can rewind. For example, [null,
                // {...}] gives a two-element list whose first element is null.
                list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AssetAdapter.INSTANCE, true)))).fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.checkNotNull(pageInfo);
                return new Assets(list, pageInfo);
            } else {
                pageInfo = (PageInfo) new ObjectAdapter<>(TypenameAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Assets assets = (Assets) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(assets, "value");
        writer.name("nodes");
        // The same wrapper chain is used on write, so a null list or a null entry is written as
        // JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AssetAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, assets.nodes);
        writer.name("pageInfo");
        new ObjectAdapter<>(TypenameAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, assets.pageInfo);
    }
}
