/*
 * Converts the account payload of a mutation response between JSON and MutationData.AccountData.
 * AccountData wraps one required field, account. That field is handled by ExpiresAtAdapter inside
 * an ObjectAdapter, which supplies the surrounding braces. A static INSTANCE is created at class
 * load, and RESPONSE_NAMES lists the single field name that selectName matches.
 */
package app.graphql.adapters;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import graphql.MutationData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountAdapter implements Adapter<MutationData.AccountData> {
    public static final AccountAdapter INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    static {
        AccountAdapter accountAdapter = new AccountAdapter();
        INSTANCE = accountAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("account");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MutationData.AccountData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("account");
        // With buffering off, ObjectAdapter streams the nested object directly and writes its
        // opening and closing braces around the expiresAt field.
        new ObjectAdapter<>(ExpiresAtAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.account);
    }

    @Override
    public MutationData.AccountData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MutationData.Account account = null;
        // selectName returns 0 only for "account", and any other result ends the loop, so if the
        // field repeats, the last value read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            account = (MutationData.Account) new ObjectAdapter<>(ExpiresAtAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If the account field is missing, the local stays null and this check throws, because
        // AccountData requires it.
        Intrinsics.checkNotNull(account);
        return new MutationData.AccountData(account);
    }
}
