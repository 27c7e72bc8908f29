/*
 * Moves a MarkAllAsArchivedMutation.First, an object with one status field, between JSON and Java.
 * toJson writes the enum's raw string under "status". fromJson reads the string back, and a string
 * that matches no ResultStatus constant becomes UNKNOWN__. ResultAdapter opens and closes the
 * surrounding JSON object through an ObjectAdapter, so neither method does.
 */
package renlevia;

import java.io.IOException;
import app.graphql.input.ResultStatus;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.assets.mutation.MarkAllAsArchivedMutation;

/**
 * Reads and writes {@link MarkAllAsArchivedMutation.First}.
 */
public final class ItemStatusAdapter implements Adapter<MarkAllAsArchivedMutation.First> {

public static final ItemStatusAdapter instance = new ItemStatusAdapter();

/**
 * "status" sits at index 0, which is the only index the read loop accepts.
 */
public static final List<String> fieldNames = CollectionsKt.listOf("status");

@Override
public final void toJson(JsonWriter writer,
                         CustomScalarAdapters customScalarAdapters,
                         final MarkAllAsArchivedMutation.First value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");

    writer.name("status");
    final ResultStatus setStatus = value.status;
    // The enum value must not be null; what is written is its raw string, not its Java name.
    Intrinsics.checkNotNullParameter(setStatus, "value");
    writer.value(setStatus.rawValue);
}

@Override
public final MarkAllAsArchivedMutation.First fromJson(JsonReader reader,
                                                      CustomScalarAdapters customScalarAdapters) throws IOException {
    ResultStatus status = null;
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    // Reading stops as soon as selectName returns anything other than 0, at the end of the object
    // or at another key. A repeated "status" key keeps its last value.
    while (reader.selectName(fieldNames) == 0) {
        String member = reader.nextString();
        Intrinsics.checkNotNull(member);
        // unmatched raw values map to UNKNOWN__
        status = null;
        // Compares the raw string of each constant. For example, a string unknown to this enum
        // leaves status null, and the code below sets it to UNKNOWN__.
        for (final ResultStatus value1 : ResultStatus.values()) {
            if (Intrinsics.areEqual(value1.rawValue, member)) {
                status = value1;
                break;
            }
        }
        if (status == null) {
            status = ResultStatus.UNKNOWN__;
        }
    }
    // Throws when the object had no "status" key at all.
    Intrinsics.checkNotNull(status);

    return new MarkAllAsArchivedMutation.First(status);
}

}
