/*
 * Converts the inner object of the create-share-URL mutation, which holds one required string
 * featureShareUrl, to and from JSON. CreateFeatureShareUrlAdapter reaches it through a nullable
 * wrapper. The whole object may therefore be absent, but once it is present the URL itself must
 * not be null.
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
import java.io.IOException;

public final class FeatureShareUrlAdapter implements Adapter<CreateFeatureShareUrlMutation.CreateFeatureShareUrl> {
   public static final FeatureShareUrlAdapter INSTANCE;
   /**
    * Single-key list; index 0 is featureShareUrl.
    */
   public static final List<String> FEATURE_SHARE_URL_NAMES;

   @Override
   public void toJson(JsonWriter writer,
                      CustomScalarAdapters customScalarAdapters,
                      CreateFeatureShareUrlMutation.CreateFeatureShareUrl value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("featureShareUrl");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.featureShareUrl);
   }

   @Override
   public CreateFeatureShareUrlMutation.CreateFeatureShareUrl fromJson(JsonReader reader,
                                                                       CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String feature_share_url = null;
      // Loops while the next key is featureShareUrl. A repeat overwrites, and the loop ends when
      // selectName returns anything but 0.
      while(reader.selectName(FEATURE_SHARE_URL_NAMES) == 0) {
         feature_share_url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Unlike the outer adapter, a missing URL here throws a NullPointerException rather than
      // producing a null field.
      Intrinsics.checkNotNull(feature_share_url);
      return new CreateFeatureShareUrlMutation.CreateFeatureShareUrl(feature_share_url);
   }

   static {
      INSTANCE = new FeatureShareUrlAdapter();
      List<String> names = CollectionsKt.listOf("featureShareUrl");
      FEATURE_SHARE_URL_NAMES = names;
   }
}
