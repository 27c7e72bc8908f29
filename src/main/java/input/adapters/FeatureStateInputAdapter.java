/*
 * Writes a position-data input as JSON: an integer positionId followed by three integer arrays of
 * starred, read and removed feature ids, each emitted element by element with Apollo's IntAdapter.
 * Reading is not supported, and fromJson only throws.
 */
package input.adapters;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.input.PositionDataInput;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Iterator;
import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FeatureStateInputAdapter implements Adapter {
    public static final FeatureStateInputAdapter INSTANCE = new FeatureStateInputAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PositionDataInput value = (PositionDataInput) obj;
        writer.name("positionId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.positionId);
        writer.name("starredFeatureIds");
        List<Integer> list = value.starredFeatureIds;
        // Each list is wrapped in beginArray/endArray even when empty, so an empty list becomes []
        // rather than being left out; a null list would fail on iterator().
        writer.beginArray();
        Iterator<Integer> it = list.iterator();
        while (it.hasNext()) {
            // Each element must be non-null because IntAdapter writes a plain int; the list [1, 2]
            // becomes the JSON array [1,2].
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, (Integer) it.next());
        }
        writer.endArray();
        writer.name("readFeatureIds");
        List<Integer> list2 = value.readFeatureIds;
        writer.beginArray();
        Iterator<Integer> it2 = list2.iterator();
        while (it2.hasNext()) {
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, (Integer) it2.next());
        }
        writer.endArray();
        writer.name("removedFeatureIds");
        List<Integer> list3 = value.removedFeatureIds;
        writer.beginArray();
        Iterator<Integer> it3 = list3.iterator();
        while (it3.hasNext()) {
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, (Integer) it3.next());
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // fromJson rejects a null argument and otherwise always throws, because this adapter
        // supports writing only.
        Intrinsics.checkNotNullParameter(jsonReader, "reader"); Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters"); throw new IllegalStateException("Input type used in output position");
    }
}
