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
 * Root data adapter for the create-device mutation. The chain runs CreateDeviceAdapter, then
 * DeviceAdapter, then DeviceCredentialsAdapter.
 */
public final class CreateDeviceAdapter implements Adapter {

	public static final CreateDeviceAdapter INSTANCE;

	public static final List<String> selections;

	static {
		INSTANCE = new CreateDeviceAdapter();
		selections = wa.b_2.H("createDevice");
	}

	@Override
	public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
		final CreateDeviceMutation.CreateDeviceData data = (CreateDeviceMutation.CreateDeviceData) obj;
		Intrinsics.e(jsonWriter, "writer");
		Intrinsics.e(customScalarAdapters, "customScalarAdapters");
		Intrinsics.e(data, "value");
		jsonWriter.P0("createDevice");

		// This must stay paired with the adapter used in fromJson.
		Adapters.b(Adapters.c(DeviceAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.createDevice);
	}

	@Override
	public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.e(jsonReader, "reader");
		Intrinsics.e(customScalarAdapters, "customScalarAdapters");
		// Left null when createDevice is absent, because the result is built without any check.
		CreateDeviceMutation.CreateDevicePayload createDevice = null;
		while (true) {
			int result = jsonReader.s0(selections);
			if (result != 0) {
				return new CreateDeviceMutation.CreateDeviceData(
				   createDevice
				);
			}

			createDevice = (CreateDeviceMutation.CreateDevicePayload) Adapters.b(
			   Adapters.c(DeviceAdapter.INSTANCE, false)
			).fromJson(jsonReader, customScalarAdapters);
		}
	}
}
