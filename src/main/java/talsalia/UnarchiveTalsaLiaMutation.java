/*
 * Apollo GraphQL mutation that moves the listed items of one asset from ARCHIVED back to READ. Its
 * variables, serialization and reply shape match the delete mutation beside it; the operation
 * name, id, response adapter and target state differ. Apollo writes assetId and zenraRioIds
 * through serializeVariables, sends the text or id, and parses the reply into Data, which holds a
 * status.
 */
package talsalia;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import app.graphql.input.ResultStatus;

import app.talsalia.adapters.BulkAssetStateWrapperAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.ListAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class UnarchiveTalsaLiaMutation implements Mutation<UnarchiveTalsaLiaMutation.Data> {


    /**
     * Sent as the required $assetId variable; it is not null-checked here.
     */
    public final String assetId;

    /**
     * Sent as $zenraRioIds, a list of non-null IDs that may itself be null.
     */
    public final Optional<List<String>> zenraRioIds;

    /**
     * Only Optional.Present is accepted, so zenraRioIds is never absent, though the list inside it
     * may be null.
     */
    public UnarchiveTalsaLiaMutation(String assetId, Optional.Present zenraRioIds) {
        this.assetId = assetId;
        this.zenraRioIds = zenraRioIds;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Keys must match the $assetId and $zenraRioIds names declared in document().
        writer.name("assetId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.assetId);
        // optional variable is only written when present
        if (this.zenraRioIds instanceof Optional.Present) {
            writer.name("zenraRioIds");
            // PresentAdapter unwraps the Optional, NullableAdapter writes null for a null list,
            // and ListAdapter writes each id as a string.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) this.zenraRioIds);
        }

    }

    @Override
    public String name() {
        // Matches the operation name inside document().
        return "UnarchiveTalsaLiaMutation";
    }

    @Override
    public ObjectAdapter adapter() {
        // The reply is parsed by BulkAssetStateWrapperAdapter, with buffering of the response
        // object turned off.
        return new ObjectAdapter(BulkAssetStateWrapperAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Operation id that Apollo can send in place of the document text.
        return "ac6b4f944c7ca2d73343d2dd134fd6bc1fd5ef4663239bc20025f43bcb63db43";
    }


    @Override
    public CompiledField rootField() {
        // The root is a field named data of type Mutation.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }

    @Override
    public String document() {
        // fromState ARCHIVED and toState READ are fixed in the text; only assetId and zenraRioIds
        // change per call.
        return "mutation UnarchiveTalsaLiaMutation($assetId: ID!, $zenraRioIds: [ID!]) { bulkZenraRioState(bulkZenraRioState: { assetId: $assetId zenraRioIds: $zenraRioIds fromState: ARCHIVED toState: READ } ) { status } }";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UnarchiveTalsaLiaMutation)) {
            return false;
        } else {
            UnarchiveTalsaLiaMutation
                    other = (UnarchiveTalsaLiaMutation) o;
            // Returns false on an assetId mismatch before comparing the ids.
            if (!Intrinsics.areEqual(this.assetId, other.assetId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.zenraRioIds, other.zenraRioIds);
            }
        }
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when assetId is null. For example, hashes 7 and 2 give
        // 7*31+2 = 219.
        return this.assetId.hashCode() * 31 + this.zenraRioIds.hashCode();
    }

    @Override
    public String toString() {
        return "UnarchiveTalsaLiaMutation(assetId=" + this.assetId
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
                // Status is compared by reference with ==.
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
            } else if (!(o instanceof UnarchiveTalsaLiaMutation.Data)) {
                return false;
            } else {
                UnarchiveTalsaLiaMutation.
                        Data
                        other = (UnarchiveTalsaLiaMutation.Data) o;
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
