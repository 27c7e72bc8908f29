package app.graphql.adapter;

import app.graphql.operations.GetMeQuery;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import le.Intrinsics;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import u5.ObjectAdapter;
import y5.JsonReader;
import y5.JsonWriter;

public final class UserAdapter implements Adapter {

	public static final UserAdapter INSTANCE;

	public static final List<String> selections;

	static {
		INSTANCE = new UserAdapter();
		// Index order drives fromJson: 0 is id, 1 is email and 2 is accounts.
		selections = wa.b_2.I(new String[] {"id", "email", "accounts"});
	}

	@Override
	public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {

		final GetMeQuery.Me data = (GetMeQuery.Me) obj;
		Intrinsics.e(jsonWriter, "writer");
		Intrinsics.e(customScalarAdapters, "customScalarAdapters");
		Intrinsics.e(data, "value");
		jsonWriter.P0("id");

		Adapters.a.toJson(jsonWriter, customScalarAdapters, (Object) data.id);
		jsonWriter.P0("email");

		// email uses a different adapter from id, and it is not checked after reading, so it may
		// be null.
		Adapters.i.toJson(jsonWriter, customScalarAdapters, (String) data.email);
		jsonWriter.P0("accounts");

		final SubscriptionAdapter subscriptionAdapter = SubscriptionAdapter.INSTANCE;
		final Adapter objectAdapter = new ObjectAdapter<>(subscriptionAdapter, false);
		final List<GetMeQuery.Account2> list = data.accounts;
		Intrinsics.e(list, "value");
		// The accounts array is opened and closed around its items, and every element goes through
		// SubscriptionAdapter.
		jsonWriter.j();
		final Iterator<GetMeQuery.Account2> iterator = list.iterator();
		while (iterator.hasNext()) {
			objectAdapter.toJson(jsonWriter, customScalarAdapters, (Object) iterator.next());
		}
		jsonWriter.h();
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.e(reader, "reader");
		Intrinsics.e(customScalarAdapters, "customScalarAdapters");

		String id = null, email = null;
		List<GetMeQuery.Account2> list = null;
		int result;
		while (true) {
			result = reader.s0(selections);
			if (result != 0) {
				if (result == 1) {
					email = Adapters.i.fromJson(reader, customScalarAdapters);
				} else {
					if (result != 2) {
						// email is left unchecked here, unlike id and accounts.
						Intrinsics.b(id);
						// An empty accounts array passes this check; only an absent one fails it.
						Intrinsics.b(list);
						GetMeQuery.Me me = new GetMeQuery.Me(
						   id,
						   email,
						   list
						);

						return me;
					}

					final SubscriptionAdapter subscriptionAdapter = SubscriptionAdapter.INSTANCE;
					final Adapter stringAdapter = Adapters.a;
					final Adapter objectAdapter = new ObjectAdapter<>(subscriptionAdapter, false);

					reader.j();

					// A fresh list is made on each occurrence, so a repeated accounts field
					// replaces the earlier list instead of appending to it.
					list = new ArrayList<>();
					while (reader.hasNext()) {
						list.add((GetMeQuery.Account2) objectAdapter.fromJson(reader, customScalarAdapters));
					}

					reader.h();
				}

			} else {
				final String identifier = (String) Adapters.a.fromJson(reader, customScalarAdapters);
				id = identifier;
			}
		}
	}
}
