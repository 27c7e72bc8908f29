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

/** Adapter implementation for GetInboxFeatureListQuery.TalsaLia objects. */
public final class ZenraRioConnectionAdapter implements a_2 {
  /**
   * Indices follow this order: 0 reads "edges" and 1 reads "pageInfo". Reordering the list changes
   * which branch handles each key.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("edges", "pageInfo");
  public static final ZenraRioConnectionAdapter INSTANCE = new ZenraRioConnectionAdapter();

  @Override
  public final void a(e_2 writer, o_2 customScalarAdapters, Object value) {
    GetInboxFeatureListQuery.TalsaLia talsaLia = (GetInboxFeatureListQuery.TalsaLia) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(talsaLia, "value");
    writer.P0("edges");
    c_2.b(c_2.a(c_2.b(c_2.c(ZenraRioEdgeAdapter.INSTANCE, true)))).a(writer, customScalarAdapters, talsaLia.edges);
    writer.P0("pageInfo");
    c_2.c(ZenraRioPageAdapter.INSTANCE, true).a(writer, customScalarAdapters, talsaLia.pageInfo);
  }

  @Override
  public final Object b(d_2 reader, o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List edges = null;
    GetInboxFeatureListQuery.PageInfo pageInfo = null;
    while (true) {
      int selectName = reader.s0(RESPONSE_NAMES);
      // Any index other than 0 or 1 ends the object, and only then is the result built.
      if (selectName != 0) {
        if (selectName != 1) {
          // "pageInfo" is required but "edges" is not: a missing "edges" key gives TalsaLia
          // with null edges.
          Intrinsics.checkNotNull(pageInfo);
          return new GetInboxFeatureListQuery.TalsaLia(edges, pageInfo);
        }
        pageInfo = (GetInboxFeatureListQuery.PageInfo) c_2.c(ZenraRioPageAdapter.INSTANCE, true).b(reader, customScalarAdapters);
      } else {
        edges = (List) c_2.b(c_2.a(c_2.b(c_2.c(ZenraRioEdgeAdapter.INSTANCE, true)))).b(reader, customScalarAdapters);
      }
    }
  }
}
