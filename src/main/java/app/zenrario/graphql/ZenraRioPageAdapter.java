package app.zenrario.graphql;

import java.util.List;

import fragments.PageInfo;
import fragments.PageInfoAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.assets.GetInboxFeatureListQuery;
import u5.a_2;
import u5.c_2;
import u5.o_2;
import y5.d_2;
import y5.e_2;

/** Adapter implementation for PageInfo objects. */
public final class ZenraRioPageAdapter implements a_2 {
  /**
   * Only "__typename" is read by the loop, and PageInfoAdapter reads the rest of the object after
   * the rewind.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
  public static final ZenraRioPageAdapter INSTANCE = new ZenraRioPageAdapter();

  @Override
  public final void a(e_2 writer, o_2 customScalarAdapters, Object value) {
    GetInboxFeatureListQuery.PageInfo pageInfo = (GetInboxFeatureListQuery.PageInfo) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(pageInfo, "value");
    writer.P0("__typename");
    // The typename is written first, then writePageInfo continues on the same writer.
    c_2.a.a(writer, customScalarAdapters, pageInfo.typename);
    List<String> pageInfoResponseNames = PageInfoAdapter.RESPONSE_NAMES;
    PageInfoAdapter.writePageInfo(writer, customScalarAdapters, pageInfo.pageInfo);
  }

  @Override
  public final Object b(d_2 reader, o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (reader.s0(RESPONSE_NAMES) == 0) {
      typename = (String) c_2.a.b(reader, customScalarAdapters);
    }
    // Rewind so the fragment adapter reads the same object again
    reader.u0();
    PageInfo pageInfo = PageInfoAdapter.readPageInfo(reader, customScalarAdapters);
    // Checked after PageInfoAdapter has run, so a missing "__typename" throws NullPointerException
    // only once the page info is already parsed.
    Intrinsics.checkNotNull(typename);
    return new GetInboxFeatureListQuery.PageInfo(typename, pageInfo);
  }
}
