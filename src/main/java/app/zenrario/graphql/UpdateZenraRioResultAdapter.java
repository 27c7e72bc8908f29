package app.zenrario.graphql;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.assets.SaveInboxListZenraRioMutation;
import u5.a_2;
import u5.c_2;
import u5.o_2;
import y5.d_2;
import y5.e_2;

/** Adapter implementation for SaveInboxListZenraRioMutation.Data objects. */
public final class UpdateZenraRioResultAdapter implements a_2 {
  /**
   * Same key as in UpdateZenraRioMutationAdapter, but it decodes into
   * SaveInboxListZenraRioMutation types. Index 0 drives the read loop.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateZenraRio");
  public static final UpdateZenraRioResultAdapter INSTANCE = new UpdateZenraRioResultAdapter();

  @Override
  public final void a(e_2 writer, o_2 customScalarAdapters, Object value) {
    SaveInboxListZenraRioMutation.Data data = (SaveInboxListZenraRioMutation.Data) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.P0("updateZenraRio");
    c_2.b(c_2.c(ZenraRioWrapperAdapter.INSTANCE, false)).a(writer, customScalarAdapters, data.updateZenraRio);
  }

  @Override
  public final Object b(d_2 reader, o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    SaveInboxListZenraRioMutation.UpdateZenraRio updateZenraRio = null;
    // A repeated key overwrites the earlier value.
    while (reader.s0(RESPONSE_NAMES) == 0) {
      updateZenraRio = (SaveInboxListZenraRioMutation.UpdateZenraRio) c_2.b(c_2.c(ZenraRioWrapperAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
    }
    // A missing "updateZenraRio" key is not an error here; Data is built holding null.
    return new SaveInboxListZenraRioMutation.Data(updateZenraRio);
  }
}
