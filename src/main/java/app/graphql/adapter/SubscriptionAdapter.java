/*
 * Converts GetMeQuery.Account to and from JSON: a required string id, an optional expiresAt
 * timestamp and a required subscription enum. expiresAt goes through whatever adapter
 * customScalarAdapters has registered for CustomScalars.TIMESTAMP and is read back as a
 * ZonedDateTime. subscription travels as the PlanTier rawValue string. UserAdapter calls this
 * class once per element of the accounts array.
 */
package app.graphql.adapter;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import af.CustomScalars;
import app.graphql.input.PlanTier;
import app.graphql.operations.GetMeQuery;
import org.threeten.bp.ZonedDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SubscriptionAdapter implements Adapter {

	public static final SubscriptionAdapter INSTANCE;

	public static final List<String> selections;

	static {
		SubscriptionAdapter subscriptionAdapter = new SubscriptionAdapter();
		INSTANCE = subscriptionAdapter;

		// selectName indices follow this order: 0 is id, 1 is expiresAt and 2 is subscription, and
		// the read branches depend on it.
		selections = CollectionsKt.listOf(new String[] {"id", "expiresAt", "subscription"});
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		GetMeQuery.Account account = (GetMeQuery.Account) value;

		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(account, "value");

		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, account.id);

		writer.name("expiresAt");
		// The timestamp adapter is looked up in customScalarAdapters at call time, so it must be
		// registered there. NullableAdapter writes JSON null when expiresAt is null.
		new NullableAdapter<>(
			customScalarAdapters.responseAdapterFor(CustomScalars.TIMESTAMP)
		).toJson(writer, customScalarAdapters, (Object) account.expiresAt);

		writer.name("subscription");
		final PlanTier subscription = account.subscription;
		Intrinsics.checkNotNullParameter(subscription, "value");
		writer.value(subscription.rawValue);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		String id = null;
		ZonedDateTime expiresAt = null;
		PlanTier subscription = null;
		int result;
		while (true) {
			result = reader.selectName(selections);

			if (result != 0) {
				// Any result other than 0, 1 or 2 ends the object. For
				// {"subscription":"x","id":"a"} the results are 2, then 0, then a non-matching
				// result. That gives an Account with id a, null expiresAt, and the PlanTier whose
				// rawValue is x, or UNKNOWN__ if none matches.
				if (result != 1) {
					if (result != 2) {
						break;

					} else {
						final String rawValue = reader.nextString();
						Intrinsics.checkNotNull(rawValue);
						PlanTier[] values = PlanTier.values();
						int count = values.length;

						// Reset before the scan so that a repeated subscription field matching no
						// constant ends as UNKNOWN__ rather than keeping the earlier value.
						subscription = null;
						for (int index = 0; index < count; index++) {
							PlanTier entry = values[index];
							if (Intrinsics.areEqual(entry.rawValue, rawValue)) {
								subscription = entry;
								break;
							}
						}

						// Values the client does not know map to UNKNOWN__
						if (subscription == null) {
							subscription = PlanTier.UNKNOWN__;
						}
					}

				} else {
					expiresAt = (ZonedDateTime) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CustomScalars.TIMESTAMP)).fromJson(reader, customScalarAdapters);
				}

			} else {
				id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			}
		}

		// id and subscription are required, while expiresAt may stay null when its field is absent
		// or null.
		Intrinsics.checkNotNull(id);
		Intrinsics.checkNotNull(subscription);

		return new GetMeQuery.Account(
		   id,
		   expiresAt,
		   subscription
		);
	}
}
