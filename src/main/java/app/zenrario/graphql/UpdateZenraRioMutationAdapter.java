/*
 * Converts ArchiveInboxListZenraRioMutation.Data, whose only field "updateZenraRio" may be null,
 * to and from JSON. The field passes through a NullableAdapter around an ObjectAdapter of
 * ZenraRioAdapter, which nests FeatureIdAdapter in turn. The resulting path is Data, then
 * UpdateZenraRio, then ZenraRio, then id. Unlike TalsaLiaAdapter, no null check follows the read
 * loop.
 */
package app.zenrario.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.assets.ArchiveInboxListZenraRioMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/** Adapter implementation for ArchiveInboxListZenraRioMutation.Data objects. */
public final class UpdateZenraRioMutationAdapter implements Adapter {
  /**
   * Position in this list is the index the read loop tests for, so "updateZenraRio" must stay
   * at index 0.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateZenraRio");
  /**
   * A single stateless instance, shared by every caller.
   */
  public static final UpdateZenraRioMutationAdapter INSTANCE = new UpdateZenraRioMutationAdapter();

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    ArchiveInboxListZenraRioMutation.Data data = (ArchiveInboxListZenraRioMutation.Data) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.name("updateZenraRio");
    // When data.updateZenraRio is null, NullableAdapter writes JSON null and never calls
    // ZenraRioAdapter, whose toJson rejects a null value.
    new NullableAdapter<>(new ObjectAdapter<>(ZenraRioAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.updateZenraRio);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ArchiveInboxListZenraRioMutation.UpdateZenraRio updateZenraRio = null;
    // The loop keeps the last value read for the key. JSON null decodes to null through
    // NullableAdapter instead of reaching ZenraRioAdapter.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      updateZenraRio = (ArchiveInboxListZenraRioMutation.UpdateZenraRio) new NullableAdapter<>(new ObjectAdapter<>(ZenraRioAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
    // A missing key and an explicit JSON null both produce Data holding null.
    return new ArchiveInboxListZenraRioMutation.Data(updateZenraRio);
  }
}
