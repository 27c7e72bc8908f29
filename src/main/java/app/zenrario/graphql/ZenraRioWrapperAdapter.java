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

/** Adapter implementation for UpdateZenraRio objects. */
public final class ZenraRioWrapperAdapter implements a_2 {
  /**
   * "zenraRio" must stay at index 0 for the read loop to pick it up.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("zenraRio");
  public static final ZenraRioWrapperAdapter INSTANCE = new ZenraRioWrapperAdapter();

  @Override
  public final void a(e_2 writer, o_2 customScalarAdapters, Object value) {
    SaveInboxListZenraRioMutation.UpdateZenraRio updateZenraRio = (SaveInboxListZenraRioMutation.UpdateZenraRio) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(updateZenraRio, "value");
    writer.P0("zenraRio");
    // The nested value is written through ZenraRioIdAdapter, matching the adapter used when
    // reading.
    c_2.b(c_2.c(ZenraRioIdAdapter.INSTANCE, false)).a(writer, customScalarAdapters, updateZenraRio.zenraRio);
  }

  @Override
  public final Object b(d_2 reader, o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    SaveInboxListZenraRioMutation.ZenraRio zenraRio = null;
    while (reader.s0(RESPONSE_NAMES) == 0) {
      zenraRio = (SaveInboxListZenraRioMutation.ZenraRio) c_2.b(c_2.c(ZenraRioIdAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
    }
    // There is no null check, so a missing "zenraRio" key yields an UpdateZenraRio holding
    // null.
    return new SaveInboxListZenraRioMutation.UpdateZenraRio(zenraRio);
  }
}
