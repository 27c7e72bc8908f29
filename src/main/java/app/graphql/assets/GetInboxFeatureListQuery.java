/*
 * Apollo GraphQL query that reads one page of an asset's inbox items, newest first, at most ten
 * per page. It is built with the asset id and an optional cursor, and serializeVariables writes
 * both for the request. The reply is parsed through adapter() into Data, which holds a TalsaLia
 * page made of Edge entries plus a PageInfo. Each Edge and PageInfo pairs the __typename text with
 * a shared model object read through a fragment. The after cursor takes a value such as the
 * endCursor that the PageInfo fragment requests.
 */
package app.graphql.assets;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import java.util.List;

import app.zenrario.graphql.TalsaLiaAdapter;

import app.feature.model.FeatureEdge;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetInboxFeatureListQuery implements Query<GetInboxFeatureListQuery.Data> {
   /**
    * Asset whose inbox is listed; it is never null once constructed.
    */
   public final String assetId;
   /**
    * Page cursor. Optional.Absent leaves it out of the request, while Present carries a value that
    * may itself be null.
    */
   public final Optional<String> after;

   public GetInboxFeatureListQuery(String assetId, Optional<String> after) {
      Intrinsics.checkNotNullParameter(assetId, "assetId");
      // Only the Optional wrapper must be non-null; a missing cursor is expressed with
      // Optional.Absent, not with null.
      Intrinsics.checkNotNullParameter(after, "after");
      this.assetId = assetId;
      this.after = after;
   }

   @Override
   public String id() {
      // Fixed operation identifier that Apollo can send in place of the full text from document().
      return "b0ceaaa170b458191ac5ef8d73331e86433df33250e61a9b429fbd651c287314";
   }

   @Override
   public String document() {
      // Lists items in state INBOX for the given asset, ordered by DATE_DESC, taking the first 10
      // after the cursor. The ZenraRio fragment selects each edge's cursor, the item's id, state
      // and distance, its feature with category, and the primary colour when the asset is an
      // AssetApp. The PageInfo fragment selects both cursors and both has-page flags.
      return "query GetInboxFeatureList($assetId: ID!, $after: String) { talsaLia(listTalsaLia: { assetId: $assetId state: INBOX orderBy: DATE_DESC } , after: $after, first: 10) { edges { __typename ...ZenraRio } pageInfo { __typename ...PageInfo } } }  fragment ZenraRio on ZenraRioEdge { cursor node { id state feature { id name publishedAt category { icon name } } asset { __typename ... on AssetApp { gemeente { gemeenteAsset { primaryColor } } } } distance } }  fragment PageInfo on PageInfo { endCursor startCursor hasNextPage hasPreviousPage }";
   }

   @Override
   public String name() {
      // Operation name; it matches the name given in document().
      return "GetInboxFeatureList";
   }

   @Override
   public ObjectAdapter adapter() {
      // Replies are parsed by the shared TalsaLiaAdapter singleton, not by a parser defined
      // in this class.
      TalsaLiaAdapter responseAdapter = TalsaLiaAdapter.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      // false requests an unbuffered adapter that reads the reply fields in stream order.
      return new ObjectAdapter<>(responseAdapter, false);
   }

   @Override
   public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // assetId is always written, into an object that the caller has already opened.
      jsonWriter.name("assetId");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.assetId);
      Optional<String> afterValue = this.after;
      // The cursor is only written when it is present
      if (afterValue instanceof Optional.Present) {
         jsonWriter.name("after");
         // PresentAdapter unwraps the Present value and NullableStringAdapter writes it, so
         // Present(null) sends an explicit JSON null while Absent sends no after key. For assetId
         // a1 and cursor c9 the output is "assetId":"a1","after":"c9".
         new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present)afterValue);
      }
   }

   @Override
   public boolean equals(Object other) {
      // Both fields are compared with areEqual; Optional values compare by content, so two queries
      // for the same asset and cursor are equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof GetInboxFeatureListQuery)) {
         return false;
      } else if (!Intrinsics.areEqual(this.assetId, ((GetInboxFeatureListQuery)other).assetId)) {
         return false;
      } else if (!Intrinsics.areEqual(this.after, ((GetInboxFeatureListQuery)other).after)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Computes assetId's hash times 31 plus after's hash; if those hashes were 1 and 2 the
      // result would be 33. Neither field can be null, so this cannot throw.
      return this.after.hashCode() + this.assetId.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GetInboxFeatureListQuery(assetId=");
      builder.append(this.assetId);
      builder.append(", after=");
      builder.append(this.after);
      builder.append(")");
      return builder.toString();
   }

   /**
    * talsaLia is hashed without a null check, so a Data built with null throws on hashCode.
    */
   public static final class Data implements Query.Data {
      public final GetInboxFeatureListQuery.TalsaLia talsaLia;

      public Data(GetInboxFeatureListQuery.TalsaLia talsaLia) {
         this.talsaLia = talsaLia;
      }

      @Override
      public boolean equals(Object other) {
         // equals uses the null-safe areEqual, so it still works when talsaLia is null, unlike
         // hashCode.
         if (this == other) {
            return true;
         } else if (!(other instanceof GetInboxFeatureListQuery.Data)) {
            return false;
         } else if (!Intrinsics.areEqual(this.talsaLia, ((GetInboxFeatureListQuery.Data)other).talsaLia)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.talsaLia.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Data(talsaLia=");
         builder.append(this.talsaLia);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * One page entry: the __typename text plus the FeatureEdge read through the ZenraRio
    * fragment. hashCode needs both fields non-null.
    */
   public static final class Edge {
      public final String typename;
      /**
       * Item edge as read through the ZenraRio fragment, including its cursor.
       */
      public final FeatureEdge zenraRio;

      public Edge(String typename, FeatureEdge zenraRio) {
         this.typename = typename;
         this.zenraRio = zenraRio;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GetInboxFeatureListQuery.Edge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.typename, ((GetInboxFeatureListQuery.Edge)other).typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.zenraRio, ((GetInboxFeatureListQuery.Edge)other).zenraRio)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         // Same form as the query hash: the typename hash times 31, plus the FeatureEdge hash.
         return this.zenraRio.hashCode() + this.typename.hashCode() * 31;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Edge(__typename=");
         builder.append(this.typename);
         builder.append(", zenraRio=");
         builder.append(this.zenraRio);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * One page of results, made of the edge list and the page info. edges may be null and then
    * counts as 0 in hashCode, while pageInfo must be non-null for hashCode.
    */
   public static final class TalsaLia {
      /**
       * At most ten entries, as document() asks for first: 10.
       */
      public final List<GetInboxFeatureListQuery.Edge> edges;
      public final GetInboxFeatureListQuery.PageInfo pageInfo;

      public TalsaLia(List<GetInboxFeatureListQuery.Edge> edges, GetInboxFeatureListQuery.PageInfo pageInfo) {
         this.edges = edges;
         this.pageInfo = pageInfo;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GetInboxFeatureListQuery.TalsaLia)) {
            return false;
         } else if (!Intrinsics.areEqual(this.edges, ((GetInboxFeatureListQuery.TalsaLia)other).edges)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pageInfo, ((GetInboxFeatureListQuery.TalsaLia)other).pageInfo)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         List<GetInboxFeatureListQuery.Edge> edgeList = this.edges;
         int hash;
         if (edgeList == null) {
            hash = 0;
         } else {
            hash = edgeList.hashCode();
         }

         // With null edges this reduces to pageInfo's hash alone; otherwise it is the list hash
         // times 31 plus that hash.
         return hash * 31 + this.pageInfo.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("TalsaLia(edges=");
         builder.append(this.edges);
         builder.append(", pageInfo=");
         builder.append(this.pageInfo);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Wrapper for the pageInfo selection. It shares its simple name with the model class
    * app.feature.model.PageInfo, so the field below has to name that class by its full package.
    */
   public static final class PageInfo {
      public final String typename;
      /**
       * Model object read through the PageInfo fragment.
       */
      public final app.feature.model.PageInfo pageInfo;

      public PageInfo(String typename, app.feature.model.PageInfo pageInfo) {
         this.typename = typename;
         this.pageInfo = pageInfo;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GetInboxFeatureListQuery.PageInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.typename, ((GetInboxFeatureListQuery.PageInfo)other).typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pageInfo, ((GetInboxFeatureListQuery.PageInfo)other).pageInfo)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         // The typename hash times 31, plus the model hash; both fields must be non-null.
         return this.pageInfo.hashCode() + this.typename.hashCode() * 31;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("PageInfo(__typename=");
         builder.append(this.typename);
         builder.append(", pageInfo=");
         builder.append(this.pageInfo);
         builder.append(")");
         return builder.toString();
      }
   }

    @Override
    public CompiledField rootField() {
        // Root field named data, typed as the schema's Query object and built without arguments or
        // selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
