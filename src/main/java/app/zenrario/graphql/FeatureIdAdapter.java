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

/** Adapter implementation for ZenraRio objects. */
public final class FeatureIdAdapter implements a_2 {
  /**
   * Only "id" is selected, and its index 0 drives the read loop.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");
  public static final FeatureIdAdapter INSTANCE = new FeatureIdAdapter();

  @Override
  public final void a(e_2 writer, o_2 customScalarAdapters, Object value) {
    ArchiveInboxListZenraRioMutation.ZenraRio zenraRio = (ArchiveInboxListZenraRioMutation.ZenraRio) value;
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
    // If "id" appears more than once, the last value read is kept.
    while (reader.s0(RESPONSE_NAMES) == 0) {
      id = (String) c_2.a.b(reader, customScalarAdapters);
    }
    // "id" is required: an object without it throws NullPointerException before any ZenraRio
    // is built.
    Intrinsics.checkNotNull(id);
    return new ArchiveInboxListZenraRioMutation.ZenraRio(id);
  }
}
