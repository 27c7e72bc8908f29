package app.graphql.adapter;

import app.graphql.operations.GetMeQuery;
import java.util.List;
import le.Intrinsics;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import y5.JsonReader;
import y5.JsonWriter;

/**
 * Root data adapter for GetMeQuery. Its one field, me, is delegated to UserAdapter.
 */
public final class MeAdapter implements Adapter {

	public static final MeAdapter INSTANCE;

	public static final List<String> selections;

	static {
		MeAdapter meAdapter = new MeAdapter();
		INSTANCE = meAdapter;

		selections = wa.b_2.H("me");
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		final GetMeQuery.GetMeData data = (GetMeQuery.GetMeData) value;
		Intrinsics.e(writer, "writer");

		Intrinsics.e(customScalarAdapters, "customScalarAdapters");

		Intrinsics.e(data, "value");
		writer.P0("me");

		// Unlike the create-mutation adapters, this adapter is not wrapped in Adapters.b. Keep
		// toJson and fromJson using the same form.
		Adapters.c(UserAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.me);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.e(reader, "reader");

		Intrinsics.e(customScalarAdapters, "customScalarAdapters");

		GetMeQuery.Me me = null;
		for (int result = reader.s0(selections); result == 0; result = reader.s0(selections)) {
			me = (GetMeQuery.Me) Adapters.c(UserAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
		}

		// me is required. A reply without it is caught here, whereas the create adapters pass null
		// through.
		Intrinsics.b(me);

		return new GetMeQuery.GetMeData(me);
	}
}
