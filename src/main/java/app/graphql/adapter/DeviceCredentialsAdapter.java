package app.graphql.adapter;

import app.graphql.operations.CreateDeviceMutation;
import java.util.List;
import le.Intrinsics;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import y5.JsonReader;
import y5.JsonWriter;

public final class DeviceCredentialsAdapter implements Adapter {

	public static final DeviceCredentialsAdapter INSTANCE;

	public static final List<String> selections;

	static {
		DeviceCredentialsAdapter deviceCredentialsAdapter = new DeviceCredentialsAdapter();
		INSTANCE = deviceCredentialsAdapter;

		// Order matters here. fromJson treats result 0 as id and 1 as token, so reordering this
		// list swaps the two fields.
		selections = wa.b_2.I(new String[] {"id", "token"});
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		final CreateDeviceMutation.Device device = (CreateDeviceMutation.Device) value;
		Intrinsics.e(writer, "writer");

		Intrinsics.e(customScalarAdapters, "customScalarAdapters");

		Intrinsics.e(device, "value");
		writer.P0("id");
		Adapters.a.toJson(writer, customScalarAdapters, device.id);
		writer.P0("token");
		Adapters.a.toJson(writer, customScalarAdapters, device.token);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.e(reader, "reader");

		Intrinsics.e(customScalarAdapters, "customScalarAdapters");

		String id = null, token = null;
		while (true) {
			final int result = reader.s0(selections);
			if (result != 0) {
				// Any result other than 0 or 1 ends the object, so id and token may arrive in
				// either order before that.
				switch (result) {
					case 1:
						token = (String) Adapters.a.fromJson(reader, customScalarAdapters);
						continue;
					default:
						// id and token are checked together after the loop, never as each one is
						// read.
						Intrinsics.b(id);
						Intrinsics.b(token);
						final CreateDeviceMutation.Device rsp = new CreateDeviceMutation.Device(
						   id,
						   token
						);
						return rsp;
				}
			}

			id = (String) Adapters.a.fromJson(reader, customScalarAdapters);
		}
	}
}
