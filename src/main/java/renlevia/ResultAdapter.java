/*
 * Moves MarkAllAsArchivedData between JSON and Java. It holds two nullable objects, under "first"
 * and "second". "first" goes through ItemStatusAdapter and "second" through OtherStatusAdapter.
 * Each is wrapped in an ObjectAdapter, which opens and closes the object, and in a
 * NullableAdapter, which maps JSON null to a null field.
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

import app.assets.mutation.MarkAllAsArchivedMutation;

/**
 * Reads and writes the data of {@link MarkAllAsArchivedMutation}.
 */
public final class ResultAdapter implements Adapter<MarkAllAsArchivedMutation.MarkAllAsArchivedData> {

public static final ResultAdapter instance = new ResultAdapter();

/**
 * selectName maps "first" to 0 and "second" to 1, and the switch below depends on this order.
 */
public static final List<String> fieldNames = CollectionsKt.listOf("first", "second");

@Override
public final void toJson(JsonWriter writer,
                         CustomScalarAdapters customScalarAdapters,
                         final MarkAllAsArchivedMutation.MarkAllAsArchivedData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");

    // Fields are written in the order first, then second, and a null field is written as JSON
    // null.
    writer.name("first");
    new NullableAdapter<>(new ObjectAdapter<>(ItemStatusAdapter.instance, false))
            .toJson(writer, customScalarAdapters, value.getFirst());

    writer.name("second");
    new NullableAdapter<>(new ObjectAdapter<>(OtherStatusAdapter.instance, false))
            .toJson(writer, customScalarAdapters, value.getSecond());
}

@Override
public final MarkAllAsArchivedMutation.MarkAllAsArchivedData fromJson(JsonReader reader,
                                      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    MarkAllAsArchivedMutation.First first = null;
    MarkAllAsArchivedMutation.Second second = null;

    // Keys can arrive in either order. A missing key leaves its field null, and a repeated key
    // keeps the last value read.
    while (true) {
        int i = reader.selectName(fieldNames);
        switch (i) {
            case 0:
                first = new NullableAdapter<>(
                        new ObjectAdapter<>(ItemStatusAdapter.instance, false))
                        .fromJson(reader, customScalarAdapters);
                break;
            case 1:
                second = new NullableAdapter<>(
                        new ObjectAdapter<>(OtherStatusAdapter.instance, false))
                        .fromJson(reader, customScalarAdapters);
                break;
            // Any result other than 0 or 1, such as the end of the object or an unknown name, ends
            // reading. For example, {"second":null} gives data with both fields null.
            default:
                return new MarkAllAsArchivedMutation.MarkAllAsArchivedData(first, second);
        }
    }

}

}
