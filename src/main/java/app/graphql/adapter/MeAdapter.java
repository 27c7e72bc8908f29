/*
 * Converts the top-level data of GetMeQuery, a single required me field, to and from JSON. The
 * user object itself is handled by UserAdapter, which in turn uses SubscriptionAdapter for each
 * account. Unlike the create-device adapters, me is not wrapped in NullableAdapter, so both
 * directions expect it to be present.
 */
package app.graphql.adapter;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.operations.GetMeQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MeAdapter implements Adapter {

	public static final MeAdapter INSTANCE;

	public static final List<String> selections;

	static {
		MeAdapter meAdapter = new MeAdapter();
		INSTANCE = meAdapter;

		selections = CollectionsKt.listOf("me");
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		final GetMeQuery.GetMeData data = (GetMeQuery.GetMeData) value;
		Intrinsics.checkNotNullParameter(writer, "writer");

		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		Intrinsics.checkNotNullParameter(data, "value");
		writer.name("me");

		// ObjectAdapter writes the braces around the fields UserAdapter emits.
		new ObjectAdapter<>(UserAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.me);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");

		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		GetMeQuery.Me me = null;
		// Keeps reading while the next name is me; a repeated me overwrites the earlier object.
		for (int result = reader.selectName(selections); result == 0; result = reader.selectName(selections)) {
			me = (GetMeQuery.Me) new ObjectAdapter<>(UserAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
		}

		// A response without me throws here instead of building data with a null user.
		Intrinsics.checkNotNull(me);

		return new GetMeQuery.GetMeData(me);
	}
}
