/*
 * Converts GetInboxFeatureListQuery.TalsaLia, an object with "edges" and "pageInfo", to and from
 * JSON. edges is a nullable list of nullable Edge objects handled by ZenraRioEdgeAdapter, and
 * pageInfo is a required object handled by ZenraRioPageAdapter. Both inner ObjectAdapters are
 * built with true, which turns buffering on. Both inner adapters call reader.rewind() to read
 * their object a second time. fromJson accepts the two keys in either order and builds TalsaLia
 * once selectName reports neither.
 */
package app.zenrario.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.assets.GetInboxFeatureListQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/** Adapter implementation for GetInboxFeatureListQuery.TalsaLia objects. */
public final class ZenraRioConnectionAdapter implements Adapter {
  /**
   * The index order matters: fromJson treats 0 as edges and 1 as pageInfo, so reordering this list
   * swaps which decoder runs.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("edges", "pageInfo");
  /**
   * A single stateless instance, shared by every caller.
   */
  public static final ZenraRioConnectionAdapter INSTANCE = new ZenraRioConnectionAdapter();

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    GetInboxFeatureListQuery.TalsaLia talsaLia = (GetInboxFeatureListQuery.TalsaLia) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(talsaLia, "value");
    writer.name("edges");
    // The adapter is built in layers. The outer NullableAdapter allows the whole list to be null,
    // ListAdapter maps each element, and the inner NullableAdapter allows null elements.
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ZenraRioEdgeAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, talsaLia.edges);
    writer.name("pageInfo");
    // pageInfo has no nullable wrapper, so it is always written as an object.
    new ObjectAdapter<>(ZenraRioPageAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, talsaLia.pageInfo);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List edges = null;
    GetInboxFeatureListQuery.PageInfo pageInfo = null;
    while (true) {
      // 0 means "edges" and 1 means "pageInfo"; any other result ends the object. For
      // {"pageInfo":{...},"edges":null} the calls return 1, then 0, then neither, giving
      // TalsaLia(null, pageInfo).
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName != 0) {
        if (selectName != 1) {
          // "pageInfo" is required but "edges" is not: a missing "edges" key gives TalsaLia
          // with null edges.
          Intrinsics.checkNotNull(pageInfo);
          return new GetInboxFeatureListQuery.TalsaLia(edges, pageInfo);
        }
        // A repeated "pageInfo" key replaces the earlier decoded value.
        pageInfo = (GetInboxFeatureListQuery.PageInfo) new ObjectAdapter<>(ZenraRioPageAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
      } else {
        // JSON null here leaves edges null, and a null element inside the array stays a null list
        // entry.
        edges = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ZenraRioEdgeAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
      }
    }
  }
}
