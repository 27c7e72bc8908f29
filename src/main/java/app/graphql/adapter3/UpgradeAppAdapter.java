/*
 * Converts the top-level response data, a single nullable "upgradeApp" field, to and from Data. It
 * is the outer link of a chain: the field's object goes to AssetsAdapter through an ObjectAdapter,
 * and AssetsAdapter hands each asset to AssetIdAdapter. So {"upgradeApp":{"assets":[{"id":"a"}]}}
 * is read into Data, then UpgradeApp, then a list of AssetId.
 */
package app.graphql.adapter3;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;

import operations.UpgradeAppOperation.Data;
import operations.UpgradeAppOperation.UpgradeApp;

public final class UpgradeAppAdapter implements Adapter {

    public final static UpgradeAppAdapter INSTANCE = new UpgradeAppAdapter();

    public final static List<String> RESPONSE_NAMES = CollectionsKt.listOf("upgradeApp");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Data data = (Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("upgradeApp");
        // A null upgradeApp is written as JSON null; otherwise ObjectAdapter opens and closes the
        // object around the "assets" field that AssetsAdapter writes.
        new NullableAdapter<>(new ObjectAdapter<>(AssetsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.upgradeApp);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        UpgradeApp upgradeApp = null;
        while (true) {
            // Only index 0, the "upgradeApp" name, is read; any other result ends the loop, and a
            // field that never appears leaves upgradeApp null, so Data(null) is returned.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                upgradeApp = (UpgradeApp)new NullableAdapter<>(new ObjectAdapter<>(AssetsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }

        return new Data(upgradeApp);
    }
}
