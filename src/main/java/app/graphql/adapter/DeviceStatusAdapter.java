package app.graphql.adapter;

import app.graphql.input.ResultStatus;
import app.graphql.operations.CreateDeviceAppEventMutation;
import java.util.List;
import le.Intrinsics;
import u5.Adapter;
import u5.CustomScalarAdapters;
import y5.JsonReader;
import y5.JsonWriter;

/**
 * Reads and writes the object holding a single status enum. It is shared through INSTANCE rather
 * than built per use.
 */
public final class DeviceStatusAdapter implements Adapter {

	public static final DeviceStatusAdapter INSTANCE;

	public static final List<String> selections;

	static {
		INSTANCE = new DeviceStatusAdapter();
		selections = wa.b_2.H("status");
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {

		final CreateDeviceAppEventMutation.CreateDeviceAppEvent data = (CreateDeviceAppEventMutation.CreateDeviceAppEvent) value;
		Intrinsics.e(writer, "writer");
		Intrinsics.e(customScalarAdapters, "customScalarAdapters");
		Intrinsics.e(data, "value");

		writer.P0("status");
		final ResultStatus status = data.status;
		Intrinsics.e(status, "value");
		// The enum is written as its wire value string, not its Java constant name, so fromJson
		// can match it back.
		writer.b0(status.value);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.e(reader, "reader");
		Intrinsics.e(customScalarAdapters, "customScalarAdapters");

		ResultStatus status = null;
		while (reader.s0(selections) == 0) {
			final String rawValue = reader.t();

			Intrinsics.b(rawValue);

			ResultStatus[] values = ResultStatus.values();
			int count = values.length;
			int index = 0;

			// Reset on each occurrence so that an unmatched later value falls to UNKNOWN__ instead
			// of keeping an earlier match.
			status = null;
			for (; index < count; index++) {
				final ResultStatus listItem = values[index];

				if (Intrinsics.a(listItem.value, rawValue)) {
					status = listItem;
					break;
				}
			}

			// Values the client does not know map to UNKNOWN__
			if (status == null) {
				status = ResultStatus.UNKNOWN__;
			}
		}

		// status is still null here when the reply carried no status field at all.
		Intrinsics.b(status);
		return new CreateDeviceAppEventMutation.CreateDeviceAppEvent(status);
	}
}
