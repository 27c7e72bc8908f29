/*
 * Converts the top-level data of CreateDeviceMutation to and from JSON as one nullable field,
 * createDevice. The field's object is handed to DeviceAdapter, which passes its nested device
 * object on to DeviceCredentialsAdapter, so one call walks all three levels. A shared INSTANCE and
 * a fixed selections list are set up once when the class loads.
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

public final class CreateDeviceAdapter implements Adapter {

	public static final CreateDeviceAdapter INSTANCE;

	/**
	 * Field names the reader matches against; selectName returns an index into this list, so index
	 * 0 means createDevice.
	 */
	public static final List<String> selections;

	static {
		INSTANCE = new CreateDeviceAdapter();
		selections = CollectionsKt.listOf("createDevice");
	}

	@Override
	public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
		final CreateDeviceMutation.CreateDeviceData data = (CreateDeviceMutation.CreateDeviceData) obj;
		Intrinsics.checkNotNullParameter(jsonWriter, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(data, "value");
		jsonWriter.name("createDevice");

		// NullableAdapter writes JSON null for a null payload; otherwise ObjectAdapter writes the
		// braces around DeviceAdapter's fields.
		new NullableAdapter<>(new ObjectAdapter<>(DeviceAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.createDevice);
	}

	@Override
	public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(jsonReader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		CreateDeviceMutation.CreateDevicePayload createDevice = null;
		// Any result other than 0 ends the read. A repeated createDevice field overwrites the
		// earlier value, and an absent one leaves it null.
		while (true) {
			int result = jsonReader.selectName(selections);
			if (result != 0) {
				return new CreateDeviceMutation.CreateDeviceData(
				   createDevice
				);
			}

			createDevice = (CreateDeviceMutation.CreateDevicePayload) new NullableAdapter<>(
			   new ObjectAdapter<>(DeviceAdapter.INSTANCE, false)
			).fromJson(jsonReader, customScalarAdapters);
		}
	}
}
