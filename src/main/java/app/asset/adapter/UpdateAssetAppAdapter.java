/*
 * Reads and writes the top-level data of UpdateAssetAppMutation: the nullable "updateAssetApp"
 * field, handed to UpdateAssetAdapter inside a NullableAdapter and an unbuffered ObjectAdapter.
 * Reading walks down through UpdateAssetAdapter and AssetIdAdapter to the asset id.
 */
package app.asset.adapter;

import app.asset.UpdateAssetAppMutation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class UpdateAssetAppAdapter implements Adapter {

    public static final UpdateAssetAppAdapter INSTANCE = new UpdateAssetAppAdapter();
    /**
     * One name, so the only switch case is 0.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateAssetApp");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateAssetAppMutation.Data data = (UpdateAssetAppMutation.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("updateAssetApp");
        // Writes JSON null when the mutation returned no updateAssetApp.
        new NullableAdapter<>(new ObjectAdapter<>(UpdateAssetAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.updateAssetApp);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Stays null if the field is missing or JSON null, which Data accepts.
        UpdateAssetAppMutation.UpdateAssetApp updateAssetApp = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The nested call consumes the whole updateAssetApp object, so the next
                    // selectName resumes in the top-level data object.
                    updateAssetApp = (UpdateAssetAppMutation.UpdateAssetApp) new NullableAdapter<>(new ObjectAdapter<>(UpdateAssetAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached when selectName returns -1 at the end of the data object.
                    return new UpdateAssetAppMutation.Data(updateAssetApp);
            }
        }
    }
}
