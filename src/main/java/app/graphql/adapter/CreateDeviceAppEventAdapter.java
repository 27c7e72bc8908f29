/*
 * Converts the top-level data of CreateDeviceAppEventMutation to and from JSON as one nullable
 * field, createDeviceAppEvent. The nested object is written and read by DeviceStatusAdapter. An
 * ObjectAdapter around it handles the surrounding braces, and a NullableAdapter lets the value be
 * JSON null.
 */
package app.graphql.adapter;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import app.graphql.operations.CreateDeviceAppEventMutation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CreateDeviceAppEventAdapter implements Adapter {

	public static final CreateDeviceAppEventAdapter INSTANCE;

	/**
	 * Index 0 of this list is the only field name the read loop accepts.
	 */
	public static final List<String> selections;

	static {
		INSTANCE = new CreateDeviceAppEventAdapter();
		selections = CollectionsKt.listOf("createDeviceAppEvent");
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

		final CreateDeviceAppEventMutation.CreateDeviceAppEventData data = (CreateDeviceAppEventMutation.CreateDeviceAppEventData) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(data, "value");

		writer.name("createDeviceAppEvent");
		// A null createDeviceAppEvent is written as JSON null rather than being passed to
		// DeviceStatusAdapter.
		new NullableAdapter<>(new ObjectAdapter<>(DeviceStatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.createDeviceAppEvent);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		CreateDeviceAppEventMutation.CreateDeviceAppEvent createDeviceAppEvent = null;
		// The loop runs while the next name matches createDeviceAppEvent. A second occurrence
		// replaces the first, and if the field never appears the data is built with null.
		while (reader.selectName(selections) == 0) {
			createDeviceAppEvent = (CreateDeviceAppEventMutation.CreateDeviceAppEvent) new NullableAdapter<>(new ObjectAdapter<>(DeviceStatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
		}

		return new CreateDeviceAppEventMutation.CreateDeviceAppEventData(
			createDeviceAppEvent
		);
	}
}
