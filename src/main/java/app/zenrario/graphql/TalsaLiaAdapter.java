/*
 * Reads and writes the top-level data of GetInboxFeatureListQuery, an object whose one field
 * "talsaLia" holds the connection. Both directions pass that field to ZenraRioConnectionAdapter
 * inside an ObjectAdapter, with no nullable wrapper, so it is written and expected as a non-null
 * object. fromJson keeps the last "talsaLia" it read, and the check before construction rejects a
 * response that lacks it.
 */
package app.zenrario.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.assets.GetInboxFeatureListQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/** Adapter implementation for GetInboxFeatureListQuery.Data objects. */
public final class TalsaLiaAdapter implements Adapter {
  /**
   * "talsaLia" is the only key, at index 0.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("talsaLia");
  /**
   * A single stateless instance, shared by every caller.
   */
  public static final TalsaLiaAdapter INSTANCE = new TalsaLiaAdapter();

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    GetInboxFeatureListQuery.Data data = (GetInboxFeatureListQuery.Data) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.name("talsaLia");
    // data.talsaLia goes straight to the object adapter. Because there is no NullableAdapter, a
    // null here is not written as JSON null.
    new ObjectAdapter<>(ZenraRioConnectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.talsaLia);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    GetInboxFeatureListQuery.TalsaLia talsaLia = null;
    // Each match on index 0 decodes the whole nested object through ZenraRioConnectionAdapter. A
    // repeated key replaces the earlier result.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      talsaLia = (GetInboxFeatureListQuery.TalsaLia) new ObjectAdapter<>(ZenraRioConnectionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // "talsaLia" is required: an object without it throws NullPointerException instead of
    // producing Data with null.
    Intrinsics.checkNotNull(talsaLia);
    return new GetInboxFeatureListQuery.Data(talsaLia);
  }
}
