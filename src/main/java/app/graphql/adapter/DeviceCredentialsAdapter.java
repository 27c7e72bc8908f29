/*
 * Converts CreateDeviceMutation.Device, a pair of required string fields id and token, to and from
 * JSON. Writing emits id then token; reading accepts the two in any order and fails if either is
 * missing. DeviceAdapter calls it through INSTANCE for the device object.
 */
package app.graphql.adapter;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.CreateDeviceMutation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DeviceCredentialsAdapter implements Adapter {

	public static final DeviceCredentialsAdapter INSTANCE;

	public static final List<String> selections;

	static {
		DeviceCredentialsAdapter deviceCredentialsAdapter = new DeviceCredentialsAdapter();
		INSTANCE = deviceCredentialsAdapter;

		// Order matters: selectName returns 0 for id and 1 for token, and the read switch relies
		// on these indices.
		selections = CollectionsKt.listOf(new String[] {"id", "token"});
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		final CreateDeviceMutation.Device device = (CreateDeviceMutation.Device) value;
		Intrinsics.checkNotNullParameter(writer, "writer");

		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		Intrinsics.checkNotNullParameter(device, "value");
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, device.id);
		writer.name("token");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, device.token);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");

		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		String id = null, token = null;
		while (true) {
			final int result = reader.selectName(selections);
			if (result != 0) {
				// Index 1 reads token and keeps looping; any other non-zero index ends the object.
				// For {"token":"t","id":"i"} the results are 1, then 0, then a non-matching
				// result, which gives Device("i", "t").
				switch (result) {
					case 1:
						token = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
						continue;
					default:
						// Both fields are required, so an object lacking id or token throws here
						// instead of building a Device with nulls.
						Intrinsics.checkNotNull(id);
						Intrinsics.checkNotNull(token);
						final CreateDeviceMutation.Device rsp = new CreateDeviceMutation.Device(
						   id,
						   token
						);
						return rsp;
				}
			}

			// Reached only for index 0, because every other result either continues or returns
			// inside the switch.
			id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
		}
	}
}
