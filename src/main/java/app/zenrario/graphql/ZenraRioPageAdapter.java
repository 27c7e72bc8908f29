/*
 * Converts GetInboxFeatureListQuery.PageInfo, which pairs a "__typename" string with fields
 * handled by PageInfoAdapter. fromJson reads the object twice. The first pass picks out
 * __typename, then reader.rewind() restarts the object so PageInfoAdapter.readPageInfo can read
 * its own fields. toJson writes __typename and then lets PageInfoAdapter.writePageInfo add its
 * fields to the same object. ZenraRioConnectionAdapter reaches this class through an ObjectAdapter
 * built with true.
 */
package app.zenrario.graphql;

import java.io.IOException;
import java.util.List;

import app.feature.model.PageInfo;
import app.feature.model.PageInfoAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.assets.GetInboxFeatureListQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/** Adapter implementation for PageInfo objects. */
public final class ZenraRioPageAdapter implements Adapter {
  /**
   * Only "__typename" is matched here. PageInfoAdapter reads the remaining fields after the
   * rewind.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
  /**
   * A single stateless instance, shared by every caller.
   */
  public static final ZenraRioPageAdapter INSTANCE = new ZenraRioPageAdapter();

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    GetInboxFeatureListQuery.PageInfo pageInfo = (GetInboxFeatureListQuery.PageInfo) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(pageInfo, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, pageInfo.typename);
    List<String> pageInfoResponseNames = PageInfoAdapter.RESPONSE_NAMES;
    // PageInfoAdapter.writePageInfo adds the fields of pageInfo.pageInfo directly after __typename
    // in the same object.
    PageInfoAdapter.writePageInfo(writer, customScalarAdapters, pageInfo.pageInfo);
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
    // After the rewind, readPageInfo sees the whole object from its first field.
    PageInfo pageInfo = PageInfoAdapter.readPageInfo(reader, customScalarAdapters);
    // The check follows readPageInfo, so a missing "__typename" throws NullPointerException only
    // after the fragment has been read.
    Intrinsics.checkNotNull(typename);
    return new GetInboxFeatureListQuery.PageInfo(typename, pageInfo);
  }
}
