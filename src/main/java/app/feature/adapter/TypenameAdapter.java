/*
 * Converts the query's feature object, which holds its __typename and an app.feature.model.Feature
 * that PublicationAdapter reads from the same JSON object. fromJson makes two passes over that one
 * object. First it scans for __typename, then it rewinds so PublicationAdapter can read the fields
 * again. FeatureAdapter wraps this adapter in a buffered ObjectAdapter, and the rewind depends on
 * that buffering.
 */
package app.feature.adapter;

import app.feature.model.PublicationAdapter;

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

public final class TypenameAdapter implements Adapter<GetZenraRioQuery.Feature> {
   public static final TypenameAdapter INSTANCE;
   /**
    * Single-key list for the first pass; index 0 is __typename.
    */
   public static final List<String> TYPENAME_NAMES;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetZenraRioQuery.Feature value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
      List<String> responseNames = PublicationAdapter.RESPONSE_NAMES;
      // The publication's fields are written beside __typename in the same object, not under a key
      // of their own.
      PublicationAdapter.writePublication(writer, customScalarAdapters, value.feature);
   }


   @Override
   public GetZenraRioQuery.Feature fromJson(JsonReader reader,
                                                CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String _typename = null;
      // First pass: the loop runs while selectName returns 0, keeping the last __typename seen.
      while(reader.selectName(TYPENAME_NAMES) == 0) {
         _typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Without this rewind, PublicationAdapter would start where the first pass stopped and miss
      // the object's fields.
      reader.rewind();

      app.feature.model.Feature article = PublicationAdapter.readPublication(reader, customScalarAdapters);
      // __typename is checked only after the second pass, so PublicationAdapter still reads before
      // a missing __typename fails.
      Intrinsics.checkNotNull(_typename);
      return new GetZenraRioQuery.Feature(_typename, article);
   }

   static {
      INSTANCE = new TypenameAdapter();
      List<String> names = CollectionsKt.listOf("__typename");
      TYPENAME_NAMES = names;
   }
}
