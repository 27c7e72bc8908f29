/*
 * Converts CreateDeviceAppEventMutation.CreateDeviceAppEvent, which holds one required status
 * enum, to and from JSON. The enum travels as its rawValue string: writing emits that string, and
 * reading scans ResultStatus.values() for the constant with an equal rawValue.
 * CreateDeviceAppEventAdapter calls it through INSTANCE.
 */
package app.graphql.adapter;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import app.graphql.input.ResultStatus;
import app.graphql.operations.CreateDeviceAppEventMutation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DeviceStatusAdapter implements Adapter {

	public static final DeviceStatusAdapter INSTANCE;

	public static final List<String> selections;

	static {
		INSTANCE = new DeviceStatusAdapter();
		selections = CollectionsKt.listOf("status");
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

		final CreateDeviceAppEventMutation.CreateDeviceAppEvent data = (CreateDeviceAppEventMutation.CreateDeviceAppEvent) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(data, "value");

		writer.name("status");
		final ResultStatus status = data.status;
		Intrinsics.checkNotNullParameter(status, "value");
		// Writes the raw string rather than the enum constant's Java name.
		writer.value(status.rawValue);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		ResultStatus status = null;
		while (reader.selectName(selections) == 0) {
			final String rawValue = reader.nextString();

			Intrinsics.checkNotNull(rawValue);

			// This is a linear scan over every constant, comparing rawValue with
			// Intrinsics.areEqual. For a string that matches no constant, the loop finishes with
			// status still null.
			ResultStatus[] values = ResultStatus.values();
			int count = values.length;
			int index = 0;

			// Reset for each status field, so a repeated field that matches nothing falls back to
			// UNKNOWN__ instead of keeping the earlier match.
			status = null;
			for (; index < count; index++) {
				final ResultStatus listItem = values[index];

				if (Intrinsics.areEqual(listItem.rawValue, rawValue)) {
					status = listItem;
					break;
				}
			}

			// Values the client does not know map to UNKNOWN__
			if (status == null) {
				status = ResultStatus.UNKNOWN__;
			}
		}

		// status is required, so if the field never appears the read throws here.
		Intrinsics.checkNotNull(status);
		return new CreateDeviceAppEventMutation.CreateDeviceAppEvent(status);
	}
}
