/*
 * Builds a GraphQL mutation that sends an UpdateAssetAppInput and reads back the id of the updated
 * asset. The client library calls serializeVariables to write the input as the $input variable,
 * then sends document() under name() and id(). It decodes the reply with UpdateAssetAppAdapter
 * into Data, which holds a nullable UpdateAssetApp, which in turn holds a nullable Asset carrying
 * only the id. Equality and hashing follow the input and the result fields, so two mutations with
 * equal inputs compare equal.
 */
package app.asset;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.asset.adapter.UpdateAssetAppAdapter;

import app.graphql.input.UpdateAssetAppInput;

import input.adapters.FilterInputAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;

import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class UpdateAssetAppMutation
implements Mutation<UpdateAssetAppMutation.Data> {

    /**
     * The whole input object; it is the only variable, and the only field that equality, hashing
     * and toString look at.
     */
    public final UpdateAssetAppInput input;

    /**
     * input must be non-null, since hashCode calls input.hashCode() directly.
     */
    public UpdateAssetAppMutation(@NonNull UpdateAssetAppInput input) {
        this.input = input;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // The name must match $input in document(). The adapter writes the input's members inside
        // the object opened by beginObject, and endObject closes it, so the two calls must stay
        // paired around toJson.
        jsonWriter.name("input");
        jsonWriter.beginObject();
        FilterInputAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, input);
        jsonWriter.endObject();
    }

    @Override
    public String name() {
        // Matches the operation name declared in document().
        return "UpdateAssetAppMutation";
    }

    @Override
    public ObjectAdapter adapter() {
        // Decodes the response's data object with UpdateAssetAppAdapter; the false flag leaves the
        // object unbuffered.
        return new ObjectAdapter<>(UpdateAssetAppAdapter.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        // The app keeps no normalized cache, so the root field carries no selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }

    @Override
    public String id() {
        // A constant, so every instance reports the same identifier whatever its input.
        return "be1e7e7dba6cbcc2f5e255dc5f7cd513df200f861d9166017e7c6308e48dc154";
    }

    @Override
    public String document() {
        // Selects only the updated asset's id, so the result classes below carry nothing else. The
        // input is passed to the server field under the argument name updateAssetApp.
        return "mutation UpdateAssetAppMutation($input: UpdateAssetAppMutationInput!) { updateAssetApp(updateAssetApp: $input) { asset { id } } }";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other)
            return true;

        if (!(other instanceof UpdateAssetAppMutation))
            return false;

        UpdateAssetAppMutation that = (UpdateAssetAppMutation) other;

        if (!Intrinsics.areEqual(this.input, that.input))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "UpdateAssetAppMutation(input=" + this.input + ")";
    }

    public static final class Data
    implements Mutation.Data {

        @Nullable
        public final UpdateAssetApp updateAssetApp;

        public Data(@Nullable UpdateAssetApp updateAssetApp) {
            this.updateAssetApp = updateAssetApp;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;

            if (!(other instanceof Data))
                return false;

            Data that = (Data) other;

            if (!Intrinsics.areEqual(this.updateAssetApp, that.updateAssetApp))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            // A reply without updateAssetApp hashes to 0.
            return this.updateAssetApp == null ? 0 : this.updateAssetApp.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "Data(updateAssetApp=" + this.updateAssetApp + ")";
        }
    }

    /**
     * Wraps the optional asset returned by the mutation; a null asset hashes to 0.
     */
    public static final class UpdateAssetApp {

        @Nullable
        public final Asset asset;

        public UpdateAssetApp(@Nullable Asset asset) {
            this.asset = asset;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;

            if (!(other instanceof UpdateAssetApp))
                return false;

            UpdateAssetApp that = (UpdateAssetApp) other;

            if (!Intrinsics.areEqual(this.asset, that.asset))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            return this.asset == null ? 0 : this.asset.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "UpdateAssetApp(asset=" + this.asset + ")";
        }
    }

    /**
     * The updated asset's id, which is the only field the mutation selects. It must be non-null
     * because hashCode dereferences it.
     */
    public static final class Asset {

        public final String id;

        public Asset(@NonNull String id) {
            this.id = id;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;

            if (!(other instanceof Asset))
                return false;

            Asset that = (Asset) other;

            if (!Intrinsics.areEqual(this.id, that.id))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "Asset(id=" + this.id + ")";
        }
    }
}
