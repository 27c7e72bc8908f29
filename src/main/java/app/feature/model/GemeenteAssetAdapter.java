package app.feature.model;

import le.Intrinsics;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import wa.CollectionsKt;
import y5.JsonReader;
import y5.JsonWriter;

import java.util.List;

public final class GemeenteAssetAdapter implements Adapter {

    public static final GemeenteAssetAdapter INSTANCE = new GemeenteAssetAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.H("gemeenteAsset");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        FeatureEdge.Gemeente value = (FeatureEdge.Gemeente) obj;
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.P0("gemeenteAsset");
        // This uses the same wrapped PrimaryColorAdapter chain as fromJson, so reads and writes
        // match.
        Adapters.b(Adapters.c(PrimaryColorAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.gemeenteAsset);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        FeatureEdge.GemeenteAsset gemeenteAsset = null;
        // Reading continues while the index is 0. gemeenteAsset is never checked, so a missing
        // field yields a Gemeente holding null.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            gemeenteAsset = (FeatureEdge.GemeenteAsset) Adapters.b(Adapters.c(PrimaryColorAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new FeatureEdge.Gemeente(gemeenteAsset);
    }
}
