/*
 * Converts ArchiveInboxListZenraRioMutation.UpdateZenraRio, an object with one nullable field
 * "zenraRio", to and from JSON. It sits between UpdateZenraRioMutationAdapter above and
 * FeatureIdAdapter below. It delegates the nested object through a NullableAdapter around an
 * ObjectAdapter in both directions, so a null inner object is written and read as JSON null.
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

/** Adapter implementation for UpdateZenraRio objects. */
public final class ZenraRioAdapter implements Adapter {
  /**
   * "zenraRio" must stay at index 0, which is what the read loop compares against.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("zenraRio");
  /**
   * A single stateless instance, shared by every caller.
   */
  public static final ZenraRioAdapter INSTANCE = new ZenraRioAdapter();

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    ArchiveInboxListZenraRioMutation.UpdateZenraRio updateZenraRio = (ArchiveInboxListZenraRioMutation.UpdateZenraRio) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The UpdateZenraRio itself must be non-null. A null whole object is handled by the
    // NullableAdapter in UpdateZenraRioMutationAdapter before this method is reached.
    Intrinsics.checkNotNullParameter(updateZenraRio, "value");
    writer.name("zenraRio");
    // A null updateZenraRio.zenraRio becomes JSON null. Otherwise FeatureIdAdapter writes its
    // "id".
    new NullableAdapter<>(new ObjectAdapter<>(FeatureIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, updateZenraRio.zenraRio);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ArchiveInboxListZenraRioMutation.ZenraRio zenraRio = null;
    // For {"zenraRio":{"id":"x"}} one pass yields ZenraRio("x"). For {"zenraRio":null} the
    // variable stays null and FeatureIdAdapter is never called.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      zenraRio = (ArchiveInboxListZenraRioMutation.ZenraRio) new NullableAdapter<>(new ObjectAdapter<>(FeatureIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
    // There is no null check here, so a missing "zenraRio" key yields an UpdateZenraRio
    // holding null.
    return new ArchiveInboxListZenraRioMutation.UpdateZenraRio(zenraRio);
  }
}
