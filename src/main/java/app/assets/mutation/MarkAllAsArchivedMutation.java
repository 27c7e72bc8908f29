package app.assets.mutation;

import androidx.activity.g_2;

import app.graphql.input.ResultStatus;

import renlevia.ResultAdapter;

import le.j_2;

import u5.c_2;
import u5.o_2;
import u5.v_2;
import u5.x_2;
import u5.y_2;

import y5.e_2;

/**
 * Archives every item of one asset in a single request. Two aliased calls move UNREAD items and
 * READ items to ARCHIVED, and MarkAllAsArchivedData holds one status for each.
 */
public final class MarkAllAsArchivedMutation implements v_2<MarkAllAsArchivedMutation.MarkAllAsArchivedData> {
    public final String assetId;

    public MarkAllAsArchivedMutation(String assetId) {
        this.assetId = assetId;
    }

    @Override
    public final void a(e_2 writer, o_2 customScalarAdapters) {
        j_2.e(customScalarAdapters, "customScalarAdapters");

        // This key must match the $assetId that e() declares as ID!. Under GraphQL rules, a
        // required variable with no value is rejected.
        writer.P0("assetId");
        c_2.a.a(writer, customScalarAdapters, this.assetId);
    }

    @Override
    public final String b() {
        return "MarkAllAsArchivedMutation";
    }

    @Override
    public final x_2 c() {
        // The response is read with ResultAdapter. MarkAllAsReadMutation uses a different adapter
        // for its single field.
        return new x_2<>(ResultAdapter.instance, false);
    }

    @Override
    public final String d() {
        // This fixed value is returned as is. It is not computed from e(), so editing the query
        // text leaves it unchanged.
        return "14a3ddb45f785c7a6df64f35cc638be2b80375a536d976e03e2034de58d7cd71";
    }

    @Override
    public final String e() {
        // Both aliases are needed: without first, unread items never reach the archive, and
        // without second, read items never do. The aliases first and second correspond to the
        // First and Second classes.
        return "mutation MarkAllAsArchivedMutation($assetId: ID!) { first: bulkZenraRioState(bulkZenraRioState: { assetId: $assetId fromState: UNREAD toState: ARCHIVED } ) { status } second: bulkZenraRioState(bulkZenraRioState: { assetId: $assetId fromState: READ toState: ARCHIVED } ) { status } }";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarkAllAsArchivedMutation)) return false;

        MarkAllAsArchivedMutation other = (MarkAllAsArchivedMutation) o;
        if (!j_2.a(this.assetId, other.assetId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // assetId must be non-null, since hashCode dereferences it directly.
        return this.assetId.hashCode();
    }

    @Override
    public final String toString() {
        return g_2.e(new StringBuilder("MarkAllAsArchivedMutation(assetId="), this.assetId, ")");
    }

    /**
     * Holds the status from the first alias, UNREAD to ARCHIVED.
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
            // Status is compared with ==, so two instances are equal only when they hold the same
            // ResultStatus object.
            return this.status == other.status;
        }

        @Override
        public final int hashCode() {
            // status must be non-null here. MarkAllAsArchivedData, by contrast, tolerates null
            // parts.
            return this.status.hashCode();
        }

        @Override
        public final String toString() {
            return "First(status=" + this.status + ")";
        }
    }

    /**
     * Holds the status from the second alias, READ to ARCHIVED.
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

    public static final class MarkAllAsArchivedData implements y_2.a_2 {
        public final First first;
        public final Second second;

        public MarkAllAsArchivedData(First first, Second second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MarkAllAsArchivedData)) return false;

            MarkAllAsArchivedData other = (MarkAllAsArchivedData) o;

            if (!j_2.a(first, other.first)) return false;
            if (!j_2.a(second, other.second)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            First first = this.first;
            // The hash is hash(first) * 31 + hash(second), with null counting as 0. For example, a
            // null first and a second hashing to 7 gives 7.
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
