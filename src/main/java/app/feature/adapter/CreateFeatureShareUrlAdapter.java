/*
 * Converts the create-share-URL mutation's data to and from JSON. The data is one object with a
 * single key, createFeatureShareUrl, and its value may be null. The nested object goes to
 * FeatureShareUrlAdapter through an unbuffered ObjectAdapter inside a NullableAdapter, so a JSON
 * null maps to a null field and back.
 */
package app.feature.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import graphql.feature.CreateFeatureShareUrlMutation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class CreateFeatureShareUrlAdapter implements Adapter<CreateFeatureShareUrlMutation.CreateFeatureShareUrlData> {
   /**
    * Shared instance, created in the static block; it keeps no per-call state.
    */
   public static final CreateFeatureShareUrlAdapter INSTANCE;
   /**
    * Key list for selectName. Index 0 is createFeatureShareUrl, and any other result from
    * selectName ends the read loop.
    */
   public static final List<String> CREATE_FEATURE_SHARE_URL_NAMES;

   @Override
   public void toJson(JsonWriter writer,
                      CustomScalarAdapters customScalarAdapters,
                      CreateFeatureShareUrlMutation.CreateFeatureShareUrlData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("createFeatureShareUrl");
      // The wrappers are built on every call. The NullableAdapter writes JSON null when
      // createFeatureShareUrl is null; otherwise FeatureShareUrlAdapter writes the object.
      new NullableAdapter<>(
              new ObjectAdapter<>(FeatureShareUrlAdapter.INSTANCE, false)
              ).toJson(writer, customScalarAdapters, value.createFeatureShareUrl);
   }

   @Override
   public CreateFeatureShareUrlMutation.CreateFeatureShareUrlData fromJson(JsonReader reader,
                                                      CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      CreateFeatureShareUrlMutation.CreateFeatureShareUrl create_feature_share_url = null;
      // A repeated key overwrites the earlier value. A missing key leaves the field null, which
      // this constructor accepts without error.
      while(reader.selectName(CREATE_FEATURE_SHARE_URL_NAMES) == 0) {
         create_feature_share_url = (CreateFeatureShareUrlMutation.CreateFeatureShareUrl) new NullableAdapter<>(
                 new ObjectAdapter<>(FeatureShareUrlAdapter.INSTANCE, false))
                 .fromJson(reader, customScalarAdapters);
      }

      return new CreateFeatureShareUrlMutation.CreateFeatureShareUrlData(create_feature_share_url);
   }

   static {
      CreateFeatureShareUrlAdapter adapter = new CreateFeatureShareUrlAdapter();
      INSTANCE = adapter;
      List<String> names = CollectionsKt.listOf("createFeatureShareUrl");
      CREATE_FEATURE_SHARE_URL_NAMES = names;
   }
}
