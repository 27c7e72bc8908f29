/*
 * Converts GetInboxFeatureListQuery.Edge, which pairs a "__typename" string with fields handled by
 * EdgeAdapter. fromJson reads the same object twice. The first pass picks out __typename, then
 * reader.rewind() restarts the object so EdgeAdapter.readEdge can read its own fields into a
 * FeatureEdge. toJson writes __typename and then lets EdgeAdapter.writeEdge add its fields to the
 * same object. ZenraRioConnectionAdapter wraps this class in an ObjectAdapter built with true.
 */
package app.zenrario.graphql;

import java.io.IOException;
import java.util.List;

import app.feature.model.EdgeAdapter;
import app.feature.model.FeatureEdge;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.assets.GetInboxFeatureListQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/** Adapter implementation for GetInboxFeatureListQuery.Edge objects. */
public final class ZenraRioEdgeAdapter implements Adapter {
  /**
   * Only "__typename" is matched here. EdgeAdapter reads the fields it needs on the second pass.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
  /**
   * A single stateless instance, shared by every caller.
   */
  public static final ZenraRioEdgeAdapter INSTANCE = new ZenraRioEdgeAdapter();

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    GetInboxFeatureListQuery.Edge edge = (GetInboxFeatureListQuery.Edge) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(edge, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, edge.typename);
    List<String> edgeResponseNames = EdgeAdapter.RESPONSE_NAMES;
    // EdgeAdapter.writeEdge adds edge.zenraRio's fields directly after __typename in the same
    // object, without a field name of its own.
    EdgeAdapter.writeEdge(writer, customScalarAdapters, edge.zenraRio);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // The loop keeps the last "__typename" read before selectName returns anything other than 0.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Rewind so the fragment adapter reads the same object again
    reader.rewind();
    // Starting from the rewound position, readEdge sees every field of the edge object, including
    // those this pass already saw.
    FeatureEdge zenraRio = EdgeAdapter.readEdge(reader, customScalarAdapters);
    // The check comes after readEdge, so an object with no "__typename" throws
    // NullPointerException only after the fragment has been read.
    Intrinsics.checkNotNull(typename);
    return new GetInboxFeatureListQuery.Edge(typename, zenraRio);
  }
}
