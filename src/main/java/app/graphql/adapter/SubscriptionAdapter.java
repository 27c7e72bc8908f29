package app.graphql.adapter;

import af.CustomScalars;
import app.graphql.input.PlanTier;
import app.graphql.operations.GetMeQuery;
import app.time.Timestamp;
import java.util.List;
import le.Intrinsics;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import y5.JsonReader;
import y5.JsonWriter;

public final class SubscriptionAdapter implements Adapter {

	public static final SubscriptionAdapter INSTANCE;

	public static final List<String> selections;

	static {
		SubscriptionAdapter subscriptionAdapter = new SubscriptionAdapter();
		INSTANCE = subscriptionAdapter;

		// Index order drives fromJson: 0 is id, 1 is expiresAt and 2 is subscription. Keep both in
		// step.
		selections = wa.b_2.I(new String[] {"id", "expiresAt", "subscription"});
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		GetMeQuery.Account2 account = (GetMeQuery.Account2) value;

		Intrinsics.e(writer, "writer");
		Intrinsics.e(customScalarAdapters, "customScalarAdapters");
		Intrinsics.e(account, "value");

		writer.P0("id");
		Adapters.a.toJson(writer, customScalarAdapters, (Object) account.id);

		writer.P0("expiresAt");
		// expiresAt goes through CustomScalars.TIMESTAMP from customScalarAdapters, the same
		// lookup fromJson uses.
		Adapters.b(
			customScalarAdapters.e(CustomScalars.TIMESTAMP)
		).toJson(writer, customScalarAdapters, (Object) account.expiresAt);

		writer.P0("subscription");
		final PlanTier subscription = account.subscription;
		Intrinsics.e(subscription, "value");
		writer.b0(subscription.value);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.e(reader, "reader");
		Intrinsics.e(customScalarAdapters, "customScalarAdapters");

		String id = null;
		Timestamp expiresAt = null;
		// expiresAt is never checked after the loop, so it may stay null. Only id and subscription
		// are required.
		PlanTier subscription = null;
		int result;
		while (true) {
			result = reader.s0(selections);

			if (result != 0) {
				if (result != 1) {
					if (result != 2) {
						// Any result other than 0, 1 or 2 ends the object.
						break;

					} else {
						final String rawValue = reader.t();
						Intrinsics.b(rawValue);
						PlanTier[] values = PlanTier.values();
						int count = values.length;

						// Reset on each occurrence so that an unmatched later value becomes
						// UNKNOWN__ rather than keeping an earlier tier.
						subscription = null;
						for (int index = 0; index < count; index++) {
							PlanTier entry = values[index];
							if (Intrinsics.a(entry.value, rawValue)) {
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
					expiresAt = (Timestamp) Adapters.b(customScalarAdapters.e(CustomScalars.TIMESTAMP)).fromJson(reader, customScalarAdapters);
				}

			} else {
				id = (String) Adapters.a.fromJson(reader, customScalarAdapters);
			}
		}

		Intrinsics.b(id);
		Intrinsics.b(subscription);

		return new GetMeQuery.Account2(
		   id,
		   expiresAt,
		   subscription
		);
	}
}
