/*
 * Moves the top-level data of MarkAllAsReadMutation, which is one nullable bulkZenraRioState
 * field, between JSON and Java. In both directions BulkStatusAdapter is nested inside
 * ObjectAdapter, which opens and closes the inner object, and inside NullableAdapter, which maps
 * JSON null to a null field and back.
 */
package renlevia;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.assets.mutation.MarkAllAsReadMutation;

/**
 * Reads and writes the data of {@link MarkAllAsReadMutation}.
 */
public final class BulkZenraRioStateAdapter implements Adapter<MarkAllAsReadMutation.MarkAllAsReadData> {

public static final BulkZenraRioStateAdapter instance = new BulkZenraRioStateAdapter();

/**
 * selectName returns 0 only for the key "bulkZenraRioState".
 */
public static final List<String> fieldNames = CollectionsKt.listOf("bulkZenraRioState");

@Override
public final void toJson(JsonWriter writer,
                         CustomScalarAdapters customScalarAdapters,
                         final MarkAllAsReadMutation.MarkAllAsReadData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");

    writer.name("bulkZenraRioState");
    // A null field is written as JSON null; otherwise an object is written whose status comes from
    // BulkStatusAdapter.
    new NullableAdapter<>(new ObjectAdapter<>(BulkStatusAdapter.instance, false))
            .toJson(writer, customScalarAdapters, value.bulkZenraRioState);

}

@Override
public final MarkAllAsReadMutation.MarkAllAsReadData fromJson(JsonReader reader,
                                                              CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    MarkAllAsReadMutation.BulkZenraRioState bulkZenraRioState = null;

    // Loops until selectName reports anything other than 0, which happens at the end of the object
    // or at an unknown key. If the key appears twice, the last value is kept.
    loop:
    while (true) {
        int i = reader.selectName(fieldNames);

        if (i != 0) {
            break loop;
        }
        bulkZenraRioState = new NullableAdapter<>(
                new ObjectAdapter<>(BulkStatusAdapter.instance, false))
                .fromJson(reader, customScalarAdapters);
    }
    // There is no check that the field was present, so a missing key and an explicit JSON null
    // both give null here. For example, {"bulkZenraRioState":{"status":"X"}} with X matching no
    // constant gives a state whose status is UNKNOWN__.
    return new MarkAllAsReadMutation.MarkAllAsReadData(bulkZenraRioState);
}

}
