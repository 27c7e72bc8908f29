package app.zenrario.graphql;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.assets.GetInboxFeatureListQuery;
import u5.a_2;
import u5.c_2;
import u5.o_2;
import y5.d_2;
import y5.e_2;

/** Adapter implementation for GetInboxFeatureListQuery.Data objects. */
public final class TalsaLiaAdapter implements a_2 {
  /**
   * "talsaLia" is the only key, at index 0.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("talsaLia");
  public static final TalsaLiaAdapter INSTANCE = new TalsaLiaAdapter();

  @Override
  public final void a(e_2 writer, o_2 customScalarAdapters, Object value) {
    GetInboxFeatureListQuery.Data data = (GetInboxFeatureListQuery.Data) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.P0("talsaLia");
    c_2.c(ZenraRioConnectionAdapter.INSTANCE, false).a(writer, customScalarAdapters, data.talsaLia);
  }

  @Override
  public final Object b(d_2 reader, o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    GetInboxFeatureListQuery.TalsaLia talsaLia = null;
    // If the key repeats, the last value read wins.
    while (reader.s0(RESPONSE_NAMES) == 0) {
      talsaLia = (GetInboxFeatureListQuery.TalsaLia) c_2.c(ZenraRioConnectionAdapter.INSTANCE, false).b(reader, customScalarAdapters);
    }
    // "talsaLia" is required: an object without it throws NullPointerException instead of
    // producing Data with null.
    Intrinsics.checkNotNull(talsaLia);
    return new GetInboxFeatureListQuery.Data(talsaLia);
  }
}
