/*
 * Converts ArchiveInboxListZenraRioMutation.ZenraRio to and from a JSON object whose single field
 * is the string "id". toJson writes the name and then the string. fromJson matches keys against
 * RESPONSE_NAMES and builds the object from the last "id" it read. ZenraRioAdapter reaches this
 * class through a NullableAdapter wrapped around an ObjectAdapter.
 */
package app.zenrario.graphql;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.assets.ArchiveInboxListZenraRioMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/** Adapter implementation for ZenraRio objects. */
public final class FeatureIdAdapter implements Adapter {
  /**
   * selectName returns a position in this list, and the read loop tests for 0, so "id" must stay
   * first.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");
  /**
   * A single stateless instance, shared by every caller.
   */
  public static final FeatureIdAdapter INSTANCE = new FeatureIdAdapter();

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    ArchiveInboxListZenraRioMutation.ZenraRio zenraRio = (ArchiveInboxListZenraRioMutation.ZenraRio) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(zenraRio, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, zenraRio.id);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    // The loop runs while selectName reports "id". With {"id":"a","id":"b"} the second pass
    // overwrites the first, so id ends as "b".
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // "id" is required: an object without it throws NullPointerException before any ZenraRio
    // is built.
    Intrinsics.checkNotNull(id);
    return new ArchiveInboxListZenraRioMutation.ZenraRio(id);
  }
}
