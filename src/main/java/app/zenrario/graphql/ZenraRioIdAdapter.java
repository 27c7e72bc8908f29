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

/** Adapter implementation for ZenraRio objects. */
public final class ZenraRioIdAdapter implements a_2 {
  /**
   * "id" is the only key, at index 0.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");
  public static final ZenraRioIdAdapter INSTANCE = new ZenraRioIdAdapter();

  @Override
  public final void a(e_2 writer, o_2 customScalarAdapters, Object value) {
    SaveInboxListZenraRioMutation.ZenraRio zenraRio = (SaveInboxListZenraRioMutation.ZenraRio) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(zenraRio, "value");
    writer.P0("id");
    c_2.a.a(writer, customScalarAdapters, zenraRio.id);
  }

  @Override
  public final Object b(d_2 reader, o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    // If "id" repeats, the last value read is kept.
    while (reader.s0(RESPONSE_NAMES) == 0) {
      id = (String) c_2.a.b(reader, customScalarAdapters);
    }
    // "id" is required: an object without it throws NullPointerException before the ZenraRio
    // is built.
    Intrinsics.checkNotNull(id);
    return new SaveInboxListZenraRioMutation.ZenraRio(id);
  }
}
