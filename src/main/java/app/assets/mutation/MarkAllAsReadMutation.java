package app.assets.mutation;

import androidx.activity.g_2;

import app.graphql.input.ResultStatus;

import renlevia.BulkZenraRioStateAdapter;

import le.j_2;

import u5.c_2;
import u5.o_2;
import u5.v_2;
import u5.x_2;
import u5.y_2;

import y5.e_2;

/**
 * Moves one asset's UNREAD items to READ. Items already READ or ARCHIVED are not named in the
 * request. MarkAllAsReadData wraps the single status.
 */
public final class MarkAllAsReadMutation implements v_2<MarkAllAsReadMutation.MarkAllAsReadData> {
    public final String assetId;

    public MarkAllAsReadMutation(String assetId) {
        this.assetId = assetId;
    }

    @Override
    public final void a(e_2 writer, o_2 customScalarAdapters) {
        j_2.e(customScalarAdapters, "customScalarAdapters");

        // This key must match the $assetId that e() declares as a required ID!.
        writer.P0("assetId");
        c_2.a.a(writer, customScalarAdapters, this.assetId);
    }

    @Override
    public final String b() {
        return "MarkAllAsReadMutation";
    }

    @Override
    public final x_2 c() {
        // The response is parsed with BulkZenraRioStateAdapter, matching the unaliased
        // bulkZenraRioState field.
        return new x_2<>(BulkZenraRioStateAdapter.instance, false);
    }

    @Override
    public final String d() {
        // This fixed value is not derived from e(), so changing the query text does not update it.
        return "66415c2e0512d1ab86ca876e74d7df6cb3880e0edb96ed95b2784895aaf88052";
    }

    @Override
    public final String e() {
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
        if (!j_2.a(this.assetId, other.assetId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // assetId must be non-null, since hashCode dereferences it.
        return this.assetId.hashCode();
    }

    @Override
    public final String toString() {
        return g_2.e(new StringBuilder("MarkAllAsReadMutation(assetId="), this.assetId, ")");
    }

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
            // Status is compared by reference with ==.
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

    public static final class MarkAllAsReadData implements y_2.a_2 {
        public final BulkZenraRioState bulkZenraRioState;

        public MarkAllAsReadData(BulkZenraRioState bulkZenraRioState) {
            this.bulkZenraRioState = bulkZenraRioState;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MarkAllAsReadData)) return false;

            MarkAllAsReadData other = (MarkAllAsReadData) o;
            if (!j_2.a(this.bulkZenraRioState, other.bulkZenraRioState)) return false;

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
