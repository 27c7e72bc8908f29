package input.adapters;

import app.graphql.input.UpdateAssetAppInput;
import app.time.StatusMessages;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import api.ListType;
import api.Optional;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

public final class FilterInputAdapter implements Adapter {
    public static final FilterInputAdapter INSTANCE = new FilterInputAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UpdateAssetAppInput input = (UpdateAssetAppInput) value;
        // id is required and always written. The other fields are written only when present.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.id);
        // Only a Present value emits its key. An absent value leaves the key out entirely, while
        // Present holding null writes an explicit null through the nullable adapter, so absent and
        // null stay distinct in the output.
        Optional<String> optional = input.name;
        if (optional instanceof Optional.Present) {
            writer.name("name");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) optional);
        }
        Optional<Integer> optional2 = input.range;
        if (optional2 instanceof Optional.Present) {
            writer.name("range");
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) optional2);
        }
        Optional<List<String>> optional3 = input.categoryIds;
        if (optional3 instanceof Optional.Present) {
            writer.name("categoryIds");
            // The list itself may be null, but its elements go through the non-null StringAdapter.
            Adapters.present(Adapters.nullable(new ListType(Adapters.StringAdapter, 1))).toJson(writer, customScalarAdapters, (Optional.Present) optional3);
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Reading is unsupported and always throws.
        throw StatusMessages.illegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
