/*
 * Converts MutationData.Account, an object with a single optional expiresAt timestamp, using
 * whatever adapter customScalarAdapters holds for CustomScalars.TIMESTAMP. AccountAdapter nests
 * this object under its account field.
 */
package app.graphql.adapters;

import java.io.IOException;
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
import org.threeten.bp.ZonedDateTime;
import af.CustomScalars;

public final class ExpiresAtAdapter implements Adapter<MutationData.Account> {
    public static final ExpiresAtAdapter INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    static {
        ExpiresAtAdapter expiresAtAdapter = new ExpiresAtAdapter();
        INSTANCE = expiresAtAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("expiresAt");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MutationData.Account value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("expiresAt");
        // The timestamp adapter is looked up on each call from the customScalarAdapters passed in,
        // so the registration decides the scalar's JSON form; NullableAdapter writes null when
        // expiresAt is null.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CustomScalars.TIMESTAMP)).toJson(writer, customScalarAdapters, value.expiresAt);
    }

    @Override
    public MutationData.Account fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ZonedDateTime timestamp = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The cast expects the registered TIMESTAMP adapter to produce a ZonedDateTime; any
            // other type fails here with a ClassCastException.
            timestamp = (ZonedDateTime) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CustomScalars.TIMESTAMP)).fromJson(reader, customScalarAdapters);
        }
        // A missing or null expiresAt yields an Account with a null timestamp rather than an
        // error.
        return new MutationData.Account(timestamp);
    }
}
