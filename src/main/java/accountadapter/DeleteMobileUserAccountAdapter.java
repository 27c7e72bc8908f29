/*
 * Converts the response data of DeleteMobileUserAccountMutation between JSON and its Data object.
 * The outer adapter handles the one deleteMobileUserAccount field and passes that object, through
 * a nullable wrapper, to the nested DeleteMobileUserAccount adapter. The nested adapter turns the
 * status string into a ResultStatus constant and back. Neither adapter keeps state, so both are
 * shared through their INSTANCE fields, and each matches field names against its own
 * RESPONSE_NAMES list.
 */
package accountadapter;

import java.io.IOException;
import accountdeletion.DeleteMobileUserAccountMutation;

import app.graphql.input.ResultStatus;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the data of {@link DeleteMobileUserAccountMutation}:
 * { deleteMobileUserAccount { status } }.
 */
public final class DeleteMobileUserAccountAdapter implements Adapter<DeleteMobileUserAccountMutation.Data> {
    public static final DeleteMobileUserAccountAdapter INSTANCE = new DeleteMobileUserAccountAdapter();

    /**
     * selectName gives a name's index in this list, so the loop body runs only while the next name
     * is deleteMobileUserAccount; any other result ends the loop.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deleteMobileUserAccount");

    @Override
    public DeleteMobileUserAccountMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteMobileUserAccountMutation.DeleteMobileUserAccount deleteMobileUserAccount = null;
        // If the field is absent the result holds null; if it repeats, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter returns null for a JSON null instead of passing it to the object
            // adapter.
            deleteMobileUserAccount = new NullableAdapter<>(new ObjectAdapter<>(DeleteMobileUserAccount.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new DeleteMobileUserAccountMutation.Data(deleteMobileUserAccount);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteMobileUserAccountMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deleteMobileUserAccount");
        // The key is written even for a null value, so the output always carries it.
        new NullableAdapter<>(new ObjectAdapter<>(DeleteMobileUserAccount.INSTANCE, false)).toJson(writer, customScalarAdapters, value.deleteMobileUserAccount);
    }

    /**
     * Reads and writes { status } as the raw value of {@link ResultStatus}; an unknown value gives
     * UNKNOWN__.
     */
    public static final class DeleteMobileUserAccount implements Adapter<DeleteMobileUserAccountMutation.DeleteMobileUserAccount> {
        public static final DeleteMobileUserAccount INSTANCE = new DeleteMobileUserAccount();

        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status");

        @Override
        public DeleteMobileUserAccountMutation.DeleteMobileUserAccount fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ResultStatus status = null;
            // A repeated status field is read again, and the last one decides the result.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                String rawValue = reader.nextString();
                Intrinsics.checkNotNull(rawValue);
                // Reset on each occurrence, before the exact, case-sensitive comparison against
                // each constant's rawValue over values().
                status = ResultStatus.UNKNOWN__;
                for (ResultStatus candidate : ResultStatus.values()) {
                    if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                        status = candidate;
                        break;
                    }
                }
            }
            // With no status field at all, status is still null here and this check throws.
            Intrinsics.checkNotNull(status);
            return new DeleteMobileUserAccountMutation.DeleteMobileUserAccount(status);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteMobileUserAccountMutation.DeleteMobileUserAccount value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("status");
            // Writes the constant's rawValue, so a status read as UNKNOWN__ goes out as
            // UNKNOWN__'s own rawValue, not as the string that came in.
            writer.value(value.status.rawValue);
        }
    }
}
