/*
 * Describes a GraphQL query that fetches one page of an account's assets, plus the types its
 * response is read into. serializeVariables always writes accountId and writes the after cursor
 * only when one is given. document() holds the matching query text, and adapter() hands parsing to
 * AssetsAdapter, which yields a Data. Data holds Assets, which pairs the list of Node entries with
 * a PageInfo wrapper around the shared page-info model. A Node can carry an OnAssetApp with range
 * and the nested Gemeente and GemeenteAsset colour, which corresponds to the inline fragment on
 * AssetApp.
 */
package app.assets;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;

import app.data.adapters.AssetsAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * Instances act as the key of a request. Two queries with the same accountId and the same after
 * value compare equal and hash alike.
 */
public final class GetAssetsQuery implements Query<GetAssetsQuery.Data> {

    /**
     * Sent as the required $accountId variable. It is not null-checked here, yet hashCode calls
     * accountId.hashCode(), so it has to be non-null.
     */
    public final String accountId;

    /**
     * Page cursor for the $after variable of the document. equals and hashCode include it, so the
     * same account at different cursors gives distinct queries.
     */
    public final Optional<String> after;

    public GetAssetsQuery(String accountId, Optional<String> after) {
        // A missing cursor is expressed by the kind of Optional passed, not by null; the field itself
        // is always set.
        Intrinsics.checkNotNullParameter(after, "after");
        this.accountId = accountId;
        this.after = after;
    }

    // Writes the query variables; "after" is only written when it is present.
    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // accountId is written unconditionally, so every serialized variables object has that key
        // even when the cursor is left out.
        jsonWriter.name("accountId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, accountId);
        Optional<String> afterValue = after;
        // Absence is decided by the Optional subtype, not by a null check; any variant other than
        // Optional.Present leaves the key out of the variables entirely.
        if (afterValue instanceof Optional.Present) {
            jsonWriter.name("after");
            // PresentAdapter unwraps the Present value before NullableStringAdapter writes it, so
            // a Present holding null still emits the after key with a JSON null.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) afterValue);
        }
    }

    // Operation name.
    @Override
    public final String name() {
        // Must stay equal to the operation name in document(), which declares query GetAssets.
        return "GetAssets";
    }

    // Adapter for the response data.
    @Override
    public final ObjectAdapter adapter() {
        // AssetsAdapter.INSTANCE does the field-by-field reading of the response; the
        // ObjectAdapter around it is what the caller receives.
        AssetsAdapter assetsAdapter = AssetsAdapter.INSTANCE;
        Adapter adapter = Adapters.StringAdapter;
        return new ObjectAdapter<>(assetsAdapter, false);
    }

    @Override
    public CompiledField rootField() {
        // The app keeps no normalized cache, so the root field carries no selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    // Operation id.
    @Override
    public final String id() {
        // Fixed for every instance and independent of accountId and after; the variables travel
        // separately through serializeVariables.
        return "3a6f609b89547aa578ae0d01a4216aad04783e25ffaa524f10dbca0e73645306";
    }

    // Query document.
    @Override
    public final String document() {
        // Declares $accountId as ID! and $after as a nullable String, matching the keys
        // serializeVariables writes. The selected fields line up with Node (__typename, id, name,
        // unreadCount, geoJson), with OnAssetApp through the inline fragment on AssetApp, and with
        // PageInfo through the PageInfo fragment spread. A change to the selection therefore needs
        // matching changes to these classes and to AssetsAdapter.
        return "query GetAssets($accountId: ID!, $after: String) { assets(listAssets: { accountId: $accountId } , after: $after) { nodes { __typename id name unreadCount geoJson ... on AssetApp { range gemeente { gemeenteAsset { primaryColor } } } } pageInfo { __typename ...PageInfo } } }  fragment PageInfo on PageInfo { endCursor startCursor hasNextPage hasPreviousPage }";
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetAssetsQuery)) return false;
        GetAssetsQuery that = (GetAssetsQuery) other;
        // Intrinsics.areEqual tolerates nulls on either side, so equals itself never dereferences
        // a field.
        if (!Intrinsics.areEqual(this.accountId, that.accountId)) return false;
        if (!Intrinsics.areEqual(this.after, that.after)) return false;
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination of the two fields that equals uses, so equal queries
        // hash equally. For example, accountId hash 7 and after hash 3 give 7 * 31 + 3 = 220.
        int result = accountId.hashCode();
        result = result * 31 + after.hashCode();
        return result;
    }

    public final String toString() {
        return "GetAssetsQuery(accountId=" + accountId + ", after=" + after + ")";
    }

    /**
     * One page of the assets result: the nodes of this page and the page info, whose fragment
     * selects endCursor and hasNextPage.
     */
    public static final class Assets {

        public final List<GetAssetsQuery.Node> nodes;

        public final PageInfo pageInfo;

        public Assets(List<GetAssetsQuery.Node> nodes, PageInfo pageInfo) {
            this.nodes = nodes;
            this.pageInfo = pageInfo;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Assets)) return false;
            Assets that = (Assets) other;
            if (!Intrinsics.areEqual(this.nodes, that.nodes)) return false;
            if (!Intrinsics.areEqual(this.pageInfo, that.pageInfo)) return false;
            return true;
        }

        public final int hashCode() {
            // nodes may be null and then counts as 0, but pageInfo is dereferenced, so it must be
            // present.
            int result = (nodes == null ? 0 : nodes.hashCode());
            result = result * 31 + pageInfo.hashCode();
            return result;
        }

        public final String toString() {
            return "Assets(nodes=" + nodes + ", pageInfo=" + pageInfo + ")";
        }
    }

    /**
     * Root of the parsed response and the type parameter of Query. Its hashCode dereferences
     * assets, so assets is expected to be non-null.
     */
    public static final class Data implements Query.Data {

        public final Assets assets;

        public Data(Assets assets) {
            this.assets = assets;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Data)) return false;
            Data that = (Data) other;
            if (!Intrinsics.areEqual(this.assets, that.assets)) return false;
            return true;
        }

        public final int hashCode() {
            return assets.hashCode();
        }

        public final String toString() {
            return "Data(assets=" + assets + ")";
        }
    }

    /**
     * Holds the nested gemeenteAsset object of an AssetApp node. The reference may be null, which
     * equals and hashCode both accept.
     */
    public static final class Gemeente {

        public final GemeenteAsset gemeenteAsset;

        public Gemeente(GemeenteAsset gemeenteAsset) {
            this.gemeenteAsset = gemeenteAsset;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Gemeente)) return false;
            Gemeente that = (Gemeente) other;
            if (!Intrinsics.areEqual(this.gemeenteAsset, that.gemeenteAsset)) return false;
            return true;
        }

        public final int hashCode() {
            GemeenteAsset gemeenteAsset = this.gemeenteAsset;
            return (gemeenteAsset == null ? 0 : gemeenteAsset.hashCode());
        }

        public final String toString() {
            return "Gemeente(gemeenteAsset=" + gemeenteAsset + ")";
        }
    }

    /**
     * Leaf of the AssetApp selection carrying only primaryColor, which may be null; a null colour
     * hashes to 0.
     */
    public static final class GemeenteAsset {

        public final String primaryColor;

        public GemeenteAsset(String primaryColor) {
            this.primaryColor = primaryColor;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GemeenteAsset)) return false;
            GemeenteAsset that = (GemeenteAsset) other;
            if (!Intrinsics.areEqual(this.primaryColor, that.primaryColor)) return false;
            return true;
        }

        public final int hashCode() {
            String str = this.primaryColor;
            return (str == null ? 0 : str.hashCode());
        }

        public final String toString() {
            return new StringBuilder("GemeenteAsset(primaryColor=").append(primaryColor).append(")").toString();
        }
    }

    /**
     * One asset in the page. It has the fields selected on every node, plus onAssetApp for the
     * fields that only the AssetApp fragment selects.
     */
    public static final class Node {

        public final String __typename;

        /**
         * org.json's JSONObject does not override equals or hashCode, so Node equality and hashing
         * treat geoJson by object identity. Two Nodes read separately from identical JSON are not
         * equal.
         */
        public final JSONObject geoJson;

        public final String id;

        public final OnAssetApp onAssetApp;

        public final String name;
        public final int unreadCount;

        public Node(String __typename, String id, String name, int unreadCount, JSONObject geoJson, OnAssetApp onAssetApp) {
            // Only __typename is null-checked. id, name and geoJson are dereferenced in hashCode,
            // so they must also be non-null for it to work.
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            this.__typename = __typename;
            this.id = id;
            this.name = name;
            this.unreadCount = unreadCount;
            this.geoJson = geoJson;
            this.onAssetApp = onAssetApp;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Node)) return false;
            Node that = (Node) other;
            if (!Intrinsics.areEqual(this.__typename, that.__typename)) return false;
            if (!Intrinsics.areEqual(this.id, that.id)) return false;
            if (!Intrinsics.areEqual(this.name, that.name)) return false;
            if (this.unreadCount != that.unreadCount) return false;
            if (!Intrinsics.areEqual(this.geoJson, that.geoJson)) return false;
            if (!Intrinsics.areEqual(this.onAssetApp, that.onAssetApp)) return false;
            return true;
        }

        public final int hashCode() {
            // Folds the six fields in constructor order with multiplier 31, adding unreadCount as
            // its raw int and 0 for a null onAssetApp. For example, with every hash 1 and
            // unreadCount 0, the steps give 31, 992, 954273 and 29582494, then 29582495.
            int result = __typename.hashCode() * 31;
            int withId = ((result + id.hashCode()) * 31);
            int withCount = (((withId + name.hashCode()) * 31) + unreadCount) * 31;
            int withGeoJson = (geoJson.hashCode() + withCount) * 31;
            OnAssetApp onAssetApp = this.onAssetApp;
            return withGeoJson + (onAssetApp == null ? 0 : onAssetApp.hashCode());
        }

        public final String toString() {
            return "Node(__typename=" + __typename + ", id=" + id + ", name=" + name + ", unreadCount=" + unreadCount + ", geoJson=" + geoJson + ", onAssetApp=" + onAssetApp + ")";
        }
    }

    /**
     * Holds the fields that only AssetApp nodes select. range is a plain int, and gemeente is
     * dereferenced in hashCode, so it must be non-null.
     */
    public static final class OnAssetApp {

        public final Gemeente gemeente;
        public final int range;

        public OnAssetApp(int range, Gemeente gemeente) {
            this.range = range;
            this.gemeente = gemeente;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnAssetApp)) return false;
            OnAssetApp that = (OnAssetApp) other;
            if (this.range != that.range) return false;
            if (!Intrinsics.areEqual(this.gemeente, that.gemeente)) return false;
            return true;
        }

        public final int hashCode() {
            int result = range;
            result = result * 31 + gemeente.hashCode();
            return result;
        }

        public final String toString() {
            return "OnAssetApp(range=" + range + ", gemeente=" + gemeente + ")";
        }
    }

    public static final class PageInfo {

        public final String __typename;

        /**
         * Fully qualified because the nested class shares the simple name PageInfo; this is the
         * model read from the PageInfo fragment.
         */
        public final app.feature.model.PageInfo pageInfo;

        public PageInfo(String __typename, app.feature.model.PageInfo pageInfo) {
            this.__typename = __typename;
            this.pageInfo = pageInfo;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PageInfo)) return false;
            PageInfo that = (PageInfo) other;
            if (!Intrinsics.areEqual(this.__typename, that.__typename)) return false;
            if (!Intrinsics.areEqual(this.pageInfo, that.pageInfo)) return false;
            return true;
        }

        public final int hashCode() {
            int result = this.__typename.hashCode();
            result = result * 31 + pageInfo.hashCode();
            return result;
        }

        public final String toString() {
            return "PageInfo(__typename=" + this.__typename + ", pageInfo=" + this.pageInfo + ")";
        }
    }
}
