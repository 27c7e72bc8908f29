/*
 * Handles the downgradeSubscription mutation result, MutationData.DowngradeSubscriptionData, whose
 * one field holds an optional AccountData read through AccountAdapter. The chain continues to
 * ExpiresAtAdapter, so a full response nests downgradeSubscription, then account, then expiresAt.
 * Unlike the other single-field adapters here, nothing is required: the result is built even when
 * the field is missing or null.
 */
package app.graphql.adapters;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import graphql.MutationData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DowngradeSubscriptionAdapter implements Adapter<MutationData.DowngradeSubscriptionData> {
    public static final DowngradeSubscriptionAdapter INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    static {
        DowngradeSubscriptionAdapter downgradeSubscriptionAdapter = new DowngradeSubscriptionAdapter();
        INSTANCE = downgradeSubscriptionAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("downgradeSubscription");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MutationData.DowngradeSubscriptionData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("downgradeSubscription");
        // A null downgradeSubscription is written as JSON null; otherwise the ObjectAdapter
        // encloses AccountAdapter's field in braces.
        new NullableAdapter<>(new ObjectAdapter<>(AccountAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.downgradeSubscription);
    }

    @Override
    public MutationData.DowngradeSubscriptionData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MutationData.AccountData accountData = null;
        // Through NullableAdapter, a JSON null leaves accountData null, the same as when the field
        // never appears.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            accountData = (MutationData.AccountData) new NullableAdapter<>(new ObjectAdapter<>(AccountAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no non-null check here, so the wrapper can carry a null account payload.
        return new MutationData.DowngradeSubscriptionData(accountData);
    }
}
