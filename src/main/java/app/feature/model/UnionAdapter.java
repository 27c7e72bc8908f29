/*
 * Handles Feature.FeatureDetail, a union whose JSON carries __typename plus the fields of its
 * fragments. Reading takes __typename first. Then, for each fragment whose type condition matches,
 * it rewinds the reader and lets AddressAdapter or DossierAdapter read the same object again.
 * Writing puts __typename first and then the fields of each non-null fragment into the same
 * object. PublicationAdapter uses INSTANCE for its featureDetail field.
 */
package app.feature.model;

import com.apollographql.apollo3.api.BooleanExpressions;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import java.io.IOException;

public final class UnionAdapter implements Adapter {

    public static final UnionAdapter INSTANCE = new UnionAdapter();
    /**
     * Only __typename is listed, so this loop takes nothing else; the fragment fields are read
     * after a rewind.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Feature.FeatureDetail value = (Feature.FeatureDetail) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        Feature.OnBekendmaking onBekendmaking = value.onBekendmaking;
        if (onBekendmaking != null) {
            AddressAdapter.writeAddress(writer, customScalarAdapters, onBekendmaking);
        }
        Feature.OnRuimtelijkePlannenPlan onRuimtelijkePlannenPlan = value.onRuimtelijkePlannenPlan;
        if (onRuimtelijkePlannenPlan != null) {
            DossierAdapter.writeDossier(writer, customScalarAdapters, onRuimtelijkePlannenPlan);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Feature.OnRuimtelijkePlannenPlan onRuimtelijkePlannenPlan = null;
        String str = null;
        // Reads __typename while selectName returns 0 and stops at the first other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without __typename no fragment can be chosen, so the read fails with
        // IllegalStateException instead of returning an empty detail.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // possibleTypes builds a condition that holds when the typename is one of the given names,
        // and evaluate tests it against str using the context's variables. For example, str
        // "Bekendmaking" fills onBekendmaking, "RuimtelijkePlannenPlan" fills
        // onRuimtelijkePlannenPlan, and any other typename leaves both null.
        BooleanExpression<BPossibleTypes> bekendmaking = BooleanExpressions.possibleTypes("Bekendmaking");
        AdapterContext config = customScalarAdapters.getAdapterContext();

        // Each fragment is read again from the start when the typename matches it
        Feature.OnBekendmaking onBekendmaking = null;
        if (BooleanExpressions.evaluate(bekendmaking, config.variables(), str, config, null)) {
            // Rewinding moves back to the start of the object, so readAddress sees all of its
            // fields, including any that came before __typename.
            reader.rewind();
            onBekendmaking = AddressAdapter.readAddress(reader, customScalarAdapters);
        }
        // This check is independent of the first match, and each fragment gets its own rewind
        // before it is read.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("RuimtelijkePlannenPlan"), config.variables(), str, config, null)) {
            reader.rewind();
            onRuimtelijkePlannenPlan = DossierAdapter.readDossier(reader, customScalarAdapters);
        }
        return new Feature.FeatureDetail(str, onBekendmaking, onRuimtelijkePlannenPlan);
    }
}
