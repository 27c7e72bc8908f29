/*
 * Writes a coordinate input as two JSON number fields, latitude then longitude, using Apollo's
 * DoubleAdapter; like the other input adapters it writes only and throws on read.
 */
package input.adapters;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.input.GemeenteInput;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LocationInputAdapter implements Adapter {
    public static final LocationInputAdapter INSTANCE = new LocationInputAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Only name/value pairs are written here, so the caller opens and closes the surrounding
        // object; any value other than this input type fails the cast.
        GemeenteInput input = (GemeenteInput) value;
        writer.name("latitude");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, input.latitude);
        writer.name("longitude");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, input.longitude);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both arguments are null-checked before the unconditional throw.
        Intrinsics.checkNotNullParameter(jsonReader, "reader"); Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters"); throw new IllegalStateException("Input type used in output position");
    }
}
