package app.graphql.adapter3;

import java.util.List;

import kotlinjvm.Intrinsics;

import apolloapi.Adapter;
import apolloapi.Adapters;
import apolloapi.CustomScalarAdapters;

import apollojson.JsonReader;
import apollojson.JsonWriter;

import kotlincollections.Lists;

import operations.UpgradeAppOperation.Data;
import operations.UpgradeAppOperation.UpgradeApp;

/**
 * Reads and writes the top-level "upgradeApp" field. Its value may be null.
 */
public final class UpgradeAppAdapter implements Adapter {

    public final static UpgradeAppAdapter INSTANCE = new UpgradeAppAdapter();

    public final static List<String> RESPONSE_NAMES = Lists.listOf("upgradeApp");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Data data = (Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("upgradeApp");
        // The nullable wrapper writes JSON null when upgradeApp is null instead of passing null to
        // AssetsAdapter.
        Adapters.nullable(Adapters.obj(AssetsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.upgradeApp);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Stays null if the field is absent or null, so Data may hold no upgradeApp.
        UpgradeApp upgradeApp = null;
        while (true) {
            // Index 0 is "upgradeApp". Any other result from selectName ends the loop.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                upgradeApp = (UpgradeApp)Adapters.nullable(Adapters.obj(AssetsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }

        return new Data(upgradeApp);
    }
}
