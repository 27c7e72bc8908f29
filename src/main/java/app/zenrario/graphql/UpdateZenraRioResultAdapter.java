/*
 * Converts SaveInboxListZenraRioMutation.Data to and from JSON. Its nullable "updateZenraRio"
 * field passes through ZenraRioWrapperAdapter, which nests ZenraRioIdAdapter for the inner "id".
 * The JSON shape matches the one UpdateZenraRioMutationAdapter handles. Which adapter runs depends
 * only on the Data type the caller expects, not on anything in the response.
 */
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

/** Adapter implementation for SaveInboxListZenraRioMutation.Data objects. */
public final class UpdateZenraRioResultAdapter implements Adapter {
  /**
   * Same key as in UpdateZenraRioMutationAdapter, but it decodes into
   * SaveInboxListZenraRioMutation types. Index 0 drives the read loop.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateZenraRio");
  /**
   * A single stateless instance, shared by every caller.
   */
  public static final UpdateZenraRioResultAdapter INSTANCE = new UpdateZenraRioResultAdapter();

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    SaveInboxListZenraRioMutation.Data data = (SaveInboxListZenraRioMutation.Data) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.name("updateZenraRio");
    // A null updateZenraRio is written as JSON null. Otherwise ZenraRioWrapperAdapter writes the
    // nested object.
    new NullableAdapter<>(new ObjectAdapter<>(ZenraRioWrapperAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.updateZenraRio);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    SaveInboxListZenraRioMutation.UpdateZenraRio updateZenraRio = null;
    // Each "updateZenraRio" key overwrites the previous result. For example,
    // {"updateZenraRio":null} leaves the variable null without calling ZenraRioWrapperAdapter.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      updateZenraRio = (SaveInboxListZenraRioMutation.UpdateZenraRio) new NullableAdapter<>(new ObjectAdapter<>(ZenraRioWrapperAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
    // A missing "updateZenraRio" key is not an error here; Data is built holding null.
    return new SaveInboxListZenraRioMutation.Data(updateZenraRio);
  }
}
