/*
 * Defines the GraphQL mutation that deletes one asset, and how its variables and its response move
 * as JSON. The mutation object holds the asset id and writes it as the only variable. Its
 * adapter() hands the response to DataAdapter, which reads the aliased result field and passes the
 * nested object to ResultAdapter, which maps the status string to a ResultStatus constant. Data
 * and Result are value holders that compare by their fields, so two responses with the same status
 * are equal.
 */
package mutation;

import app.graphql.input.ResultStatus;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deletes one asset by id. The response field deleteAsset is aliased to result and carries the
 * status of the deletion.
 */
public final class DeleteAssetMutation implements Mutation<DeleteAssetMutation.Data> {
    /**
     * The only input of the mutation. The constructor rejects null, and equals and hashCode
     * compare this field alone.
     */
    public final String assetId;

    public DeleteAssetMutation(String assetId) {
        // A null id fails here with an exception that names the parameter, so every later use of
        // assetId can dereference it.
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        this.assetId = assetId;
    }

    @Override
    public String id() {
        return "0ccb1184fae88a570f51fcf26a94e78e0e103670d2388868e241dac13b3f55c9";
    }

    @Override
    public String document() {
        // The alias makes the JSON key "result" instead of "deleteAsset". That is why both
        // adapters read and write "result", and changing the alias means changing RESPONSE_NAMES
        // and DataAdapter.toJson together.
        return "mutation DeleteAsset($assetId: ID!) { result: deleteAsset(id: $assetId) { status } }";
    }

    @Override
    public String name() {
        return "DeleteAsset";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes only the name-value pair and opens no object of its own. The name must match
        // $assetId in document() or the server sees no variable.
        writer.name("assetId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.assetId);
    }

    @Override
    public Adapter<Data> adapter() {
        // ObjectAdapter wraps DataAdapter so the braces of the data object are consumed around
        // DataAdapter's field loop.
        return new ObjectAdapter<>(DataAdapter.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        // A root field named "data" of type Mutation, built with no arguments or selections here.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DeleteAssetMutation && Intrinsics.areEqual(this.assetId, ((DeleteAssetMutation) other).assetId);
    }

    @Override
    public int hashCode() {
        return this.assetId.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAssetMutation(assetId=" + this.assetId + ')';
    }

    public static final class Data implements Mutation.Data {
        public final Result result;

        public Data(Result result) {
            this.result = result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Data && Intrinsics.areEqual(this.result, ((Data) other).result);
        }

        @Override
        public int hashCode() {
            // result may be null when the response has no result field, so null hashes to 0 to
            // stay consistent with equals.
            return this.result == null ? 0 : this.result.hashCode();
        }

        @Override
        public String toString() {
            return "Data(result=" + this.result + ')';
        }
    }

    public static final class Result {
        public final ResultStatus status;

        public Result(ResultStatus status) {
            Intrinsics.checkNotNullParameter(status, "status");
            this.status = status;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Result && this.status == ((Result) other).status;
        }

        @Override
        public int hashCode() {
            return this.status.hashCode();
        }

        @Override
        public String toString() {
            return "Result(status=" + this.status + ')';
        }
    }

    /** Reads and writes { result: deleteAsset { status } }; result may be null. */
    public static final class DataAdapter implements Adapter<Data> {
        public static final DataAdapter INSTANCE = new DataAdapter();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("result");

        @Override
        public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Result result = null;
            // Only index 0 ("result") is handled, and the loop stops on any other return of
            // selectName. If the key repeats, the last value wins. If it is absent, Data is built
            // with a null result.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                result = new NullableAdapter<>(new ObjectAdapter<>(ResultAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            return new Data(result);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) throws IOException {
            writer.name("result");
            // NullableAdapter writes a JSON null when result is null, mirroring how fromJson
            // accepts one.
            new NullableAdapter<>(new ObjectAdapter<>(ResultAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.result);
        }
    }

    /** Reads { status } by raw value; an unknown value gives UNKNOWN__, a missing one fails. */
    public static final class ResultAdapter implements Adapter<Result> {
        public static final ResultAdapter INSTANCE = new ResultAdapter();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status");

        @Override
        public Result fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            ResultStatus status = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                String rawValue = reader.nextString();
                Intrinsics.checkNotNull(rawValue);
                // The status is preset before the scan, so a raw value that matches no constant
                // leaves UNKNOWN__. For example, a raw "FOO" matches no candidate's rawValue and
                // stays UNKNOWN__.
                status = ResultStatus.UNKNOWN__;
                for (ResultStatus candidate : ResultStatus.values()) {
                    if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                        status = candidate;
                        break;
                    }
                }
            }
            Intrinsics.checkNotNull(status);
            return new Result(status);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Result value) throws IOException {
            writer.name("status");
            // Writes the same rawValue string that fromJson matches against, so a known status
            // survives a write and a re-read unchanged.
            writer.value(value.status.rawValue);
        }
    }
}
