/*
 * Describes one Apollo GraphQL query that loads the list of app categories together with the
 * categories already linked to one asset, picked by the input string. Apollo takes the text and
 * identifiers from document(), name() and id(), calls serializeVariables() to write $input, and
 * parses the reply through the adapter from adapter() into the nested Data, Category, Asset,
 * OnAssetApp and AssetCategory holders. Each holder keeps its values in final fields, and its
 * equals and hashCode cover every one of them, so two parsed replies with the same content compare
 * equal.
 */
package app.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import app.asset.adapter2.AssetDataAdapter;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;


import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetCategoriesQuery implements Query<GetCategoriesQuery.Data> {
    /**
     * The asset ID bound to $input; it is also the only value used by equals, hashCode and
     * toString of the query object.
     */
    public final String input;

    public GetCategoriesQuery(String input) {
        // Rejecting null here, with a NullPointerException naming input, lets hashCode and
        // serializeVariables use the field without further checks.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    /**
     * Response parsing is delegated to AssetDataAdapter, so it has to follow the field names and
     * aliases in document().
     */
    public ObjectAdapter adapter() {
        AssetDataAdapter dataAdapter = AssetDataAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter<>(dataAdapter, false);
    }

    /**
     * Requests id, icon and name of categories filtered with app: true, and for the asset with id
     * $input its __typename plus, only when it is an AssetApp, its category ids under the alias
     * assetCategories; these names line up with Category, Asset, OnAssetApp and AssetCategory.
     */
    public String document() {
        return "query GetCategories($input: ID!) { categories(listCategories: { app: true } ) { id icon name } asset(id: $input) { __typename ... on AssetApp { assetCategories: categories { id } } } }";
    }

    public String name() {
        return "GetCategories";
    }

    /**
     * Fixed operation identifier returned unchanged; Apollo sends it as the operation id when
     * persisted queries are used, so it belongs with this exact document text.
     */
    public String id() {
        return "0aa4e149aa549b23ffe6137ac66d02cfa701cc1a6a21032f4d2a51120bb273bf";
    }

    /**
     * Writes only the input name and its value as a JSON string, so the caller must already have
     * opened the variables object.
     */
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("input");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.input);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCategoriesQuery)) {
            return false;
        }
        // Only input is compared, so two queries for the same asset ID are equal.
        return Intrinsics.areEqual(this.input, ((GetCategoriesQuery) obj).input);
    }

    public int hashCode() {
        return this.input.hashCode();
    }

    public String toString() {
        return new StringBuilder("GetCategoriesQuery(input=").append(this.input).append(")").toString();
    }

    public static final class Data implements Query.Data {
        /**
         * Built from the categories field of the reply; the constructor stores the given ArrayList
         * itself, without copying it.
         */
        public final List<Category> categories;
        public final Asset asset;

        public Data(ArrayList categories, Asset asset) {
            this.categories = categories;
            this.asset = asset;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            return Intrinsics.areEqual(this.categories, data.categories) && Intrinsics.areEqual(this.asset, data.asset);
        }

        public int hashCode() {
            // Combines the two field hashes as categories * 31 + asset; for example, hashes 2 and
            // 3 give 2 * 31 + 3 = 65.
            return (this.categories.hashCode() * 31) + this.asset.hashCode();
        }

        public String toString() {
            return "Data(categories=" + this.categories + ", asset=" + this.asset + ")";
        }
    }

    public static final class Category {
        public final String id;
        public final String icon;
        public final String name;

        public Category(String id, String icon, String name) {
            this.id = id;
            this.icon = icon;
            this.name = name;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Category)) {
                return false;
            }
            Category category = (Category) obj;
            return Intrinsics.areEqual(this.id, category.id) && Intrinsics.areEqual(this.icon, category.icon) && Intrinsics.areEqual(this.name, category.name);
        }

        public int hashCode() {
            // Folds the three hashes in the order id, icon, name, multiplying by 31 at each step:
            // hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
            int hashCode = this.id.hashCode() * 31;
            int withIcon = ((this.icon.hashCode() + hashCode) * 31);
            return this.name.hashCode() + withIcon;
        }

        public String toString() {
            return new StringBuilder("Category(id=").append(this.id).append(", icon=").append(this.icon).append(", name=").append(this.name).append(")").toString();
        }
    }

    public static final class Asset {
        public final String __typename;
        /**
         * Corresponds to the ... on AssetApp fragment in document(); it may be null, which equals
         * handles and hashCode counts as 0.
         */
        public final OnAssetApp onAssetApp;

        public Asset(String __typename, OnAssetApp onAssetApp) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            this.__typename = __typename;
            this.onAssetApp = onAssetApp;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Asset)) {
                return false;
            }
            Asset asset = (Asset) obj;
            return Intrinsics.areEqual(this.__typename, asset.__typename) && Intrinsics.areEqual(this.onAssetApp, asset.onAssetApp);
        }

        public int hashCode() {
            int hashCode = this.__typename.hashCode() * 31;
            OnAssetApp onAssetApp = this.onAssetApp;
            return hashCode + (onAssetApp == null ? 0 : onAssetApp.hashCode());
        }

        public String toString() {
            return "Asset(__typename=" + this.__typename + ", onAssetApp=" + this.onAssetApp + ")";
        }
    }

    public static final class OnAssetApp {
        /**
         * Holds only the id of each category linked to the asset, read through the alias
         * assetCategories.
         */
        public final List<AssetCategory> assetCategories;

        public OnAssetApp(ArrayList assetCategories) {
            this.assetCategories = assetCategories;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof OnAssetApp) {
                return Intrinsics.areEqual(this.assetCategories, ((OnAssetApp) obj).assetCategories);
            }
            return false;
        }

        public int hashCode() {
            return this.assetCategories.hashCode();
        }

        public String toString() {
            return "OnAssetApp(assetCategories=" + this.assetCategories + ")";
        }
    }

    public static final class AssetCategory {
        public final String id;

        public AssetCategory(String id) {
            this.id = id;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof AssetCategory) {
                return Intrinsics.areEqual(this.id, ((AssetCategory) obj).id);
            }
            return false;
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return new StringBuilder("AssetCategory(id=").append(this.id).append(")").toString();
        }
    }

    /**
     * Root field for the operation: named data, typed Query, with no selections added to the
     * builder.
     */
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
