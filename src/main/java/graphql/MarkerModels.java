/*
 * Immutable value classes for one page of assets. Assets holds an AssetConnection, whose nodes
 * list holds ItemListener entries and whose pageInfo wraps the shared PageInfo fragment. An
 * asset's location leads to LocationRadius, then to StyleConfig for the municipality and to
 * ColorConfig for its colour. Each class compares and hashes by all its fields and prints them in
 * toString, so two responses with the same content produce equal objects.
 */
package graphql;

import app.feature.model.PageInfo;
import app.graphql.input.SubscriptionStatus;

import com.apollographql.apollo3.api.Query;

import java.util.List;
import java.util.Objects;

/**
 * Models of the asset list with each asset's range and municipality status (the markers and the
 * expired-subscription list):
 * assets { nodes { __typename id name ... on AssetApp { range gemeente { appStatus
 * gemeenteAsset { primaryColor } } } } pageInfo { __typename ...PageInfo } }.
 * Read and written by the adapters of app.graphql.adapters.
 */
public final class MarkerModels {

    /**
     * Only a namespace for the nested classes; nothing creates an instance.
     */
    private MarkerModels() {
    }

    /**
     * Implements Query.Data, so it can serve as the data type of a Query.
     */
    public static final class Assets implements Query.Data {
        public final AssetConnection assets;

        public Assets(AssetConnection assets) {
            this.assets = assets;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when it is the same reference or an Assets whose connection is equal by value.
            return this == other || (other instanceof Assets && Objects.equals(this.assets, ((Assets) other).assets));
        }

        @Override
        public int hashCode() {
            // Expects assets to be non-null.
            return this.assets.hashCode();
        }

        @Override
        public String toString() {
            return "Assets(assets=" + this.assets + ")";
        }
    }

    public static final class AssetConnection {
        /** The list and its items may be null. */
        public final List<ItemListener> nodes;
        /**
         * Expected to be non-null, because hashCode calls pageInfo.hashCode() without a check.
         */
        public final PageInfoData pageInfo;

        public AssetConnection(List<ItemListener> nodes, PageInfoData pageInfo) {
            this.nodes = nodes;
            this.pageInfo = pageInfo;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AssetConnection)) {
                return false;
            }
            AssetConnection connection = (AssetConnection) other;
            // Lists compare element by element in order, so the same assets in a different order
            // are not equal.
            return Objects.equals(this.nodes, connection.nodes) && Objects.equals(this.pageInfo, connection.pageInfo);
        }

        @Override
        public int hashCode() {
            // A null nodes list counts as 0. For example, nodes null with a pageInfo hash of 7
            // gives 0 * 31 + 7 = 7.
            return ((this.nodes == null ? 0 : this.nodes.hashCode()) * 31) + this.pageInfo.hashCode();
        }

        @Override
        public String toString() {
            return "AssetConnection(nodes=" + this.nodes + ", pageInfo=" + this.pageInfo + ")";
        }
    }

    /** One asset; location is set only for an AssetApp. */
    public static final class ItemListener {
        /**
         * The concrete GraphQL type of the asset, as the server reported it.
         */
        public final String __typename;
        public final String id;
        public final String name;
        public final LocationRadius location;

        public ItemListener(String __typename, String id, String name, LocationRadius location) {
            this.__typename = __typename;
            this.id = id;
            this.name = name;
            this.location = location;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItemListener)) {
                return false;
            }
            ItemListener item = (ItemListener) other;
            // All four fields must match, including __typename, so the same id under two types is
            // not equal.
            return Objects.equals(this.__typename, item.__typename) && Objects.equals(this.id, item.id)
                    && Objects.equals(this.name, item.name) && Objects.equals(this.location, item.location);
        }

        @Override
        public int hashCode() {
            // A 31-multiplier chain over the four fields in order, so swapping the id and name
            // values changes the hash, and a null location adds 0. __typename, id and name are
            // expected to be non-null here.
            int result = ((this.__typename.hashCode() * 31) + this.id.hashCode()) * 31;
            result = (result + this.name.hashCode()) * 31;
            return result + (this.location == null ? 0 : this.location.hashCode());
        }

        @Override
        public String toString() {
            return "ItemListener(__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", location=" + this.location + ")";
        }
    }

    /** The AssetApp fields: the radius in metres and the asset's municipality. */
    public static final class LocationRadius {
        public final int range;
        public final StyleConfig gemeente;

        public LocationRadius(int range, StyleConfig gemeente) {
            this.range = range;
            this.gemeente = gemeente;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LocationRadius)) {
                return false;
            }
            LocationRadius locationRadius = (LocationRadius) other;
            // Two locations are equal only with the same radius and an equal municipality.
            return this.range == locationRadius.range && Objects.equals(this.gemeente, locationRadius.gemeente);
        }

        @Override
        public int hashCode() {
            // For example, range 250 gives 250 * 31 = 7750, plus the gemeente hash; gemeente is
            // expected to be non-null here.
            return (this.range * 31) + this.gemeente.hashCode();
        }

        @Override
        public String toString() {
            return "LocationRadius(range=" + this.range + ", gemeente=" + this.gemeente + ")";
        }
    }

    /** The municipality: its app status and, when it has one, its asset with the colour. */
    public static final class StyleConfig {
        /**
         * Expected to be non-null, because hashCode calls appStatus.hashCode().
         */
        public final SubscriptionStatus appStatus;
        public final ColorConfig gemeenteAsset;

        public StyleConfig(SubscriptionStatus appStatus, ColorConfig gemeenteAsset) {
            this.appStatus = appStatus;
            this.gemeenteAsset = gemeenteAsset;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StyleConfig)) {
                return false;
            }
            StyleConfig styleConfig = (StyleConfig) other;
            // appStatus is compared with ==, by reference, and gemeenteAsset by value, where null
            // equals null.
            return this.appStatus == styleConfig.appStatus && Objects.equals(this.gemeenteAsset, styleConfig.gemeenteAsset);
        }

        @Override
        public int hashCode() {
            // A municipality without an asset contributes 0 for gemeenteAsset.
            return (this.appStatus.hashCode() * 31) + (this.gemeenteAsset == null ? 0 : this.gemeenteAsset.hashCode());
        }

        @Override
        public String toString() {
            return "StyleConfig(appStatus=" + this.appStatus + ", gemeenteAsset=" + this.gemeenteAsset + ")";
        }
    }

    /** The municipality's asset: its primary colour (may be null). */
    public static final class ColorConfig {
        public final String primaryColor;

        public ColorConfig(String primaryColor) {
            this.primaryColor = primaryColor;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ColorConfig && Objects.equals(this.primaryColor, ((ColorConfig) other).primaryColor));
        }

        @Override
        public int hashCode() {
            // A null primaryColor hashes as 0, so two configs without a colour are equal and hash
            // alike.
            return this.primaryColor == null ? 0 : this.primaryColor.hashCode();
        }

        @Override
        public String toString() {
            return "ColorConfig(primaryColor=" + this.primaryColor + ")";
        }
    }

    public static final class PageInfoData {
        /**
         * The GraphQL type name of the page info object, kept next to the fragment data.
         */
        public final String __typename;
        /**
         * The shared PageInfo fragment's fields, held as a separate object.
         */
        public final PageInfo pageInfo;

        public PageInfoData(String __typename, PageInfo pageInfo) {
            this.__typename = __typename;
            this.pageInfo = pageInfo;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PageInfoData)) {
                return false;
            }
            PageInfoData pageInfoData = (PageInfoData) other;
            return Objects.equals(this.__typename, pageInfoData.__typename) && Objects.equals(this.pageInfo, pageInfoData.pageInfo);
        }

        @Override
        public int hashCode() {
            // Both fields are expected to be non-null here.
            return (this.__typename.hashCode() * 31) + this.pageInfo.hashCode();
        }

        @Override
        public String toString() {
            return "PageInfoData(__typename=" + this.__typename + ", pageInfo=" + this.pageInfo + ")";
        }
    }
}
