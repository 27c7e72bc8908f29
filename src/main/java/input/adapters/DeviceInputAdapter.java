package input.adapters;

import app.graphql.input.AppEventType;
import app.graphql.input.CreateDeviceAppEventInput;
import app.graphql.input.DeviceOs;
import app.time.StatusMessages;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

import json.JsonReader;
import json.JsonWriter;

/**
 * Serializes CreateDeviceAppEventInput. The caller opens and closes the surrounding object.
 */
public final class DeviceInputAdapter implements Adapter {
    public static final DeviceInputAdapter INSTANCE = new DeviceInputAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CreateDeviceAppEventInput input = (CreateDeviceAppEventInput) value;
        writer.name("deviceId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.deviceId);
        writer.name("accountId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.accountId);
        writer.name("name");
        // Enums are written as their rawValue string. A null name or os throws a
        // NullPointerException here instead of writing null.
        AppEventType appEventType = input.name;
        writer.value(appEventType.rawValue);
        writer.name("os");
        DeviceOs deviceOs = input.os;
        writer.value(deviceOs.rawValue);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Reading is unsupported for input types and always throws.
        throw StatusMessages.illegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
