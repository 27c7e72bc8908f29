/*
 * Serializes a device app-event input object into GraphQL request JSON through Apollo's writer:
 * toJson emits four named fields in a fixed order, and fromJson refuses any attempt to read the
 * type back. The shared INSTANCE holds no state.
 */
package input.adapters;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.input.AppEventType;
import app.graphql.input.CreateDeviceAppEventInput;
import app.graphql.input.DeviceOs;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DeviceInputAdapter implements Adapter {
    public static final DeviceInputAdapter INSTANCE = new DeviceInputAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any other type, and fields are written as bare
        // name/value pairs, so the caller must already have opened the enclosing JSON object.
        CreateDeviceAppEventInput input = (CreateDeviceAppEventInput) value;
        writer.name("deviceId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.deviceId);
        writer.name("accountId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.accountId);
        writer.name("name");
        AppEventType appEventType = input.name;
        // Enums go out as their rawValue string, so both name and os must be non-null here.
        writer.value(appEventType.rawValue);
        writer.name("os");
        DeviceOs deviceOs = input.os;
        writer.value(deviceOs.rawValue);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader"); Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters"); throw new IllegalStateException("Input type used in output position");
    }
}
