package app.zenrario.graphql;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.assets.ArchiveInboxListZenraRioMutation;
import u5.a_2;
import u5.c_2;
import u5.o_2;
import y5.d_2;
import y5.e_2;

/** Adapter implementation for ArchiveInboxListZenraRioMutation.Data objects. */
public final class UpdateZenraRioMutationAdapter implements a_2 {
  /**
   * Position in this list is the index the read loop tests for, so "updateZenraRio" must stay
   * at index 0.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateZenraRio");
  public static final UpdateZenraRioMutationAdapter INSTANCE = new UpdateZenraRioMutationAdapter();

  @Override
  public final void a(e_2 writer, o_2 customScalarAdapters, Object value) {
    ArchiveInboxListZenraRioMutation.Data data = (ArchiveInboxListZenraRioMutation.Data) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    // The key is written before its value. The value may be null, which matches the read side.
    writer.P0("updateZenraRio");
    c_2.b(c_2.c(ZenraRioAdapter.INSTANCE, false)).a(writer, customScalarAdapters, data.updateZenraRio);
  }

  @Override
  public final Object b(d_2 reader, o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ArchiveInboxListZenraRioMutation.UpdateZenraRio updateZenraRio = null;
    // Repeats while the selected key is index 0. A repeated key overwrites the earlier value, and
    // an absent key leaves the result null.
    while (reader.s0(RESPONSE_NAMES) == 0) {
      updateZenraRio = (ArchiveInboxListZenraRioMutation.UpdateZenraRio) c_2.b(c_2.c(ZenraRioAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
    }
    return new ArchiveInboxListZenraRioMutation.Data(updateZenraRio);
  }
}
