/*
 * Converts the archive mutation's innermost object, a single required string id, to and from JSON
 * on behalf of UpdateZenraRioFeatureAdapter. Nullability is handled one level up, so this adapter
 * is reached only for a non-null object and its result always carries an id.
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
import java.io.IOException;

/**
 * The archive mutation's ZenraRio, holding only its required id.
 */
public final class ZenraRioIdAdapter implements Adapter<ArchiveZenraRioMutation.ZenraRio> {
   public static final ZenraRioIdAdapter INSTANCE;
   /**
    * Single-key list; index 0 is id.
    */
   public static final List<String> ID_NAMES;

   @Override
   public void toJson(JsonWriter writer,
                      CustomScalarAdapters customScalarAdapters,
                      ArchiveZenraRioMutation.ZenraRio value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters
      .StringAdapter
      .toJson(writer, customScalarAdapters, value.id);
   }

   @Override
   public ArchiveZenraRioMutation.ZenraRio fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      // Loops while the next key is id. A repeated id overwrites, and any selectName result other
      // than 0 ends the object.
      while(reader.selectName(ID_NAMES) == 0) {
         id = (String) Adapters
                 .StringAdapter
                 .fromJson(reader, customScalarAdapters);
      }
      // A missing id throws NullPointerException instead of building a ZenraRio.
      Intrinsics.checkNotNull(id);
      return new ArchiveZenraRioMutation.ZenraRio(id);
   }

   static {
      INSTANCE = new ZenraRioIdAdapter();
      List<String> names = CollectionsKt.listOf("id");
      ID_NAMES = names;
   }
}
