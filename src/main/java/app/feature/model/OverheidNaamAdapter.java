package app.feature.model;

import le.Intrinsics;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import wa.CollectionsKt;
import y5.JsonReader;
import y5.JsonWriter;

import java.util.List;

/**
 * Reads and writes Feature.Dossier, whose single field is overheidNaam.
 */
public final class OverheidNaamAdapter implements Adapter {

    public static final OverheidNaamAdapter INSTANCE = new OverheidNaamAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.H("overheidNaam");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Feature.Dossier value = (Feature.Dossier) obj;
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.P0("overheidNaam");
        Adapters.a.toJson(writer, customScalarAdapters, value.overheidNaam);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String overheidNaam = null;
        // Reading continues while the index is 0. The value then passes through Intrinsics.b,
        // unlike the unchecked single fields in GemeenteAssetAdapter and PrimaryColorAdapter.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            overheidNaam = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.b(overheidNaam);
        return new Feature.Dossier(overheidNaam);
    }
}
