package input.adapters;

import app.graphql.input.GemeenteInput;
import app.time.StatusMessages;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

import json.JsonReader;
import json.JsonWriter;

/**
 * Writes only the latitude and longitude of a GemeenteInput, both as doubles, into an object the
 * caller has opened.
 */
public final class LocationInputAdapter implements Adapter {
    public static final LocationInputAdapter INSTANCE = new LocationInputAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GemeenteInput input = (GemeenteInput) value;
        writer.name("latitude");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, input.latitude);
        writer.name("longitude");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, input.longitude);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Deserializing an input type always throws.
        throw StatusMessages.illegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
