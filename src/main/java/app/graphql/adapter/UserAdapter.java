/*
 * Converts GetMeQuery.Me to and from JSON: a required string id, a nullable email and a required
 * accounts array whose elements are GetMeQuery.Account objects. Each account goes through
 * SubscriptionAdapter wrapped in an ObjectAdapter, so the list is written and read one object at a
 * time between array brackets. MeAdapter calls this class through INSTANCE for the me field.
 */
package app.graphql.adapter;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.GetMeQuery;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UserAdapter implements Adapter {

	public static final UserAdapter INSTANCE;

	public static final List<String> selections;

	static {
		INSTANCE = new UserAdapter();
		// Index order (0 id, 1 email, 2 accounts) drives the branches in fromJson.
		selections = CollectionsKt.listOf(new String[] {"id", "email", "accounts"});
	}

	@Override
	public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {

		final GetMeQuery.Me data = (GetMeQuery.Me) obj;
		Intrinsics.checkNotNullParameter(jsonWriter, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(data, "value");
		jsonWriter.name("id");

		Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, data.id);
		jsonWriter.name("email");

		// A null email is written as JSON null.
		Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, (String) data.email);
		jsonWriter.name("accounts");

		final SubscriptionAdapter subscriptionAdapter = SubscriptionAdapter.INSTANCE;
		final Adapter objectAdapter = new ObjectAdapter<>(subscriptionAdapter, false);
		final List<GetMeQuery.Account> list = data.accounts;
		// accounts must be non-null; an empty list is written as [].
		Intrinsics.checkNotNullParameter(list, "value");
		jsonWriter.beginArray();
		final Iterator<GetMeQuery.Account> iterator = list.iterator();
		while (iterator.hasNext()) {
			objectAdapter.toJson(jsonWriter, customScalarAdapters, (Object) iterator.next());
		}
		jsonWriter.endArray();
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		String id = null, email = null;
		List<GetMeQuery.Account> list = null;
		int result;
		while (true) {
			result = reader.selectName(selections);
			if (result != 0) {
				// Index 1 reads email, 2 reads accounts and 0 reads id; any other result builds
				// the user.
				if (result == 1) {
					email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
				} else {
					if (result != 2) {
						// id and accounts are required and email may be null. An empty accounts
						// array yields an empty list, which passes this check.
						Intrinsics.checkNotNull(id);
						Intrinsics.checkNotNull(list);
						GetMeQuery.Me me = new GetMeQuery.Me(
						   id,
						   email,
						   list
						);

						return me;
					}

					final SubscriptionAdapter subscriptionAdapter = SubscriptionAdapter.INSTANCE;
					final Adapter stringAdapter = Adapters.StringAdapter;
					final Adapter objectAdapter = new ObjectAdapter<>(subscriptionAdapter, false);

					reader.beginArray();

					// A fresh list for each accounts field means a repeated field replaces the
					// earlier list rather than adding to it. For an array of two objects, hasNext
					// is true twice, so two accounts are added before endArray.
					list = new ArrayList<>();
					while (reader.hasNext()) {
						list.add((GetMeQuery.Account) objectAdapter.fromJson(reader, customScalarAdapters));
					}

					reader.endArray();
				}

			} else {
				final String identifier = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
				id = identifier;
			}
		}
	}
}
