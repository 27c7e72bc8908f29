/*
 * Converts the query's asset object, which carries one required string id, to and from JSON.
 * fromJson keeps the last id key it sees and fails with a NullPointerException if the object had
 * none.
 */
package app.feature.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import graphql.feature.GetZenraRioQuery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class FeatureIdAdapter implements Adapter<GetZenraRioQuery.Asset> {
   public static final FeatureIdAdapter INSTANCE;
   /**
    * Single-key list; index 0 from selectName means id, and anything else ends the loop.
    */
   public static final List<String> ID_NAMES;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetZenraRioQuery.Asset value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
   }

   @Override
   public GetZenraRioQuery.Asset fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String id = null;
      // A duplicate id key overwrites the earlier value.
      while(reader.selectName(ID_NAMES) == 0) {
         id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      Intrinsics.checkNotNull(id);
      return new GetZenraRioQuery.Asset(id);
   }

   static {
      INSTANCE = new FeatureIdAdapter();
      List<String> names = CollectionsKt.listOf("id");
      ID_NAMES = names;
   }
}
