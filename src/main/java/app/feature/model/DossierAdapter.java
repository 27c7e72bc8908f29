package app.feature.model;

import le.Intrinsics;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import u5.ObjectAdapter;
import wa.CollectionsKt;
import y5.JsonReader;
import y5.JsonWriter;

import java.util.List;

/**
 * Reads and writes Feature.OnRuimtelijkePlannenPlan. UnionAdapter calls readDossier and
 * writeDossier directly.
 */
public final class DossierAdapter implements Adapter<Feature.OnRuimtelijkePlannenPlan> {

    public static final List<String> RESPONSE_NAMES = CollectionsKt.I(new String[]{"id", "dossier"});

    public static Feature.OnRuimtelijkePlannenPlan readDossier(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Feature.Dossier dossier = null;
        while (true) {
            int index = reader.s0(RESPONSE_NAMES);
            if (index != 0) {
                // Any other index ends the loop. Only id is checked, so dossier stays null when no
                // "dossier" field was read.
                if (index != 1) {
                    Intrinsics.b(id);
                    return new Feature.OnRuimtelijkePlannenPlan(id, dossier);
                }
                dossier = (Feature.Dossier) Adapters.b(new ObjectAdapter(OverheidNaamAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                id = (String) Adapters.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeDossier(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Feature.OnRuimtelijkePlannenPlan value) {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.P0("id");
        Adapters.a.toJson(writer, customScalarAdapters, value.id);
        writer.P0("dossier");
        // dossier is written through the same wrapped OverheidNaamAdapter that readDossier uses.
        Adapters.b(new ObjectAdapter(OverheidNaamAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.dossier);
    }

    @Override
    public final Feature.OnRuimtelijkePlannenPlan fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return readDossier(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Feature.OnRuimtelijkePlannenPlan value) {
        writeDossier(writer, customScalarAdapters, value);
    }
}
