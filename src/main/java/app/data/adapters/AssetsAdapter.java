/*
 * Reads and writes the top-level data object of the assets query. Its single assets field is
 * handed to NodesAdapter through an unbuffered ObjectAdapter, which supplies the surrounding
 * braces in both directions.
 */
package app.data.adapters;

import app.assets.GetAssetsQuery.Assets;
import app.assets.GetAssetsQuery.Data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class AssetsAdapter implements Adapter {
    public static final AssetsAdapter INSTANCE = new AssetsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("assets");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Assets assets = null;
        // The loop repeats while the next matched key is assets; if the key appears twice, the
        // last value read wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            assets = (Assets) new ObjectAdapter<>(NodesAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // assets is required, so a response without it fails here instead of producing Data with a
        // null field.
        Intrinsics.checkNotNull(assets);
        return new Data(assets);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Data data = (Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("assets");
        // This mirrors the read path: the same unbuffered ObjectAdapter around NodesAdapter, under
        // the same key.
        new ObjectAdapter<>(NodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.assets);
    }
}
