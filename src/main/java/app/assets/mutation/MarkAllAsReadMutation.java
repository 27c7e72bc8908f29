/*
 * Describes a GraphQL mutation that marks every UNREAD item of one asset as READ with a single
 * bulkZenraRioState call. The caller supplies an asset ID, and serializeVariables writes it as the
 * only variable. document() gives the query text and id() gives its fixed identifier. adapter()
 * parses the reply into MarkAllAsReadData, whose single field carries the returned status.
 */
package app.assets.mutation;


import app.graphql.input.ResultStatus;

import renlevia.BulkZenraRioStateAdapter;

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

public final class MarkAllAsReadMutation implements Mutation<MarkAllAsReadMutation.MarkAllAsReadData> {
    /**
     * Becomes the $assetId variable, which the document declares as ID!; hashCode dereferences it,
     * so a null value throws there while equals accepts it.
     */
    public final String assetId;

    public MarkAllAsReadMutation(String assetId) {
        this.assetId = assetId;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // The written name must match the $assetId variable in document(), or the server receives
        // no value for it.
        writer.name("assetId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.assetId);
    }

    @Override
    public final String name() {
        return "MarkAllAsReadMutation";
    }

    @Override
    public final ObjectAdapter adapter() {
        // The response is parsed with BulkZenraRioStateAdapter, matching the unaliased
        // bulkZenraRioState field.
        return new ObjectAdapter<>(BulkZenraRioStateAdapter.instance, false);
    }

    @Override
    public CompiledField rootField() {
        // The app keeps no normalized cache, so the root field carries no selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }

    @Override
    public final String id() {
        // Fixed operation identifier that Apollo can send for persisted queries; it must be kept
        // in step with document().
        return "66415c2e0512d1ab86ca876e74d7df6cb3880e0edb96ed95b2784895aaf88052";
    }

    @Override
    public final String document() {
        // No alias is used here, unlike the archive mutation, so the response field keeps the name
        // bulkZenraRioState.
        return
            "mutation MarkAllAsReadMutation($assetId: ID!) { " +
                "bulkZenraRioState(bulkZenraRioState: { assetId: $assetId fromState: UNREAD toState: READ } ) { status } " +
            "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarkAllAsReadMutation)) return false;

        MarkAllAsReadMutation other = (MarkAllAsReadMutation) o;
        // Null-safe comparison, so two mutations that both have null IDs are equal.
        if (!Intrinsics.areEqual(this.assetId, other.assetId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.assetId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("MarkAllAsReadMutation(assetId=").append(this.assetId).append(")").toString();
    }

    /**
     * Holds the status field selected under bulkZenraRioState in the document.
     */
    public static final class BulkZenraRioState {
        public final ResultStatus status;

        public BulkZenraRioState(ResultStatus status) {
            this.status = status;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BulkZenraRioState)) return false;

            BulkZenraRioState other = (BulkZenraRioState) o;
            // Compares statuses by reference with ==, not with equals().
            return this.status == other.status;
        }

        @Override
        public final int hashCode() {
            return this.status.hashCode();
        }

        @Override
        public final String toString() {
            return "BulkZenraRioState(status=" + this.status + ")";
        }
    }

    /**
     * Wraps the single response field; that field may be null.
     */
    public static final class MarkAllAsReadData implements Mutation.Data {
        public final BulkZenraRioState bulkZenraRioState;

        public MarkAllAsReadData(BulkZenraRioState bulkZenraRioState) {
            this.bulkZenraRioState = bulkZenraRioState;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MarkAllAsReadData)) return false;

            MarkAllAsReadData other = (MarkAllAsReadData) o;
            if (!Intrinsics.areEqual(this.bulkZenraRioState, other.bulkZenraRioState)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            BulkZenraRioState bulkZenraRioState = this.bulkZenraRioState;
            // A null bulkZenraRioState hashes to 0. A non-null one needs a non-null status.
            return bulkZenraRioState == null ? 0 : bulkZenraRioState.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(bulkZenraRioState=" + this.bulkZenraRioState + ")";
        }
    }
}
