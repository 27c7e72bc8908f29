package app.feature.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import graphql.feature.ArchiveZenraRioMutation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

/**
 * The archive mutation's UpdateZenraRio, wrapping a zenraRio that may be null and holds
 * only an id.
 */
public final class UpdateZenraRioFeatureAdapter implements Adapter<ArchiveZenraRioMutation.UpdateZenraRio> {
   public static final UpdateZenraRioFeatureAdapter INSTANCE;
   public static final List<String> FEATURE_ASSET_NAMES;

   @Override
   public void toJson(JsonWriter writer,
                      CustomScalarAdapters customScalarAdapters,
                      ArchiveZenraRioMutation.UpdateZenraRio value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("zenraRio");
      // Null values are written as JSON null; non-null ones go through ZenraRioIdAdapter
      // unbuffered.
      new NullableAdapter<>(
              new ObjectAdapter<>(ZenraRioIdAdapter.INSTANCE, false)
              ).toJson(writer, customScalarAdapters, value.zenraRio);
   }

   @Override
   public ArchiveZenraRioMutation.UpdateZenraRio fromJson(JsonReader reader,
                                                                  CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ArchiveZenraRioMutation.ZenraRio feature_asset = null;
      // A repeated key overwrites; a missing key yields an UpdateZenraRio with a null
      // zenraRio.
      while(reader.selectName(FEATURE_ASSET_NAMES) == 0) {
         feature_asset = (ArchiveZenraRioMutation.ZenraRio) new NullableAdapter<>(
                         new ObjectAdapter<>(ZenraRioIdAdapter.INSTANCE, false)
                 )
                 .fromJson(reader, customScalarAdapters);
      }
      return new ArchiveZenraRioMutation.UpdateZenraRio(feature_asset);
   }

   static {
      // Stateless, so one shared instance serves every call.
      INSTANCE = new UpdateZenraRioFeatureAdapter();
      // Index 0 here is the zenraRio case in fromJson.
      List<String> names = CollectionsKt.listOf("zenraRio");
      FEATURE_ASSET_NAMES = names;
   }
}
