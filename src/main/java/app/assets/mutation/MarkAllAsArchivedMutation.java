/*
 * Describes a GraphQL mutation that moves every UNREAD and every READ item of one asset to
 * ARCHIVED in a single request. It does this by sending the same bulkZenraRioState field twice,
 * under the aliases first and second. The caller builds it with an asset ID, and
 * serializeVariables writes that ID as the only variable. document() supplies the query text, id()
 * supplies its fixed identifier, and adapter() turns the reply into MarkAllAsArchivedData, which
 * holds one status per alias.
 */
package app.assets.mutation;


import app.graphql.input.ResultStatus;

import renlevia.ResultAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;

import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class MarkAllAsArchivedMutation implements Mutation<MarkAllAsArchivedMutation.MarkAllAsArchivedData> {
    /**
     * Becomes the $assetId variable, which the document declares as ID!; hashCode dereferences it,
     * so a null value throws there while equals still accepts it.
     */
    public final String assetId;

    public MarkAllAsArchivedMutation(String assetId) {
        this.assetId = assetId;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Writes one name/value pair into a JSON object the caller has already opened, sending the
        // ID as a plain JSON string under the same name the document uses for $assetId.
        writer.name("assetId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.assetId);
    }

    @Override
    public final String name() {
        return "MarkAllAsArchivedMutation";
    }

    @Override
    public final ObjectAdapter adapter() {
        // Wraps ResultAdapter as the data adapter; the second argument, false, means the data
        // object is read without being buffered first.
        return new ObjectAdapter<>(ResultAdapter.instance, false);
    }

    @Override
    public CompiledField rootField() {
        // The app keeps no normalized cache, so the root field carries no selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }

    @Override
    public final String id() {
        // Fixed operation identifier that Apollo can send for persisted queries; it has to stay in
        // step with the text returned by document().
        return "14a3ddb45f785c7a6df64f35cc638be2b80375a536d976e03e2034de58d7cd71";
    }

    @Override
    public final String document() {
        // Both aliases receive the same asset ID: first archives UNREAD items and second archives
        // READ items, and each returns its own status, read separately into First and Second.
        return "mutation MarkAllAsArchivedMutation($assetId: ID!) { first: bulkZenraRioState(bulkZenraRioState: { assetId: $assetId fromState: UNREAD toState: ARCHIVED } ) { status } second: bulkZenraRioState(bulkZenraRioState: { assetId: $assetId fromState: READ toState: ARCHIVED } ) { status } }";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarkAllAsArchivedMutation)) return false;

        MarkAllAsArchivedMutation other = (MarkAllAsArchivedMutation) o;
        // Null-safe comparison, so two mutations whose IDs are both null count as equal.
        if (!Intrinsics.areEqual(this.assetId, other.assetId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.assetId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("MarkAllAsArchivedMutation(assetId=").append(this.assetId).append(")").toString();
    }

    /**
     * Result of the first alias, the UNREAD to ARCHIVED transition.
     */
    public static final class First {
        public final ResultStatus status;

        public First(ResultStatus status) {
            this.status = status;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof First)) return false;

            First other = (First) o;
            // Statuses are compared by reference with ==, not with equals().
            return this.status == other.status;
        }

        @Override
        public final int hashCode() {
            return this.status.hashCode();
        }

        @Override
        public final String toString() {
            return "First(status=" + this.status + ")";
        }
    }

    /**
     * Result of the second alias, the READ to ARCHIVED transition.
     */
    public static final class Second {
        public final ResultStatus status;

        public Second(ResultStatus status) {
            this.status = status;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Second)) return false;

            Second other = (Second) o;
            return this.status == other.status;
        }

        @Override
        public final int hashCode() {
            return this.status.hashCode();
        }

        @Override
        public final String toString() {
            return "Second(status=" + this.status + ")";
        }
    }

    /**
     * Holds both alias results; either one may be null, and equals and hashCode both allow for
     * that.
     */
    public static final class MarkAllAsArchivedData implements Mutation.Data {
        public final First first;
        public final Second second;

        public MarkAllAsArchivedData(First first, Second second) {
            this.first = first;
            this.second = second;
        }

        // Accessors as Kotlin gives them; renlevia.ResultAdapter reads the fields through these.
        public final First getFirst() {
            return this.first;
        }

        public final Second getSecond() {
            return this.second;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MarkAllAsArchivedData)) return false;

            MarkAllAsArchivedData other = (MarkAllAsArchivedData) o;

            if (!Intrinsics.areEqual(first, other.first)) return false;
            if (!Intrinsics.areEqual(second, other.second)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            First first = this.first;
            // Example: if first hashes to 5 and second to 7, the result is 5*31+7 = 162; a null
            // first contributes 0, leaving just the second's hash.
            int result = (first == null ? 0 : first.hashCode()) * 31;

            Second second = this.second;
            return result + (second != null ? second.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Data(first=" + this.first + ", second=" + this.second + ")";
        }
    }
}
