package app.graphql.adapter;

import app.graphql.operations.CreateDeviceAppEventMutation;
import java.util.List;
import le.Intrinsics;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import y5.JsonReader;
import y5.JsonWriter;

/**
 * Root data adapter for the create-device-app-event mutation. Its one nested object goes through
 * DeviceStatusAdapter.
 */
public final class CreateDeviceAppEventAdapter implements Adapter {

	public static final CreateDeviceAppEventAdapter INSTANCE;

	public static final List<String> selections;

	static {
		INSTANCE = new CreateDeviceAppEventAdapter();
		selections = wa.b_2.H("createDeviceAppEvent");
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {

		final CreateDeviceAppEventMutation.CreateDeviceAppEventData data = (CreateDeviceAppEventMutation.CreateDeviceAppEventData) value;
		Intrinsics.e(writer, "writer");
		Intrinsics.e(customScalarAdapters, "customScalarAdapters");
		Intrinsics.e(data, "value");

		writer.P0("createDeviceAppEvent");
		// The same wrapped DeviceStatusAdapter is used in fromJson. Change both together or a
		// written value will not read back.
		Adapters.b(Adapters.c(DeviceStatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.createDeviceAppEvent);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {

		Intrinsics.e(reader, "reader");
		Intrinsics.e(customScalarAdapters, "customScalarAdapters");

		// This stays null if the field never appears. No check runs before construction, so the
		// data object may carry null.
		CreateDeviceAppEventMutation.CreateDeviceAppEvent createDeviceAppEvent = null;
		while (reader.s0(selections) == 0) {
			createDeviceAppEvent = (CreateDeviceAppEventMutation.CreateDeviceAppEvent) Adapters.b(Adapters.c(DeviceStatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
		}

		return new CreateDeviceAppEventMutation.CreateDeviceAppEventData(
			createDeviceAppEvent
		);
	}
}
