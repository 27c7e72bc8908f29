package app.gemeente2;

import app.graphql.input.Availability;
import app.graphql.input.GemeenteInput;
import app.graphql.input.SubscriptionStatus;
import app.gemeente3.GemeenteAdapter;

import input.adapters.GemeenteInputAdapter;

import le.j_2;

import u5.b0_2;
import u5.o_2;
import u5.x_2;
import u5.y_2;

import util.HashUtils;

import y5.e_2;

/**
 * Query for one gemeente selected by a GemeenteInput. Equality and hash depend only on the
 * variables.
 */
public final class GetGemeenteQuery implements b0_2<GetGemeenteQuery.Data> {
   public final GemeenteInput variables;

   public GetGemeenteQuery(GemeenteInput input) {
      this.variables = input;
   }
   
   @Override
   public final void a(e_2 writer, o_2 customScalarAdapters) {
      // Writes the variables as an object under the key "input", matching $input in the query
      // text.
      writer.P0("input");
      u5.a_2 inputAdapter = GemeenteInputAdapter.INSTANCE;
      u5.a_2 defaultAdapter = u5.c_2.a;
      writer.g();
      inputAdapter.a(writer, customScalarAdapters, this.variables);
      writer.k();
   }
   
   @Override
   public final String b() {
      return "GetGemeenteQuery";
   }
   
   @Override
   public final String e() {
      // The selected fields match the Gemeente and GemeenteAsset classes below, so keep them in
      // step when editing either.
      return "query GetGemeenteQuery($input: GemeenteInput!) { gemeente(gemeente: $input) { appStatus dataStatus name gemeenteAsset { primaryColor primaryImageHeaderUrl primaryImagePhoneUrl primaryImageTabletUrl } } }";
   }
   
   @Override
   public final String d() {
      return "d0b79d4ee451470f569768d31fd4d7c7cac3e909e3ecebc3b09ce1936513cf80";
   }
   
   @Override
   public final x_2 c() {
      GemeenteAdapter dataAdapter = GemeenteAdapter.INSTANCE;
      u5.a_2 defaultAdapter = u5.c_2.a;
      return new x_2<>(dataAdapter, false);
   }
   
   @Override
   public final String toString() {
      // Concatenates to "GetGemeenteQuery(input=" followed by the variables' toString.
      return "GetGemeenteQuery(in" + "put=" + this.variables + ')';
   }
   
   @Override
   public final int hashCode() {
      return this.variables.hashCode();
   }
   
   /**
    * Equal when it is the same instance, or when j_2.a holds for both variables.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GetGemeenteQuery) {
            GetGemeenteQuery query = (GetGemeenteQuery)other;
            if (j_2.a(this.variables, query.variables)) {
               return true;
            }
         }
         
         return false;
      } else {
         return true;
      }
   }
   
   /**
    * Response root. The gemeente field may be null, which hashes to 0.
    */
   public static final class Data implements y_2.a_2 {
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
               if (j_2.a(this.gemeente, data.gemeente)) {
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
    * be null. The name and gemeenteAsset fields may be null.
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
         // which goes to HashUtils.combine along with name and 31. The asset hash is added last.
         return HashUtils.combine(this.name, (this.appStatus.hashCode() * 31 + this.dataStatus.hashCode()) * 31, 31) + (this.gemeenteAsset == null ? 0 : this.gemeenteAsset.hashCode());
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetGemeenteQuery.Gemeente) {
               GetGemeenteQuery.Gemeente gemeente = (GetGemeenteQuery.Gemeente)other;
               if (this.appStatus == gemeente.appStatus && this.dataStatus == gemeente.dataStatus && j_2.a(this.name, gemeente.name) && j_2.a(this.gemeenteAsset, gemeente.gemeenteAsset)) {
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
    * All four fields are optional strings, and each null contributes 0 to the hash.
    */
   public static final class GemeenteAsset {
      public final String primaryColor;
      public final String primaryImageHeaderUrl;
      public final String primaryImagePhoneUrl;
      public final String primaryImageTabletUrl;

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
         // Uses a 31-multiplier chain. With field hashes 1, 2, 3, 4 the result is
         // ((1*31+2)*31+3)*31+4 = 31810.
         return (((this.primaryColor == null ? 0 : this.primaryColor.hashCode()) * 31 + (this.primaryImageHeaderUrl == null ? 0 : this.primaryImageHeaderUrl.hashCode())) * 31 + (this.primaryImagePhoneUrl == null ? 0 : this.primaryImagePhoneUrl.hashCode())) * 31 + (this.primaryImageTabletUrl == null ? 0 : this.primaryImageTabletUrl.hashCode());
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetGemeenteQuery.GemeenteAsset) {
               GetGemeenteQuery.GemeenteAsset asset = (GetGemeenteQuery.GemeenteAsset)other;
               if (j_2.a(this.primaryColor, asset.primaryColor) && j_2.a(this.primaryImageHeaderUrl, asset.primaryImageHeaderUrl) && j_2.a(this.primaryImagePhoneUrl, asset.primaryImagePhoneUrl) && j_2.a(this.primaryImageTabletUrl, asset.primaryImageTabletUrl)) {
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
