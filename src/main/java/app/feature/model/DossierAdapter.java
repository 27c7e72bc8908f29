/*
 * Converts the Feature.OnRuimtelijkePlannenPlan fragment, a required id plus an optional dossier
 * object, to and from JSON. UnionAdapter calls readDossier and writeDossier directly when
 * __typename matches RuimtelijkePlannenPlan, and the interface methods only forward to them.
 * OverheidNaamAdapter handles the contents of the dossier object.
 */
package app.feature.model;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class DossierAdapter implements Adapter<Feature.OnRuimtelijkePlannenPlan> {

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "dossier"});

    /**
     * Loops over the names in the current object: index 0 sets id, 1 sets dossier, and anything
     * else ends the read. Only id is checked, so a dossier that is missing or JSON null stays null
     * in the result.
     */
    public static Feature.OnRuimtelijkePlannenPlan readDossier(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Feature.Dossier dossier = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    Intrinsics.checkNotNull(id);
                    return new Feature.OnRuimtelijkePlannenPlan(id, dossier);
                }
                // NullableAdapter passes a JSON null through as null. Otherwise ObjectAdapter
                // opens the object and hands its fields to OverheidNaamAdapter.
                dossier = (Feature.Dossier) new NullableAdapter<>(new ObjectAdapter(OverheidNaamAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeDossier(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Feature.OnRuimtelijkePlannenPlan value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("dossier");
        // Uses the same wrapper chain as readDossier, so a null dossier is written as JSON null
        // and reads back as null.
        new NullableAdapter<>(new ObjectAdapter(OverheidNaamAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.dossier);
    }

    @Override
    public final Feature.OnRuimtelijkePlannenPlan fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readDossier(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Feature.OnRuimtelijkePlannenPlan value) throws IOException {
        writeDossier(writer, customScalarAdapters, value);
    }
}
