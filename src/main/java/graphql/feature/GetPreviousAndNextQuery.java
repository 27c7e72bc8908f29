/*
 * Describes a GraphQL query that takes an asset, a filter state and a cursor, and asks for the
 * neighbouring entry on each side of that cursor in a date-descending list. The constructor fixes
 * the three variables, and serializeVariables writes them under the names the document declares.
 * The reply is read through the adapter built in adapter() into Data. Its next and previous
 * branches each hold a list of Edge or Edge1 values, each carrying a cursor and a node id. Every
 * class here defines equals, hashCode and toString over all its fields, so two queries or two
 * responses with the same content compare equal.
 */
package graphql.feature;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import app.feature.adapter.PageLinksAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.graphql.input.ListFilter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;


import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetPreviousAndNextQuery implements Query<GetPreviousAndNextQuery.Data> {
    /**
     * Required asset id, bound to $assetId (ID!). The constructor rejects null, and hashCode also
     * dereferences it.
     */
    public final String assetId;
    /**
     * Position in the list that both aliased fields page from: next reads after it and previous
     * reads before it. The constructor does not check it, but the document declares $cursor as
     * String! and hashCode calls cursor.hashCode(), so callers must pass a non-null value.
     */
    public final String cursor;
    /**
     * Filter bound to $state. serializeVariables writes its rawValue and throws through
     * checkNotNullParameter if it is null, and equals compares it by reference.
     */
    public final ListFilter state;

    public GetPreviousAndNextQuery(String assetId, String cursor, ListFilter state) {
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        this.assetId = assetId;
        this.cursor = cursor;
        this.state = state;
    }

    /**
     * Response root. next and previous mirror the two aliased talsaLia fields in the document
     * from e().
     */
    public static final class Data implements Query.Data {
        public final Next next;
        public final Previous previous;

        /**
         * Either branch may be null in a constructed Data, but hashCode dereferences both, so
         * hashing needs both present.
         */
        public Data(Next next, Previous previous) {
            this.next = next;
            this.previous = previous;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            // Intrinsics.areEqual is null-safe, so a branch missing on both sides still compares
            // equal.
            return Intrinsics.areEqual(this.next, data.next) && Intrinsics.areEqual(this.previous, data.previous);
        }

        public int hashCode() {
            // Combines the two hashes as previous + 31 * next; for example, next hashing to 1 and
            // previous to 4 gives 4 + 31 = 35.
            return this.previous.hashCode() + (this.next.hashCode() * 31);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Data(next=");
            builder.append(this.next);
            builder.append(", previous=");
            builder.append(this.previous);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * One entry of the next branch: the entry's own paging cursor plus its node. Edge1 has the
     * same shape for the previous branch.
     */
    public static final class Edge {
        public final String cursor;
        public final Node node;

        public Edge(String cursor, Node node) {
            this.cursor = cursor;
            this.node = node;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Edge)) {
                return false;
            }
            Edge edge = (Edge) obj;
            return Intrinsics.areEqual(this.cursor, edge.cursor) && Intrinsics.areEqual(this.node, edge.node);
        }

        public int hashCode() {
            // The cursor must be non-null here, while a null node adds 0: a cursor hashing to 2
            // with no node gives 2 * 31 + 0 = 62.
            int hashCode = this.cursor.hashCode() * 31;
            Node node = this.node;
            return hashCode + (node == null ? 0 : node.hashCode());
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Edge(cursor=");
            builder.append(this.cursor);
            builder.append(", node=");
            builder.append(this.node);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Entry of the previous branch, with the same fields and hashing as Edge but holding a Node1.
     */
    public static final class Edge1 {
        public final String cursor;
        public final Node1 node;

        public Edge1(String cursor, Node1 node1) {
            this.cursor = cursor;
            this.node = node1;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Edge1)) {
                return false;
            }
            Edge1 edge1 = (Edge1) obj;
            return Intrinsics.areEqual(this.cursor, edge1.cursor) && Intrinsics.areEqual(this.node, edge1.node);
        }

        public int hashCode() {
            // Same rule as Edge: the cursor is required for hashing and a missing node adds 0.
            int hashCode = this.cursor.hashCode() * 31;
            Node1 node1 = this.node;
            return hashCode + (node1 == null ? 0 : node1.hashCode());
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Edge1(cursor=");
            builder.append(this.cursor);
            builder.append(", node=");
            builder.append(this.node);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Result of the next alias, for which the document requests first: 1, so at most one edge is
     * asked for.
     */
    public static final class Next {
        public final List<Edge> edges;

        public Next(List<Edge> edges) {
            this.edges = edges;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Next)) {
                return false;
            }
            return Intrinsics.areEqual(this.edges, ((Next) obj).edges);
        }

        public int hashCode() {
            // A null edges list hashes to 0 instead of throwing.
            List<Edge> list = this.edges;
            if (list == null) {
                return 0;
            }
            return list.hashCode();
        }

        public String toString() {
            return "Next(edges=" + this.edges + ")";
        }
    }

    /**
     * Node of a next edge, carrying only the id selected in the document; hashCode requires id to
     * be non-null.
     */
    public static final class Node {
        public final String id;

        public Node(String id) {
            this.id = id;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((Node) obj).id);
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return new StringBuilder("Node(id=").append(this.id).append(")").toString();
        }
    }

    /**
     * Node of a previous edge, with the same shape and hashing rule as Node.
     */
    public static final class Node1 {
        public final String id;

        public Node1(String id) {
            this.id = id;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Node1)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((Node1) obj).id);
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return new StringBuilder("Node1(id=").append(this.id).append(")").toString();
        }
    }

    /**
     * Result of the previous alias, for which the document requests the last single edge before
     * the cursor (before: $cursor, last: 1).
     */
    public static final class Previous {
        public final List<Edge1> edges;

        public Previous(List<Edge1> edges) {
            this.edges = edges;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Previous)) {
                return false;
            }
            return Intrinsics.areEqual(this.edges, ((Previous) obj).edges);
        }

        public int hashCode() {
            // A null list hashes to 0, as in Next.
            List<Edge1> list = this.edges;
            if (list == null) {
                return 0;
            }
            return list.hashCode();
        }

        public String toString() {
            return "Previous(edges=" + this.edges + ")";
        }
    }

    // Writes the operation variables.
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Keys are written in the order assetId, cursor, state, and each must match a $ variable
        // in the document; renaming one here alone breaks that binding.
        writer.name("assetId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.assetId);
        writer.name("cursor");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.cursor);
        writer.name("state");
        ListFilter value = this.state;
        // A null state throws here, after assetId and cursor have already been written to the
        // writer.
        Intrinsics.checkNotNullParameter(value, "value");
        // The filter is sent as its raw string form rather than through a scalar adapter.
        writer.value(value.rawValue);
    }

    // Operation name.
    @Override
    public String name() {
        // Must match the operation name inside the document string.
        return "GetPreviousAndNext";
    }

    // Adapter for the response data.
    @Override
    public ObjectAdapter adapter() {
        // The response is parsed by PageLinksAdapter wrapped in an ObjectAdapter with buffering
        // turned off by the false argument.
        PageLinksAdapter adapter = PageLinksAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter<>(adapter, false);
    }

    // Operation id.
    @Override
    public String id() {
        // Fixed string that does not depend on the variables, so every instance returns the same
        // id.
        return "7075516de1804fa5247bc504491b0a14b066e1de6fca29b354bd670783b10fa3";
    }

    // GraphQL document.
    @Override
    public String document() {
        // Both aliases query the same field with the same asset, state and DATE_DESC order and
        // differ only in paging direction. next takes the first entry after $cursor, and previous
        // takes the last entry before it. Each selects just the edge cursor and node id, which are
        // read into Edge and Node or into Edge1 and Node1.
        return "query GetPreviousAndNext($assetId: ID!, $cursor: String!, $state: ListFilter!) { next: talsaLia(listTalsaLia: { assetId: $assetId state: $state orderBy: DATE_DESC } , after: $cursor, first: 1) { edges { cursor node { id } } } previous: talsaLia(listTalsaLia: { assetId: $assetId state: $state orderBy: DATE_DESC } , before: $cursor, last: 1) { edges { cursor node { id } } } }";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPreviousAndNextQuery)) {
            return false;
        }
        GetPreviousAndNextQuery getPreviousAndNextQuery = (GetPreviousAndNextQuery) obj;
        // state is compared with ==, while the two strings use null-safe equality.
        return Intrinsics.areEqual(this.assetId, getPreviousAndNextQuery.assetId) && Intrinsics.areEqual(this.cursor, getPreviousAndNextQuery.cursor) && this.state == getPreviousAndNextQuery.state;
    }

    public int hashCode() {
        // Folds the fields as (assetId * 31 + cursor) * 31 + state; with hashes 2, 3 and 5 that
        // gives (62 + 3) * 31 + 5 = 2020. A null field throws here.
        return this.state.hashCode() + ((this.cursor.hashCode() + this.assetId.hashCode() * 31) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("GetPreviousAndNextQuery(assetId=");
        builder.append(this.assetId);
        builder.append(", cursor=");
        builder.append(this.cursor);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data and typed as the Query object type, built with no
        // selections of its own.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
