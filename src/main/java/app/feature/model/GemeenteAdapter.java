package app.feature.model;

import le.Intrinsics;
import u5.Adapter;
import u5.CustomScalarAdapters;
import u5.ObjectAdapter;
import wa.CollectionsKt;
import y5.JsonReader;
import y5.JsonWriter;

import java.util.List;

/**
 * There is no INSTANCE here. fromJson and toJson only delegate to the static readGemeente and
 * writeGemeente.
 */
public final class GemeenteAdapter implements Adapter<FeatureEdge.OnAssetApp> {

    public static final List<String> RESPONSE_NAMES = CollectionsKt.H("gemeente");

    public static FeatureEdge.OnAssetApp readGemeente(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        FeatureEdge.Gemeente gemeente = null;
        // Reading continues while the index is 0. Unlike GemeenteAssetAdapter, the result passes
        // through Intrinsics.b before the OnAssetApp is built.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            gemeente = (FeatureEdge.Gemeente) new ObjectAdapter(GemeenteAssetAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.b(gemeente);
        return new FeatureEdge.OnAssetApp(gemeente);
    }

    public static void writeGemeente(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FeatureEdge.OnAssetApp value) {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.P0("gemeente");

        GemeenteAssetAdapter gemeenteAdapter = GemeenteAssetAdapter.INSTANCE;
        // GemeenteAssetAdapter.toJson writes only the "gemeenteAsset" name and value, so this
        // g()/k() pair must stay around the call.
        writer.g();
        gemeenteAdapter.toJson(writer, customScalarAdapters, value.gemeente);
        writer.k();
    }

    @Override
    public final FeatureEdge.OnAssetApp fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return readGemeente(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FeatureEdge.OnAssetApp value) {
        writeGemeente(writer, customScalarAdapters, value);
    }
}
