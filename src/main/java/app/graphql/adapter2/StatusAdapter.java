/*
 * Converts UnsaveTalsaLiaMutation.BulkZenraRioState, an object whose only field status is a
 * ResultStatus, to and from JSON. The enum is written as its rawValue string. It is read back by a
 * linear search over ResultStatus.values(), and UNKNOWN__ is used for any string that no constant
 * carries. BulkZenraRioStateAdapter reaches this adapter through an ObjectAdapter that handles the
 * surrounding braces.
 */
package app.graphql.adapter2;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import app.features.graphql.UnsaveTalsaLiaMutation;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

import app.graphql.input.ResultStatus;

/**
 * Adapter for [UnsaveTalsaLiaMutation.BulkZenraRioState]
 */
public final class StatusAdapter
        implements Adapter<UnsaveTalsaLiaMutation.BulkZenraRioState> {

    public static final StatusAdapter INSTANCE = new StatusAdapter();
    /**
     * Index 0 is status; fromJson stops at any other result.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status");

    /**
     * Convert [UnsaveTalsaLiaMutation.BulkZenraRioState] to JsonWriter.
     *
     * @param writer instance of `JsonWriter`.
     * @param customScalarAdapters instance of `CustomScalarAdapters`.
     * @param value instance of
     *             `UnsaveTalsaLiaMutation.BulkZenraRioState`.
     */
    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final UnsaveTalsaLiaMutation.BulkZenraRioState value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("status");
        ResultStatus status = value.status;
        // Checks the status itself for null, reported under the name value, before its rawValue is
        // read.
        Intrinsics.checkNotNullParameter(status, "value");
        // Writes the enum's rawValue string rather than its Java constant name, and fromJson
        // matches on that same rawValue.
        writer.value(status.rawValue);
    }

    @Override
    public final UnsaveTalsaLiaMutation.BulkZenraRioState fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResultStatus status = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Read as a plain string; the check that follows throws if it is null.
            String rawValue = reader.nextString();
            Intrinsics.checkNotNull(rawValue);
            ResultStatus[] values = ResultStatus.values();
            int length = values.length;

            // unmatched values fall back to UNKNOWN__
            for (int index = 0; index < length; ++index) {
                // When no constant carries the string, every pass sets status and then resets it
                // to null, so the loop ends with null and the fallback below applies.
                status = values[index];
                // Stops at the first constant whose rawValue equals the string and leaves status
                // set to that constant.
                if (Intrinsics.areEqual(status.rawValue, rawValue)) {
                    break;
                }
                status = null;
            }

            if (status == null) {
                status = ResultStatus.UNKNOWN__;
            }
        }
        // Fails only when the response had no status key, since a status that was read is never
        // left null.
        Intrinsics.checkNotNull(status);
        return new UnsaveTalsaLiaMutation.BulkZenraRioState(status);
    }
}
