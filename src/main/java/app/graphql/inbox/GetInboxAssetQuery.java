/*
 * Defines a GraphQL query that fetches one asset by id, along with the immutable classes its
 * result is read into. The caller passes the id as input, serializeVariables writes it as the
 * "input" variable, document supplies the query text that refers to $input, and adapter parses the
 * response by wrapping AssetWrapperAdapter in an ObjectAdapter. The nested classes mirror the
 * query's selection: Data holds the asset, and Asset holds the common fields plus, for the
 * AssetApp type, an OnAssetApp with range and a Gemeente whose GemeenteAsset carries a color and
 * an image header URL. Every class compares by field values, so two queries with the same input,
 * or two results with equal content, are equal.
 */
package app.graphql.inbox;


import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import assetadapter.AssetWrapperAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetInboxAssetQuery implements Query<GetInboxAssetQuery.Data> {

    /**
     * The asset id sent as the query's $input variable; the constructor rejects null, and it is
     * the only field used by equals, hashCode and toString.
     */
    public final String input;

    public GetInboxAssetQuery(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    /**
     * Writes only the name and value of the single variable; the enclosing JSON object is not
     * written here.
     */
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("input");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input);
    }

    @Override
    public final String name() {
        return"GetInboxAsset";
    }

    /**
     * Each call builds a new ObjectAdapter around AssetWrapperAdapter.INSTANCE, with false
     * selecting the unbuffered mode.
     */
    @Override
    public final ObjectAdapter adapter() {
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter<>(AssetWrapperAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        // A fixed identifier string for this operation, returned unchanged on every call.
        return"a48478055937f47108c291d449d1667bafd495e97b2f689c57d902a6706d7b5a";
    }

    @Override
    public final String document() {
        // __typename is requested so the returned type can be told apart, and the inline fragment
        // adds range and gemeente only for the AssetApp type.
        return"query GetInboxAsset($input: ID!) { asset(id: $input) { __typename name geoJson ... on AssetApp { range gemeente { gemeenteAsset { primaryColor primaryImageHeaderUrl } } } } }";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetInboxAssetQuery)) {
            return false;
        } else {
            GetInboxAssetQuery that = (GetInboxAssetQuery)other;
            return Intrinsics.areEqual(input, that.input);
        }
    }

    @Override
    public int hashCode() {
        // Matches equals, which also compares input alone; input is never null because the
        // constructor checks it.
        return input.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("GetInboxAssetQuery(input=").append(input).append(")").toString();
    }

    /**
     * Root of the query result, holding the one asset field.
     */
    public static final class Data implements Query.Data {

        public final Asset asset;

        public Data(Asset _asset) {
            this.asset = _asset;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Data)) {
                return false;
            } else {
                Data that = (Data)other;
                return Intrinsics.areEqual(asset, that.asset);
            }
        }

        @Override
        public int hashCode() {
            return asset.hashCode();
        }

        @Override
        public String toString() {
            return "Data(asset=" + asset + ')';
        }
    }

    /**
     * __typename, name and geoJson are required (the adapter checks them); onAssetApp is null
     * unless the asset is an AssetApp.
     */
    public static final class Asset {

        /**
         * Filled from __typename, which the constructor rejects when null.
         */
        public final String typename;
        public final String name;
        public final JSONObject geoJson;
        public final OnAssetApp onAssetApp;

        public Asset(String __typename, String name, JSONObject geoJson, OnAssetApp onAssetApp) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            this.typename = __typename;
            this.name = name;
            this.geoJson = geoJson;
            this.onAssetApp = onAssetApp;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Asset)) {
                return false;
            } else {
                Asset that = (Asset)other;
                return Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(name, that.name) && Intrinsics.areEqual(geoJson, that.geoJson) && Intrinsics.areEqual(onAssetApp, that.onAssetApp);
            }
        }

        @Override
        public int hashCode() {
            // Combines the fields as ((typename*31 + name)*31 + geoJson)*31 + onAssetApp, with
            // onAssetApp counting as 0 when null. For example, hashes 1, 2 and 3 with no
            // onAssetApp give ((31+2)*31+3)*31 = 31806.
            int result = typename.hashCode() * 31;
            int withName = ((name.hashCode() + result) * 31);
            result = (geoJson.hashCode() + withName) * 31;
            OnAssetApp app = onAssetApp;
            int appHash;
            if (app == null) {
                appHash = 0;
            } else {
                appHash = app.hashCode();
            }
            return result + appHash;
        }

        @Override
        public String toString() {
            return "Asset(__typename=" + typename + ", name=" + name + ", geoJson=" + geoJson + ", onAssetApp=" + onAssetApp + ')';
        }
    }

    /**
     * range is a primitive int and is compared with ==, while gemeente is compared with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public static final class OnAssetApp {

        public final int range;
        public final Gemeente gemeente;

        public OnAssetApp(int range, Gemeente gemeente) {
            this.range = range;
            this.gemeente = gemeente;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnAssetApp)) {
                return false;
            } else {
                OnAssetApp that = (OnAssetApp)other;
                return range == that.range && Intrinsics.areEqual(gemeente, that.gemeente);
            }
        }

        @Override
        public int hashCode() {
            // For example, range 2 and a gemeente hashing to 5 give 2*31 + 5 = 67.
            return range * 31 + gemeente.hashCode();
        }

        @Override
        public String toString() {
            return "OnAssetApp(range=" + range + ", gemeente=" + gemeente + ')';
        }
    }

    /**
     * Wraps the gemeenteAsset selection; a null gemeenteAsset hashes to 0 and equals another
     * Gemeente whose gemeenteAsset is also null.
     */
    public static final class Gemeente {

        public final GemeenteAsset gemeenteAsset;

        public Gemeente(GemeenteAsset _gemeenteAsset) {
            this.gemeenteAsset = _gemeenteAsset;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Gemeente)) {
                return false;
            } else {
                Gemeente that = (Gemeente)other;
                return Intrinsics.areEqual(gemeenteAsset, that.gemeenteAsset);
            }
        }

        @Override
        public int hashCode() {
            GemeenteAsset asset = gemeenteAsset;
            return asset == null ? 0 : asset.hashCode();
        }

        public String toString() {
            return "Gemeente(gemeenteAsset=" + gemeenteAsset + ')';
        }
    }

    public static final class GemeenteAsset {

        public final String primaryColor;
        public final String primaryImageHeaderUrl;

        public GemeenteAsset(String primaryColor, String primaryImageHeaderUrl) {
            this.primaryColor = primaryColor;
            this.primaryImageHeaderUrl = primaryImageHeaderUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GemeenteAsset)) {
                return false;
            } else {
                GemeenteAsset that = (GemeenteAsset)other;
                return Intrinsics.areEqual(primaryColor, that.primaryColor) && Intrinsics.areEqual(primaryImageHeaderUrl, that.primaryImageHeaderUrl);
            }
        }

        @Override
        public int hashCode() {
            // Each null field counts as 0, so two null fields hash to 0, and a color hashing to 1
            // with a null URL gives 1*31 + 0 = 31.
            String value = primaryColor;
            int urlHash = 0;
            int colorHash;
            if (value == null) {
                colorHash = 0;
            } else {
                colorHash = value.hashCode();
            }
            value = primaryImageHeaderUrl;
            if (value != null) {
                urlHash = value.hashCode();
            }
            return colorHash * 31 + urlHash;
        }

        public String toString() {
            return new StringBuilder("GemeenteAsset(primaryColor=").append(primaryColor).append(", primaryImageHeaderUrl=").append(primaryImageHeaderUrl).append(")").toString();
        }
    }

    @Override
    public CompiledField rootField() {
        // Describes the root as a field named "data" of the GraphQL type "Query", built with no
        // arguments or sub-selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
