package app.graphql.adapter;

import app.graphql.operations.CreateDeviceMutation;
import java.util.List;
import le.Intrinsics;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import y5.JsonReader;
import y5.JsonWriter;

/**
 * Adapter for the createDevice payload. Its only field, device, is delegated to
 * DeviceCredentialsAdapter.
 */
public final class DeviceAdapter implements Adapter {

	public static final DeviceAdapter INSTANCE;

	public static final List<String> selections;

	static {
		DeviceAdapter deviceAdapter = new DeviceAdapter();
		INSTANCE = deviceAdapter;

		selections = wa.b_2.H("device");
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		CreateDeviceMutation.CreateDevicePayload payload = (CreateDeviceMutation.CreateDevicePayload) value;
		Intrinsics.e(writer, "writer");
		Intrinsics.e(customScalarAdapters, "customScalarAdapters");
		Intrinsics.e(payload, "value");
		writer.P0("device");

		Adapters.b(Adapters.c(DeviceCredentialsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, payload.device);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.e(reader, "reader");
		Intrinsics.e(customScalarAdapters, "customScalarAdapters");

		// No check runs before construction, so a payload without a device field yields a null
		// device.
		CreateDeviceMutation.Device device = null;
		while (true) {
			int result = reader.s0(selections);
			if (result != 0) {
				return new CreateDeviceMutation.CreateDevicePayload(
				   device
				);
			}

			// A repeated device field overwrites the earlier one, so the last one read wins.
			device = (CreateDeviceMutation.Device) Adapters.b(
			   Adapters.c(DeviceCredentialsAdapter.INSTANCE, false)
			).fromJson(reader, customScalarAdapters);
		}
	}
}
