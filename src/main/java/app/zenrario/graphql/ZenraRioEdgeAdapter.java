package app.zenrario.graphql;

import java.util.List;

import app.feature.model.EdgeAdapter;
import app.feature.model.FeatureEdge;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.assets.GetInboxFeatureListQuery;
import u5.a_2;
import u5.c_2;
import u5.o_2;
import y5.d_2;
import y5.e_2;

/** Adapter implementation for GetInboxFeatureListQuery.Edge objects. */
public final class ZenraRioEdgeAdapter implements a_2 {
  /**
   * Only "__typename" is selected by the loop. Every other field of the edge is left for
   * EdgeAdapter, which sees the whole object after the rewind.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
  public static final ZenraRioEdgeAdapter INSTANCE = new ZenraRioEdgeAdapter();

  @Override
  public final void a(e_2 writer, o_2 customScalarAdapters, Object value) {
    GetInboxFeatureListQuery.Edge edge = (GetInboxFeatureListQuery.Edge) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(edge, "value");
    // "__typename" goes first, then writeEdge continues on the same writer.
    writer.P0("__typename");
    c_2.a.a(writer, customScalarAdapters, edge.typename);
    List<String> edgeResponseNames = EdgeAdapter.RESPONSE_NAMES;
    EdgeAdapter.writeEdge(writer, customScalarAdapters, edge.zenraRio);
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
    FeatureEdge zenraRio = EdgeAdapter.readEdge(reader, customScalarAdapters);
    // This check runs only after EdgeAdapter has read the edge, so a missing "__typename" fails
    // after the fragment is already parsed.
    Intrinsics.checkNotNull(typename);
    return new GetInboxFeatureListQuery.Edge(typename, zenraRio);
  }
}
