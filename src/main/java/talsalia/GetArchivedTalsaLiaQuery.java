/*
 * Apollo GraphQL query for one page of an asset's ARCHIVED items, newest first by date, ten per
 * page. Callers pass an asset id and an optional cursor, sent as after. TalsaLiaAdapter parses the
 * reply into Data, then into TalsaLia, which holds a list of Edge values and a PageInfo. Each
 * keeps __typename beside its fragment data. The document requests endCursor and hasNextPage,
 * which a caller can feed back as after for the next page.
 */
package talsalia;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.PresentAdapter;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;

import app.feature.model.FeatureEdge;

import app.talsalia.adapters.TalsaLiaAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetArchivedTalsaLiaQuery implements Query<GetArchivedTalsaLiaQuery.Data> {


    /**
     * Sent as the required $assetId variable.
     */
    public final String assetId;
    /**
     * Page cursor. Absent leaves after out of the variables; Present(null) sends an explicit null.
     */
    public final Optional<String> after;

    public GetArchivedTalsaLiaQuery(String assetId, Optional<String> after) {
        // Both checks throw before any field is set, so later hashCode calls on these fields never
        // meet null.
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        Intrinsics.checkNotNullParameter(after, "after");
        this.assetId = assetId;
        this.after = after;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("assetId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.assetId);
        Optional<String> after = this.after;
        // optional variable is only written when present
        if (after instanceof Optional.Present) {
            writer.name("after");
            // NullableStringAdapter lets a Present that holds null go out as JSON null.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) this.after);
        }
    }

    @Override
    public String name() {
        return "GetArchivedTalsaLiaQuery";
    }

    @Override
    public ObjectAdapter adapter() {
        // The reply is parsed by TalsaLiaAdapter, with buffering of the response object turned
        // off.
        return new ObjectAdapter(TalsaLiaAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Operation id that Apollo can send in place of the document text.
        return "032cb01cd8a45b0df37857f6ad13bfc0c06217f4e631ef4b79ee7befc321ff31";
    }


    @Override
    public CompiledField rootField() {
        // The root is a field named data of type Query.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    @Override
    public String document() {
        // first: 10 fixes the page size inside the text, so only assetId and after change per
        // call. The ZenraRio and PageInfo fragment definitions must stay appended, because the
        // selections spread them by name.
        return "query GetArchivedTalsaLiaQuery($assetId: ID!, $after: String) { talsaLia(listTalsaLia: { assetId: $assetId state: ARCHIVED orderBy: DATE_DESC } , after: $after, first: 10) { edges { __typename ...ZenraRio } pageInfo { __typename ...PageInfo } } }  fragment ZenraRio on ZenraRioEdge { cursor node { id state feature { id name publishedAt category { icon name } } asset { __typename ... on AssetApp { gemeente { gemeenteAsset { primaryColor } } } } distance } }  fragment PageInfo on PageInfo { endCursor startCursor hasNextPage hasPreviousPage }";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GetArchivedTalsaLiaQuery)) {
            return false;
        } else {
            GetArchivedTalsaLiaQuery other = (GetArchivedTalsaLiaQuery) o;
            // Compares assetId first and returns false on a mismatch without looking at after.
            if (!Intrinsics.areEqual(this.assetId, other.assetId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.after, other.after);
            }
        }
    }

    @Override
    public int hashCode() {
        // Safe from NullPointerException because the constructor rejects null for both fields. For
        // example, hashes 3 and 4 give 3*31+4 = 97.
        return this.assetId.hashCode() * 31 + this.after.hashCode();
    }

    @Override
    public String toString() {
        return "GetArchivedTalsaLiaQuery(assetId=" + this.assetId + ", after=" + this.after + ')';
    }

    /**
     * One entry of the edges list.
     */
    public static final class Edge {


        /**
         * typename carries the __typename the text requests for each edge, and zenraRio holds
         * the ZenraRio fragment fields.
         */
        public final String typename;
        public final FeatureEdge zenraRio;

        public Edge(String typename, FeatureEdge zenraRio) {
            this.typename = typename;
            this.zenraRio = zenraRio;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Edge)) {
                return false;
            } else {
                Edge other = (Edge) o;
                // Two edges are equal only when both typename and zenraRio match.
                if (!Intrinsics.areEqual(this.typename, other.typename)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.zenraRio, other.zenraRio);
                }
            }
        }

        @Override
        public int hashCode() {
            // Needs typename and zenraRio non-null, or this throws.
            return this.typename.hashCode() * 31 + this.zenraRio.hashCode();
        }

        @Override
        public String toString() {
            return "Edge(__typename=" + this.typename + ", zenraRio=" + this.zenraRio + ')';
        }
    }

    /**
     * One page of results, holding the edges and their paging data.
     */
    public static final class TalsaLia {

        /**
         * May be null; hashCode counts it as 0 and equals accepts two nulls.
         */
        public final List<GetArchivedTalsaLiaQuery.Edge> edges;
        public final PageInfo pageInfo;

        public TalsaLia(List<GetArchivedTalsaLiaQuery.Edge> edges, PageInfo pageInfo) {
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof TalsaLia)) {
                return false;
            } else {
                TalsaLia other = (TalsaLia) o;
                if (!Intrinsics.areEqual(this.edges, other.edges)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.pageInfo, other.pageInfo);
                }
            }
        }

        @Override
        public int hashCode() {
            // For example, null edges and a pageInfo hash of 5 give 0*31+5 = 5; a null pageInfo
            // throws instead.
            return (this.edges == null ? 0 : this.edges.hashCode()) * 31 + this.pageInfo.hashCode();
        }

        @Override
        public String toString() {
            return "TalsaLia(edges=" + this.edges + ", pageInfo=" + this.pageInfo + ')';
        }
    }

    /**
     * The root of the query's reply.
     */
    public static final class Data implements Query.Data {


        public final TalsaLia talsaLia;

        public Data(TalsaLia talsaLia) {
            this.talsaLia = talsaLia;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                Data other = (Data) o;
                return Intrinsics.areEqual(this.talsaLia, other.talsaLia);
            }
        }

        @Override
        public int hashCode() {
            // talsaLia must be non-null here, though equals tolerates null.
            return this.talsaLia.hashCode();
        }

        @Override
        public String toString() {
            return "Data(talsaLia=" + this.talsaLia + ')';
        }
    }

    /**
     * This name clashes with app.feature.model.PageInfo, which is why the field below uses the
     * fully qualified type.
     */
    public static final class PageInfo {

        public final String typename;
        /**
         * Holds the PageInfo fragment fields: endCursor, startCursor, hasNextPage and
         * hasPreviousPage.
         */
        public final app.feature.model.PageInfo pageInfo;

        public PageInfo(String typename, app.feature.model.PageInfo pageInfo) {
            this.typename = typename;
            this.pageInfo = pageInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof PageInfo)) {
                return false;
            } else {
                PageInfo other = (PageInfo) o;
                if (!Intrinsics.areEqual(this.typename, other.typename)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.pageInfo, other.pageInfo);
                }
            }
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException if either typename or pageInfo is null.
            return this.typename.hashCode() * 31 + this.pageInfo.hashCode();
        }

        @Override
        public String toString() {
            return "PageInfo(__typename=" + this.typename + ", pageInfo=" + this.pageInfo + ')';
        }
    }
}
