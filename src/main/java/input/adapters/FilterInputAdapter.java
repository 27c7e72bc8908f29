/*
 * Serializes an asset-update input where only id is mandatory: id is always written, while name,
 * range and categoryIds are written only when their Optional is Present. Absent fields leave no
 * key at all, so an absent field and an explicit null produce different JSON.
 */
package input.adapters;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import app.graphql.input.UpdateAssetAppInput;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.Optional;

import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FilterInputAdapter implements Adapter {
    public static final FilterInputAdapter INSTANCE = new FilterInputAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateAssetAppInput input = (UpdateAssetAppInput) value;
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.id);
        Optional<String> optional = input.name;
        // Present can wrap a null value: Present(null) writes "name": null through the nullable
        // adapter, whereas Absent skips both the name and the value.
        if (optional instanceof Optional.Present) {
            writer.name("name");
            // The PresentAdapter unwraps the Optional.Present and hands its value to the nullable
            // string adapter.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) optional);
        }
        Optional<Integer> optional2 = input.range;
        if (optional2 instanceof Optional.Present) {
            writer.name("range");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) optional2);
        }
        Optional<List<String>> optional3 = input.categoryIds;
        if (optional3 instanceof Optional.Present) {
            writer.name("categoryIds");
            // The list may be null as a whole, but its elements go through the non-null
            // StringAdapter; Present(["a","b"]) yields "categoryIds": ["a","b"].
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) optional3);
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader"); Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters"); throw new IllegalStateException("Input type used in output position");
    }
}
