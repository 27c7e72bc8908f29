/*
 * Apollo query that fetches one gemeente record for a GemeenteInput. serializeVariables writes
 * that input under the key "input", document() supplies the query text that declares $input, and
 * adapter() wraps GemeenteAdapter to parse the response into Data. Data, Gemeente and
 * GemeenteAsset are value holders mirroring the selected fields, with equals and hashCode over all
 * their fields.
 */
package app.gemeente2;

import java.io.IOException;
import app.graphql.input.Availability;
import app.graphql.input.GemeenteInput;
import app.graphql.input.SubscriptionStatus;
import app.gemeente3.GemeenteAdapter;

import input.adapters.LocationInputAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetGemeenteQuery implements Query<GetGemeenteQuery.Data> {
   /**
    * Equality and the hash of the whole query rest on this one field; hashCode dereferences it, so
    * it must not be null there.
    */
   public final GemeenteInput variables;

   public GetGemeenteQuery(GemeenteInput input) {
      this.variables = input;
   }
   
   @Override
   public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      // The key must match the $input variable declared in document(); the value is an object
      // opened and closed here, with LocationInputAdapter.toJson writing the variables in between,
      // giving "input": { ... }.
      writer.name("input");
      Adapter inputAdapter = LocationInputAdapter.INSTANCE;
      Adapter defaultAdapter = Adapters.StringAdapter;
      writer.beginObject();
      inputAdapter.toJson(writer, customScalarAdapters, this.variables);
      writer.endObject();
   }
   
   @Override
   public final String name() {
      return "GetGemeenteQuery";
   }
   
   @Override
   public final String document() {
      // The selection set must line up with Gemeente and GemeenteAsset: appStatus, dataStatus,
      // name, and gemeenteAsset with the four values GemeenteAsset holds.
      return "query GetGemeenteQuery($input: GemeenteInput!) { gemeente(gemeente: $input) { appStatus dataStatus name gemeenteAsset { primaryColor primaryImageHeaderUrl primaryImagePhoneUrl primaryImageTabletUrl } } }";
   }
   
   @Override
   public final String id() {
      return "d0b79d4ee451470f569768d31fd4d7c7cac3e909e3ecebc3b09ce1936513cf80";
   }
   
   @Override
   public final ObjectAdapter adapter() {
      GemeenteAdapter dataAdapter = GemeenteAdapter.INSTANCE;
      Adapter defaultAdapter = Adapters.StringAdapter;
      return new ObjectAdapter<>(dataAdapter, false);
   }
   
   @Override
   public final CompiledField rootField() {
      // The root field is named "data" with type Query and is given no arguments or selections of
      // its own here.
      return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
   }

   @Override
   public final String toString() {
      // The split literal joins to "input=", so a query prints as
      // GetGemeenteQuery(input=<variables>).
      return "GetGemeenteQuery(in" + "put=" + this.variables + ')';
   }
   
   @Override
   public final int hashCode() {
      return this.variables.hashCode();
   }
   
   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise only another GetGemeenteQuery with equal
      // variables matches, which keeps equals consistent with hashCode.
      if (this != other) {
         if (other instanceof GetGemeenteQuery) {
            GetGemeenteQuery query = (GetGemeenteQuery)other;
            if (Intrinsics.areEqual(this.variables, query.variables)) {
               return true;
            }
         }
         
         return false;
      } else {
         return true;
      }
   }
   
   /**
    * Root result of the query; gemeente may be null, in which case hashCode gives 0 and equals
    * treats two null values as equal.
    */
   public static final class Data implements Query.Data {
      public final GetGemeenteQuery.Gemeente gemeente;

      public Data(GetGemeenteQuery.Gemeente gemeente) {
         this.gemeente = gemeente;
      }

      @Override
      public final String toString() {
         return "Data(gemeente=" + this.gemeente + ')';
      }

      @Override
      public final int hashCode() {
         return this.gemeente == null ? 0 : this.gemeente.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetGemeenteQuery.Data) {
               GetGemeenteQuery.Data data = (GetGemeenteQuery.Data)other;
               if (Intrinsics.areEqual(this.gemeente, data.gemeente)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }
   
   /**
    * appStatus and dataStatus are compared with == and dereferenced in hashCode, so they must not
    * be null. The name is required too (the adapter checks it); gemeenteAsset may be null.
    */
   public static final class Gemeente {
      public final SubscriptionStatus appStatus;
      public final Availability dataStatus;
      public final String name;
      public final GetGemeenteQuery.GemeenteAsset gemeenteAsset;

      public Gemeente(SubscriptionStatus appStatus, Availability dataStatus, String name, GetGemeenteQuery.GemeenteAsset gemeenteAsset) {
         this.appStatus = appStatus;
         this.dataStatus = dataStatus;
         this.name = name;
         this.gemeenteAsset = gemeenteAsset;
      }

      @Override
      public final String toString() {
         return "Gemeente(appStatus=" + this.appStatus + ", dataStatus=" + this.dataStatus + ", name=" + this.name + ", gemeenteAsset=" + this.gemeenteAsset + ')';
      }

      @Override
      public final int hashCode() {
         // Status hashes are combined first: with hashes 2 and 5 this gives (2*31+5)*31 = 2077,
         // which is added to the name hash and multiplied by 31. The asset hash is added last.
         return (((this.appStatus.hashCode() * 31 + this.dataStatus.hashCode()) * 31) + this.name.hashCode()) * 31 + (this.gemeenteAsset == null ? 0 : this.gemeenteAsset.hashCode());
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetGemeenteQuery.Gemeente) {
               GetGemeenteQuery.Gemeente gemeente = (GetGemeenteQuery.Gemeente)other;
               // Equal objects hash alike because hashCode reads exactly these four fields; name
               // and gemeenteAsset go through areEqual, which accepts nulls.
               if (this.appStatus == gemeente.appStatus && this.dataStatus == gemeente.dataStatus && Intrinsics.areEqual(this.name, gemeente.name) && Intrinsics.areEqual(this.gemeenteAsset, gemeente.gemeenteAsset)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }
   
   /**
    * Holds the four asset values from the response; any of them may be null, and both hashCode and
    * equals handle that.
    */
   public static final class GemeenteAsset {
      public final String primaryColor;
      public final String primaryImageHeaderUrl;
      public final String primaryImagePhoneUrl;
      public final String primaryImageTabletUrl;

      /**
       * Stores the values as given, with no null checks.
       */
      public GemeenteAsset(String primaryColor, String primaryImageHeaderUrl, String primaryImagePhoneUrl, String primaryImageTabletUrl) {
         this.primaryColor = primaryColor;
         this.primaryImageHeaderUrl = primaryImageHeaderUrl;
         this.primaryImagePhoneUrl = primaryImagePhoneUrl;
         this.primaryImageTabletUrl = primaryImageTabletUrl;
      }

      @Override
      public final String toString() {
         return "GemeenteAsset(primaryColor=" + this.primaryColor + ", primaryImageHeaderUrl=" + this.primaryImageHeaderUrl + ", primaryImagePhoneUrl=" + this.primaryImagePhoneUrl + ", primaryImageTabletUrl=" + this.primaryImageTabletUrl + ')';
      }

      @Override
      public final int hashCode() {
         // Each null field counts as 0 and the running value is multiplied by 31 before the next
         // field is added: with only primaryColor set and hashing to 1, the result is 1*31*31*31 =
         // 29791.
         return (((this.primaryColor == null ? 0 : this.primaryColor.hashCode()) * 31 + (this.primaryImageHeaderUrl == null ? 0 : this.primaryImageHeaderUrl.hashCode())) * 31 + (this.primaryImagePhoneUrl == null ? 0 : this.primaryImagePhoneUrl.hashCode())) * 31 + (this.primaryImageTabletUrl == null ? 0 : this.primaryImageTabletUrl.hashCode());
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetGemeenteQuery.GemeenteAsset) {
               GetGemeenteQuery.GemeenteAsset asset = (GetGemeenteQuery.GemeenteAsset)other;
               if (Intrinsics.areEqual(this.primaryColor, asset.primaryColor) && Intrinsics.areEqual(this.primaryImageHeaderUrl, asset.primaryImageHeaderUrl) && Intrinsics.areEqual(this.primaryImagePhoneUrl, asset.primaryImagePhoneUrl) && Intrinsics.areEqual(this.primaryImageTabletUrl, asset.primaryImageTabletUrl)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }
}
