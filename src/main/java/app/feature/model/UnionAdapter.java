package app.feature.model;

import androidx.activity.s_2;
import le.Intrinsics;
import u5.Adapter;
import u5.AdapterContext;
import u5.Adapters;
import u5.CustomScalarAdapters;
import wa.CollectionsKt;
import y5.JsonReader;
import y5.JsonWriter;

import java.util.List;

/**
 * Reads and writes Feature.FeatureDetail keyed by __typename. The fields of each matching fragment
 * sit in the same object as __typename.
 */
public final class UnionAdapter implements Adapter {

    public static final UnionAdapter INSTANCE = new UnionAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.H("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Feature.FeatureDetail value = (Feature.FeatureDetail) obj;
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.P0("__typename");
        Adapters.a.toJson(writer, customScalarAdapters, value.typename);
        Feature.OnBekendmaking onBekendmaking = value.onBekendmaking;
        // Fragment fields are written straight after __typename, with no g()/k() of their own. A
        // detail with both fragments set writes both field sets into one object.
        if (onBekendmaking != null) {
            AddressAdapter.writeAddress(writer, customScalarAdapters, onBekendmaking);
        }
        Feature.OnRuimtelijkePlannenPlan onRuimtelijkePlannenPlan = value.onRuimtelijkePlannenPlan;
        if (onRuimtelijkePlannenPlan != null) {
            DossierAdapter.writeDossier(writer, customScalarAdapters, onRuimtelijkePlannenPlan);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Feature.OnRuimtelijkePlannenPlan onRuimtelijkePlannenPlan = null;
        String str = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // A detail without __typename cannot be read, and this throw stops it before any fragment
        // is tried.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        u5.k_2.b_2 bekendmaking = s_2.B("Bekendmaking");
        AdapterContext config = customScalarAdapters.b;

        // Each fragment is read again from the start when the typename matches it
        Feature.OnBekendmaking onBekendmaking = null;
        if (s_2.q(bekendmaking, config.a(), str, config)) {
            reader.u0();
            onBekendmaking = AddressAdapter.readAddress(reader, customScalarAdapters);
        }
        // This check is independent of the first one, so both fragments, one of them or neither
        // may be filled. Any fragment that does not match stays null.
        if (s_2.q(s_2.B("RuimtelijkePlannenPlan"), config.a(), str, config)) {
            reader.u0();
            onRuimtelijkePlannenPlan = DossierAdapter.readDossier(reader, customScalarAdapters);
        }
        return new Feature.FeatureDetail(str, onBekendmaking, onRuimtelijkePlannenPlan);
    }
}
