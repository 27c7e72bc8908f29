/*
 * Reads and writes Feature.Dossier, an object whose single field overheidNaam is a required
 * string. DossierAdapter wraps INSTANCE in ObjectAdapter and NullableAdapter, so the object as a
 * whole may be null while the field inside it may not.
 */
package app.feature.model;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class OverheidNaamAdapter implements Adapter {

    public static final OverheidNaamAdapter INSTANCE = new OverheidNaamAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("overheidNaam");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Feature.Dossier value = (Feature.Dossier) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("overheidNaam");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.overheidNaam);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String overheidNaam = null;
        // Reads overheidNaam while selectName returns 0 and stops at the first other result, so a
        // repeated field keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            overheidNaam = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without overheidNaam throws here instead of producing a Dossier.
        Intrinsics.checkNotNull(overheidNaam);
        return new Feature.Dossier(overheidNaam);
    }
}
