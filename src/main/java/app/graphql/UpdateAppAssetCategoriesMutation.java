/*
 * Describes one Apollo GraphQL mutation that sets the categories of an asset and reads back the id
 * of the updated asset. Apollo takes the text and identifiers from document(), name() and id(),
 * writes $assetId and $categoryIds through serializeVariables(), and parses the reply via
 * UpdateAssetAppAdapter into Data, UpdateAssetApp and Asset. These holders keep their values in
 * final fields, their equals and hashCode cover every field, and the two outer ones accept a null
 * child.
 */
package app.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import app.asset.adapter2.UpdateAssetAppAdapter;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class UpdateAppAssetCategoriesMutation implements Mutation<UpdateAppAssetCategoriesMutation.Data> {
    public final String assetId;
    /**
     * Wrapped in Optional so that an omitted variable can be told apart from a sent one; a Present
     * value may itself hold a null list, which document() allows because [ID!] is nullable.
     */
    public final Optional<List<String>> categoryIds;

    public static final class Data implements Mutation.Data {
        public final UpdateAssetApp updateAssetApp;

        public Data(UpdateAssetApp updateAssetApp) {
            this.updateAssetApp = updateAssetApp;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Data) {
                return Intrinsics.areEqual(this.updateAssetApp, ((Data) obj).updateAssetApp);
            }
            return false;
        }

        /**
         * A null updateAssetApp hashes to 0, which agrees with equals, since two null children
         * compare equal.
         */
        public int hashCode() {
            UpdateAssetApp updateAssetApp = this.updateAssetApp;
            if (updateAssetApp == null) {
                return 0;
            }
            return updateAssetApp.hashCode();
        }

        public String toString() {
            return "Data(updateAssetApp=" + this.updateAssetApp + ")";
        }
    }

    public static final class UpdateAssetApp {
        public final Asset asset;

        public UpdateAssetApp(Asset asset) {
            this.asset = asset;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof UpdateAssetApp) {
                return Intrinsics.areEqual(this.asset, ((UpdateAssetApp) obj).asset);
            }
            return false;
        }

        public int hashCode() {
            Asset asset = this.asset;
            if (asset == null) {
                return 0;
            }
            return asset.hashCode();
        }

        public String toString() {
            return "UpdateAssetApp(asset=" + this.asset + ")";
        }
    }

    public static final class Asset {
        public final String id;

        public Asset(String id) {
            this.id = id;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Asset) {
                return Intrinsics.areEqual(this.id, ((Asset) obj).id);
            }
            return false;
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return new StringBuilder("Asset(id=").append(this.id).append(")").toString();
        }
    }

    /**
     * Only Optional.Present is accepted, so for every instance built through this constructor the
     * categoryIds branch of serializeVariables is taken.
     */
    public UpdateAppAssetCategoriesMutation(String assetId, Optional.Present categoryIds) {
        this.assetId = assetId;
        this.categoryIds = categoryIds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAppAssetCategoriesMutation)) {
            return false;
        }
        UpdateAppAssetCategoriesMutation mutation = (UpdateAppAssetCategoriesMutation) obj;
        return Intrinsics.areEqual(this.assetId, mutation.assetId) && Intrinsics.areEqual(this.categoryIds, mutation.categoryIds);
    }

    public int hashCode() {
        // Combines the hashes as assetId * 31 + categoryIds; hashes 2 and 5 give 67.
        return (this.assetId.hashCode() * 31) + this.categoryIds.hashCode();
    }

    public String toString() {
        return "UpdateAppAssetCategoriesMutation(assetId=" + this.assetId + ", categoryIds=" + this.categoryIds + ")";
    }

    /**
     * Response parsing is delegated to UpdateAssetAppAdapter, which has to follow the field names
     * in document().
     */
    public ObjectAdapter adapter() {
        UpdateAssetAppAdapter dataAdapter = UpdateAssetAppAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter<>(dataAdapter, false);
    }

    /**
     * Passes $assetId and $categoryIds inside the updateAssetApp input object and selects only
     * asset { id } from the result, which is all that UpdateAssetApp and Asset hold.
     */
    public String document() {
        return "mutation UpdateAppAssetCategories($assetId: ID!, $categoryIds: [ID!]) { updateAssetApp(updateAssetApp: { id: $assetId categoryIds: $categoryIds } ) { asset { id } } }";
    }

    public String name() {
        return "UpdateAppAssetCategories";
    }

    /**
     * Fixed operation identifier returned unchanged; Apollo uses it as the operation id for
     * persisted queries, alongside this document text.
     */
    public String id() {
        return "6a6f096cf94511c7977111db78bc98cc9098a184795b9dc72d565d7884bdb0e6";
    }

    /**
     * Writes assetId as a JSON string into a variables object the caller has already opened, then
     * writes categoryIds.
     */
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("assetId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, this.assetId);
        Optional<List<String>> ids = this.categoryIds;
        // Only a present value is written; an absent one leaves the variable out
        if (ids instanceof Optional.Present) {
            writer.name("categoryIds");
            // PresentAdapter unwraps the Optional, NullableAdapter writes JSON null for a null
            // list, and ListAdapter writes each id through the string adapter: Present of ["a",
            // "b"] yields "categoryIds": ["a", "b"], and Present of null yields "categoryIds":
            // null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(stringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) ids);
        }
    }

    /**
     * Root field named data, typed Mutation, built with no selections.
     */
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
