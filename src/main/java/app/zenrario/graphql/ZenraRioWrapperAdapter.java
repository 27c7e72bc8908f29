package app.zenrario.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.assets.SaveInboxListZenraRioMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/** Adapter implementation for UpdateZenraRio objects. */
public final class ZenraRioWrapperAdapter implements Adapter {
  /**
   * "zenraRio" must stay at index 0 for the read loop to pick it up.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("zenraRio");
  public static final ZenraRioWrapperAdapter INSTANCE = new ZenraRioWrapperAdapter();

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    SaveInboxListZenraRioMutation.UpdateZenraRio updateZenraRio = (SaveInboxListZenraRioMutation.UpdateZenraRio) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(updateZenraRio, "value");
    writer.name("zenraRio");
    // The nested value is written through ZenraRioIdAdapter, matching the adapter used when
    // reading.
    new NullableAdapter<>(new ObjectAdapter<>(ZenraRioIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, updateZenraRio.zenraRio);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    SaveInboxListZenraRioMutation.ZenraRio zenraRio = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      zenraRio = (SaveInboxListZenraRioMutation.ZenraRio) new NullableAdapter<>(new ObjectAdapter<>(ZenraRioIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
    // There is no null check, so a missing "zenraRio" key yields an UpdateZenraRio holding
    // null.
    return new SaveInboxListZenraRioMutation.UpdateZenraRio(zenraRio);
  }
}
