/*
 * Converts CreateDeviceMutation.CreateDevicePayload, the middle level of the create-device
 * response, to and from JSON. Its only field, device, may be null; when present it is handed to
 * DeviceCredentialsAdapter inside a JSON object. CreateDeviceAdapter reaches this class through
 * INSTANCE for the createDevice value.
 */
package app.graphql.adapter;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import app.graphql.operations.CreateDeviceMutation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DeviceAdapter implements Adapter {

	public static final DeviceAdapter INSTANCE;

	public static final List<String> selections;

	static {
		DeviceAdapter deviceAdapter = new DeviceAdapter();
		INSTANCE = deviceAdapter;

		// selectName returns 0 for device, and the read loop treats every other result as the end
		// of the object.
		selections = CollectionsKt.listOf("device");
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		CreateDeviceMutation.CreateDevicePayload payload = (CreateDeviceMutation.CreateDevicePayload) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(payload, "value");
		writer.name("device");

		// ObjectAdapter writes the braces around the id and token fields that
		// DeviceCredentialsAdapter emits.
		new NullableAdapter<>(new ObjectAdapter<>(DeviceCredentialsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, payload.device);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		CreateDeviceMutation.Device device = null;
		while (true) {
			int result = reader.selectName(selections);
			// Returning here means a missing device field yields a payload whose device is null
			// instead of an error.
			if (result != 0) {
				return new CreateDeviceMutation.CreateDevicePayload(
				   device
				);
			}

			device = (CreateDeviceMutation.Device) new NullableAdapter<>(
			   new ObjectAdapter<>(DeviceCredentialsAdapter.INSTANCE, false)
			).fromJson(reader, customScalarAdapters);
		}
	}
}
