/*
 * Root adapter for the query's data: one required zenraRio key, whose object FeatureAdapter reads
 * and writes without any nullable wrapper. Control passes down from here to FeatureAdapter, which
 * calls TypenameAdapter for the feature and FeatureIdAdapter for the asset.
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
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Query data with one required zenraRio object.
 */
public final class ZenraRioFieldAdapter implements Adapter<GetZenraRioQuery.Data> {
   /**
    * Shared instance; the adapter keeps no per-call state.
    */
   public static final ZenraRioFieldAdapter INSTANCE;
   public static final List<String> FEATURE_ASSET_NAMES;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetZenraRioQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("zenraRio");
      // Not wrapped in nullable, so value.zenraRio must be non-null here.
      new ObjectAdapter<>(FeatureAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.zenraRio);
   }

   @Override
   public GetZenraRioQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      GetZenraRioQuery.ZenraRio zenraRio = null;
      while(reader.selectName(FEATURE_ASSET_NAMES) == 0) {
         // The outer ObjectAdapter is unbuffered (false); buffering starts one level down, where
         // FeatureAdapter wraps TypenameAdapter. A repeated key overwrites the earlier value.
         zenraRio = (GetZenraRioQuery.ZenraRio)new ObjectAdapter<>(FeatureAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // A missing zenraRio throws NullPointerException.
      Intrinsics.checkNotNull(zenraRio);
      return new GetZenraRioQuery.Data(zenraRio);
   }

   static {
      INSTANCE = new ZenraRioFieldAdapter();
      // Index 0 here is the zenraRio case in fromJson.
      List<String> names = CollectionsKt.listOf("zenraRio");
      FEATURE_ASSET_NAMES = names;
   }
}
