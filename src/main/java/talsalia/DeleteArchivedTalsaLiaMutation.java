/*
 * Apollo GraphQL mutation that moves the listed items of one asset from ARCHIVED to DELETED.
 * Apollo calls serializeVariables to write the asset id and id list as JSON, sends document() or
 * the id from id(), and parses the reply through adapter() into Data. Data wraps a
 * BulkZenraRioState that carries only a status. equals, hashCode and toString cover both
 * variables, so two mutations with the same asset and ids compare equal.
 */
package talsalia;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import app.graphql.input.ResultStatus;

import app.talsalia.adapters.BulkAssetStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.ListAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class DeleteArchivedTalsaLiaMutation implements Mutation<DeleteArchivedTalsaLiaMutation.Data> {


    /**
     * Sent as the required $assetId variable.
     */
    public final String assetId;

    /**
     * Sent as $zenraRioIds, a list of non-null IDs that may itself be null.
     */
    public final Optional<List<String>> zenraRioIds;

    /**
     * Only accepts Optional.Present, so zenraRioIds is never absent, though the list inside
     * may be null. assetId is not checked here, and hashCode needs it non-null.
     */
    public DeleteArchivedTalsaLiaMutation(String assetId, Optional.Present zenraRioIds) {
        this.assetId = assetId;
        this.zenraRioIds = zenraRioIds;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Names written here must match $assetId and $zenraRioIds in document().
        writer.name("assetId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.assetId);
        // optional variable is only written when present
        if (this.zenraRioIds instanceof Optional.Present) {
            writer.name("zenraRioIds");
            // The adapters apply from the outside in. PresentAdapter unwraps the Optional,
            // NullableAdapter writes JSON null for a null list, and ListAdapter writes each id
            // with StringAdapter. For example, ids a and b become "zenraRioIds": ["a","b"].
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) this.zenraRioIds);
        }
    }

    @Override
    public String name() {
        // Matches the operation name inside document().
        return "DeleteArchivedTalsaLiaMutation";
    }

    @Override
    public ObjectAdapter adapter() {
        // The reply is parsed by BulkAssetStateAdapter, and false turns off buffering of the
        // response object.
        return new ObjectAdapter(BulkAssetStateAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Operation id that Apollo can send in place of the document text.
        return "893a194e1faeb109f2960c8fcf62631ae8313319deb2dba318ba0db2ceb02152";
    }


    @Override
    public CompiledField rootField() {
        // The root is a field named data of type Mutation, with no sub-selections listed here.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }

    @Override
    public String document() {
        // fromState and toState are fixed in the text, and only assetId and zenraRioIds vary
        // per call.
        return "mutation DeleteArchivedTalsaLiaMutation($assetId: ID!, $zenraRioIds: [ID!]) { bulkZenraRioState(bulkZenraRioState: { assetId: $assetId zenraRioIds: $zenraRioIds fromState: ARCHIVED toState: DELETED } ) { status } }";
    }

    @Override
    public boolean equals(Object o) {
        // Equal when the objects are the same instance, or when both assetId and zenraRioIds match
        // through null-safe areEqual.
        if (this != o) {
            if (o instanceof DeleteArchivedTalsaLiaMutation) {
                DeleteArchivedTalsaLiaMutation
                        other = (DeleteArchivedTalsaLiaMutation) o;
                if (Intrinsics.areEqual(this.assetId, other.assetId)) {
                    if (Intrinsics.areEqual(this.zenraRioIds, other.zenraRioIds)) {
                        return true;
                    }

                    return false;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual 31 multiplier. For example, an assetId hash of 7 and
        // a list hash of 2 give 7*31+2 = 219.
        return this.assetId.hashCode() * 31 + this.zenraRioIds.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteArchivedTalsaLiaMutation(assetId=" + this.assetId
                + ", zenraRioIds=" + this.zenraRioIds + ')';
    }

    /**
     * Response object for the bulkZenraRioState field, with status as its only selected field.
     */
    public static final class BulkZenraRioState {


        public final ResultStatus status;

        public BulkZenraRioState(ResultStatus status) {
            this.status = status;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof BulkZenraRioState)) {
                return false;
            } else {
                BulkZenraRioState
                        other = (BulkZenraRioState) o;
                // Status is compared by reference with ==, not through areEqual.
                return this.status == other.status;
            }
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException when status is null, although equals accepts two nulls.
            return this.status.hashCode();
        }

        @Override
        public String toString() {
            return "BulkZenraRioState(status=" + this.status + ')';
        }
    }

    /**
     * The root of the mutation's reply. bulkZenraRioState may be null, and hashCode maps null to
     * 0.
     */
    public static final class Data implements Mutation.Data {

        public final BulkZenraRioState bulkZenraRioState;

        public Data(BulkZenraRioState bulkZenraRioState) {
            this.bulkZenraRioState = bulkZenraRioState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof DeleteArchivedTalsaLiaMutation.Data)) {
                return false;
            } else {
                DeleteArchivedTalsaLiaMutation.
                        Data
                        other = (DeleteArchivedTalsaLiaMutation.Data) o;
                return Intrinsics.areEqual(this.bulkZenraRioState, other.bulkZenraRioState);
            }
        }

        @Override
        public int hashCode() {
            return this.bulkZenraRioState == null ? 0 : this.bulkZenraRioState.hashCode();
        }

        @Override
        public String toString() {
            return "Data(bulkZenraRioState=" + this.bulkZenraRioState + ')';
        }
    }
}
