/*
 * Serializes an asset-creation input as five required JSON fields in fixed order: name and
 * accountId as strings, range as an integer, and latitude and longitude as doubles. The singleton
 * INSTANCE keeps no state, and fromJson always throws.
 */
package input.adapters;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.input.CreateAssetAppInput;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ReportAreaInputAdapter implements Adapter {
    public static final ReportAreaInputAdapter INSTANCE = new ReportAreaInputAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The caller must already have started the JSON object, since only the name/value pairs
        // are written.
        CreateAssetAppInput input = (CreateAssetAppInput) value;
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.name);
        writer.name("accountId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.accountId);
        writer.name("range");
        // range is written as a bare JSON number, for example 250, with no Optional wrapping, so
        // every field here is always present in the output.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, input.range);
        writer.name("latitude");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, input.latitude);
        writer.name("longitude");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, input.longitude);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader"); Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters"); throw new IllegalStateException("Input type used in output position");
    }
}
