/*
 * Serves the archive mutation's data object, which has one updateZenraRio key. That key's value
 * goes through a NullableAdapter to UpdateZenraRioFeatureAdapter, which in turn hands its zenraRio
 * to ZenraRioIdAdapter. The three adapters nest in that order for both reading and writing. Each
 * level may be JSON null except the id at the bottom, which is required.
 */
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
 * Reads and writes the archive mutation's data, whose single updateZenraRio field may be null.
 */
public final class UpdateZenraRioAdapter implements Adapter<ArchiveZenraRioMutation.ArchiveZenraRioData> {
   /**
    * Shared instance; the adapter keeps no per-call state.
    */
   public static final UpdateZenraRioAdapter INSTANCE;
   /**
    * Key list passed to selectName on every read.
    */
   public static final List<String> UPDATE_FEATURE_ASSET_NAMES;

   @Override
   public void toJson(JsonWriter writer,
                      CustomScalarAdapters customScalarAdapters,
                      ArchiveZenraRioMutation.ArchiveZenraRioData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("updateZenraRio");
      // The nested object goes through UpdateZenraRioFeatureAdapter, unbuffered, with null
      // allowed.
      new NullableAdapter<>(
         new ObjectAdapter<>(UpdateZenraRioFeatureAdapter.INSTANCE, false)
         ).toJson(writer, customScalarAdapters, value.updateZenraRio);
   }

   @Override
   public ArchiveZenraRioMutation.ArchiveZenraRioData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ArchiveZenraRioMutation.UpdateZenraRio update_feature_asset = null;
      // A repeated key overwrites the earlier value. A missing key yields data whose
      // updateZenraRio is null, with no error.
      while(reader.selectName(UPDATE_FEATURE_ASSET_NAMES) == 0) {
         update_feature_asset = (ArchiveZenraRioMutation.UpdateZenraRio) new NullableAdapter<>(
                  new ObjectAdapter<>(UpdateZenraRioFeatureAdapter.INSTANCE, false) )
                 .fromJson(reader, customScalarAdapters);
      }

      return new ArchiveZenraRioMutation.ArchiveZenraRioData(update_feature_asset);
   }

   static {
      INSTANCE = new UpdateZenraRioAdapter();
      // Index 0 here matches the updateZenraRio case in fromJson.
      List<String> names = CollectionsKt.listOf("updateZenraRio");
      UPDATE_FEATURE_ASSET_NAMES = names;
   }
}
