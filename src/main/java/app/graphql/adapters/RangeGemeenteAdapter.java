/*
 * Reads and writes the range and gemeente fields of an AssetApp node as
 * MarkerModels.LocationRadius. The work lives in the static read and write methods, which
 * AssetAdapter calls directly on the object it is already inside; fromJson and toJson only forward
 * to them. Neither static method opens or closes the object holding range and gemeente, so the
 * caller must have it open. Unlike the other adapters here, the class has no INSTANCE field.
 */
package app.graphql.adapters;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import graphql.MarkerModels;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RangeGemeenteAdapter implements Adapter<MarkerModels.LocationRadius> {

    public static final List<String> RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"range", "gemeente"});
    }

    public static MarkerModels.LocationRadius read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer range = null;
        MarkerModels.StyleConfig gemeente = null;
        while (true) {
            // Index 0 is range and index 1 is gemeente; any other result builds the value. For
            // example, range 3 with a gemeente object gives LocationRadius(3, that StyleConfig).
            int selectName = reader.selectName(RangeGemeenteAdapter.RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both fields are required: a missing range or gemeente throws, and range is
                    // unboxed only after this check.
                    Intrinsics.checkNotNull(range);
                    int intValue = range.intValue();
                    Intrinsics.checkNotNull(gemeente);
                    return new MarkerModels.LocationRadius(intValue, gemeente);
                }
                AppStatusAdapter appStatusAdapter = AppStatusAdapter.INSTANCE;
                Adapter<String> stringAdapter = Adapters.StringAdapter;
                // ObjectAdapter consumes the braces of the nested gemeente object, so
                // AppStatusAdapter sees only its fields.
                gemeente = (MarkerModels.StyleConfig) new ObjectAdapter<>(appStatusAdapter, false).fromJson(reader, customScalarAdapters);
            } else {
                // IntAdapter reads a JSON number into a boxed Integer, so null can mark the field
                // as unseen.
                range = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkerModels.LocationRadius value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("range");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.range);
        writer.name("gemeente");
        AppStatusAdapter appStatusAdapter = AppStatusAdapter.INSTANCE;
        // The manual beginObject and endObject do what the ObjectAdapter does in read, since
        // AppStatusAdapter writes only the fields.
        writer.beginObject();
        appStatusAdapter.toJson(writer, customScalarAdapters, value.gemeente);
        writer.endObject();
    }

    @Override
    public MarkerModels.LocationRadius fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Forwards to read, which expects the reader to be already inside the object.
        return read(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkerModels.LocationRadius value) throws IOException {
        write(writer, customScalarAdapters, value);
    }
}
