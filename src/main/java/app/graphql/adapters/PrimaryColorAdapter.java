/*
 * Converts MarkerModels.ColorConfig, an object with one optional string, primaryColor.
 * AppStatusAdapter uses it for its nullable gemeenteAsset field.
 */
package app.graphql.adapters;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import graphql.MarkerModels;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryColorAdapter implements Adapter<MarkerModels.ColorConfig> {
    public static final PrimaryColorAdapter INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    static {
        PrimaryColorAdapter primaryColorAdapter = new PrimaryColorAdapter();
        INSTANCE = primaryColorAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("primaryColor");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkerModels.ColorConfig value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("primaryColor");
        // NullableStringAdapter writes JSON null when primaryColor is null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryColor);
    }

    @Override
    public MarkerModels.ColorConfig fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String primaryColor = null;
        // Only index 0 keeps the loop running, and if the field repeats, the last primaryColor
        // seen wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            primaryColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Nothing is required: an empty object, or one whose primaryColor is null, still yields a
        // ColorConfig with a null color.
        return new MarkerModels.ColorConfig(primaryColor);
    }
}
