/*
 * Maps the query's zenraRio object to and from JSON under four keys: feature, asset, distance and
 * state. The feature value goes through TypenameAdapter with buffering on, the asset through
 * FeatureIdAdapter, distance as an int, and state as the raw string of an ArticleState constant.
 * fromJson collects the fields in any order and checks them only when the object ends, so a
 * missing key fails there with a NullPointerException rather than partway through the read.
 */
package app.feature.adapter;

import app.graphql.input.ArticleState;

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
 * The query's ZenraRio: feature, asset, distance and state, all required.
 */
public final class FeatureAdapter implements Adapter<GetZenraRioQuery.ZenraRio> {
   public static final FeatureAdapter INSTANCE;
   public static final List<String> FEATURE_NAMES;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetZenraRioQuery.ZenraRio value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("feature");
      new ObjectAdapter<>(TypenameAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.feature);
      writer.name("asset");
      new ObjectAdapter<>(FeatureIdAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.asset);
      writer.name("distance");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.distance);
      writer.name("state");
      ArticleState state = value.state;
      Intrinsics.checkNotNullParameter(state, "value");
      // The enum is written as its rawValue string, the same form that case 3 matches when reading
      // it back.
      writer.value(state.rawValue);
   }

   @Override
   public GetZenraRioQuery.ZenraRio fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      GetZenraRioQuery.Feature feature = null;
      GetZenraRioQuery.Asset asset = null;
      Integer distance = null;
      ArticleState state = null;

      while(true) {
         // selectName gives the key's index in FEATURE_NAMES; any other value falls to default,
         // which closes out the object.
         switch(reader.selectName(FEATURE_NAMES)) {
            case 0:
               // Buffered (true) so that TypenameAdapter can rewind the reader after taking
               // __typename and then read the same fields again.
               feature = (GetZenraRioQuery.Feature)new ObjectAdapter<>(TypenameAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
               break;
            case 1:
               asset = (GetZenraRioQuery.Asset)new ObjectAdapter<>(FeatureIdAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
               break;
            case 2:
               distance = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               String rawValue = reader.nextString();
               Intrinsics.checkNotNull(rawValue);
               ArticleState[] states = ArticleState.values();
               int length = states.length;
               state = null;

               // Linear search for the constant whose rawValue equals the string. An unrecognized
               // string matches nothing and becomes UNKNOWN__ instead of failing.
               for(int i = 0; i < length; ++i) {
                  ArticleState it = states[i];
                  if (Intrinsics.areEqual(it.rawValue, rawValue)) {
                     state = it;
                     break;
                  }
               }

               if (state == null) {
                  state = ArticleState.UNKNOWN__;
               }
               break;
            default:
               // Required fields are checked in declaration order. If several are missing, the
               // first one (feature before asset, and so on) raises the NullPointerException.
               Intrinsics.checkNotNull(feature);
               Intrinsics.checkNotNull(asset);
               Intrinsics.checkNotNull(distance);
               // Unboxes the Integer for the constructor's int argument, only after the null check
               // above.
               int distanceValue = distance;
               Intrinsics.checkNotNull(state);
               return new GetZenraRioQuery.ZenraRio(feature, asset, distanceValue, state);
         }
      }
   }

   static {
      INSTANCE = new FeatureAdapter();
      // The order here fixes the case numbers in fromJson: feature 0, asset 1, distance 2, state
      // 3. Reordering this list means reordering the switch too.
      List<String> names = CollectionsKt.listOf(new String[]{"feature", "asset", "distance", "state"});
      FEATURE_NAMES = names;
   }
}
