/*
 * Pairs a cursor string with a Node that joins an id, an ArticleState, a short Feature summary, an
 * Asset and an integer distance. Asset carries a required __typename and an optional OnAssetApp,
 * which leads through Gemeente to GemeenteAsset and its primaryColor. Fields are final, so the
 * static withNode and withState helpers build a new instance that copies everything except the one
 * replaced part. Each nested type defines value equality over all its fields, with matching
 * hashCode and toString.
 */
package app.feature.model;


import app.graphql.input.ArticleState;

import org.threeten.bp.ZonedDateTime;



import kotlin.jvm.internal.Intrinsics;

public final class FeatureEdge {
    /**
     * Must be non-null for hashCode; withNode copies it unchanged into the new edge.
     */
    public final String cursor;

    /**
     * May be null: equals and hashCode both tolerate a missing node.
     */
    public final FeatureEdge.Node node;

    public FeatureEdge(String cursor, FeatureEdge.Node node) {
        this.cursor = cursor;
        this.node = node;
    }

    /**
     * Copies the cursor from the given edge and swaps in replaceNode, which may be null; a null
     * cursor on the source edge is rejected.
     */
    public static FeatureEdge withNode(FeatureEdge featureEdge, FeatureEdge.Node replaceNode) {
        String cursor = featureEdge.cursor;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        return new FeatureEdge(cursor, replaceNode);
    }

    /**
     * Identity first, then type, then cursor and node with null-safe comparison.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureEdge)) {
            return false;
        }
        FeatureEdge o = (FeatureEdge) obj;
        if (!Intrinsics.areEqual(cursor, o.cursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(node, o.node)) {
            return false;
        }
        return true;
    }


    /**
     * The cursor is dereferenced and must be non-null; a null node adds 0, giving
     * cursor.hashCode() * 31.
     */
    public int hashCode() {
        int hashCode = this.cursor.hashCode() * 31;
        FeatureEdge.Node node = this.node;
        return hashCode + (node == null ? 0 : node.hashCode());
    }


    /**
     * Prints cursor and node; the node part expands through the nested toString methods.
     */
    public String toString() {
        return "ZenraRio(cursor=" + cursor + ", node=" + node + ")";
    }


    /**
     * Payload of an edge. hashCode dereferences id, state, feature and asset, so those four must
     * be non-null before hashing.
     */
    public static final class Node {

        public final String id;

        public final ArticleState state;

        public final FeatureEdge.Feature feature;

        public final FeatureEdge.Asset asset;

        /**
         * A plain int, so it has no null case; equals compares it with == and hashCode adds it
         * unchanged as the last term.
         */
        public final int distance;

        public Node(String id, ArticleState state, FeatureEdge.Feature feature, FeatureEdge.Asset asset, int distance) {
            this.id = id;
            this.state = state;
            this.feature = feature;
            this.asset = asset;
            this.distance = distance;
        }

        /**
         * Copies id, feature, asset and distance from the given node and replaces only state; id,
         * feature and asset of the source must be non-null or the checks throw.
         */
        public static FeatureEdge.Node withState(FeatureEdge.Node node, ArticleState state) {
            String id = node.id;
            FeatureEdge.Feature feature = node.feature;
            int distance = node.distance;
            FeatureEdge.Asset asset = node.asset;
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(feature, "feature");
            Intrinsics.checkNotNullParameter(asset, "asset");
            return new FeatureEdge.Node(id, state, feature, asset, distance);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeatureEdge.Node)) {
                return false;
            }
            FeatureEdge.Node o = (FeatureEdge.Node) obj;
            if (!Intrinsics.areEqual(id, o.id)) {
                return false;
            }
            // state is compared by reference rather than with equals.
            if (state != o.state) {
                return false;
            }
            if (!Intrinsics.areEqual(feature, o.feature)) {
                return false;
            }
            if (!Intrinsics.areEqual(asset, o.asset)) {
                return false;
            }
            return distance == o.distance;
        }

        @Override
        public int hashCode() {
            // Computes ((((id * 31 + state) * 31 + feature) * 31 + asset) * 31) + distance. Two
            // nodes that differ only in distance, say 3 and 5, therefore hash exactly 2 apart.
            return distance + ((asset.hashCode() + ((feature.hashCode() + ((this.state.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Node(id=");
            sb.append(id);
            sb.append(", state=");
            sb.append(state);
            sb.append(", feature=");
            sb.append(feature);
            sb.append(", asset=");
            sb.append(asset);
            sb.append(", distance=");
            return sb.append(distance).append(")").toString();
        }
    }


    /**
     * Shorter feature record than the top-level Feature type: id, name, publishedAt and a
     * FeatureCategory, without detail or url.
     */
    public static final class Feature {
        public final String id;

        public final String name;

        public final ZonedDateTime publishedAt;


        public final FeatureEdge.FeatureCategory category;

        public Feature(String id, String name, ZonedDateTime publishedAt, FeatureEdge.FeatureCategory category) {
            this.id = id;
            this.name = name;
            this.publishedAt = publishedAt;
            this.category = category;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                // Field-by-field null-safe comparison in declaration order; the first mismatch
                // returns false.
                return true;
            }
            if (!(obj instanceof FeatureEdge.Feature)) {
                return false;
            }
            FeatureEdge.Feature o = (FeatureEdge.Feature) obj;
            if (!Intrinsics.areEqual(this.id, o.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, o.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(publishedAt, o.publishedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(category, o.category)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines id, name, publishedAt and category in that order; all four are dereferenced
            // and must be non-null.
            return category.hashCode() + ((this.publishedAt.hashCode() + ((this.id.hashCode() * 31 + this.name.hashCode()) * 31)) * 31);
        }


        public String toString() {
            return "Feature(id=" + id + ", name=" + name + ", publishedAt=" + publishedAt + ", category=" + category + ")";
        }
    }


    /**
     * Same shape as Feature.Category but a separate type, so instances of the two never compare
     * equal; toString still prints the label Category.
     */
    public static final class FeatureCategory {

        public final String icon;

        public final String name;

        public FeatureCategory(String icon, String name) {
            this.icon = icon;
            this.name = name;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeatureEdge.FeatureCategory)) {
                return false;
            }
            FeatureEdge.FeatureCategory o = (FeatureEdge.FeatureCategory) obj;
            if (!Intrinsics.areEqual(icon, o.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, o.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // icon.hashCode() * 31 + name.hashCode(); both fields must be non-null.
            return name.hashCode() + (icon.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Category(icon=");
            sb.append(icon);
            sb.append(", name=");
            return sb.append(name).append(")").toString();
        }
    }


    /**
     * Wrapper around an optional GemeenteAsset; a null asset hashes as 0, and two wrappers of null
     * compare equal.
     */
    public static final class Gemeente {
        public final FeatureEdge.GemeenteAsset gemeenteAsset;

        public Gemeente(FeatureEdge.GemeenteAsset gemeenteAsset) {
            this.gemeenteAsset = gemeenteAsset;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeatureEdge.Gemeente)) {
                return false;
            }
            FeatureEdge.Gemeente o = (FeatureEdge.Gemeente) obj;
            if (!Intrinsics.areEqual(gemeenteAsset, o.gemeenteAsset)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            FeatureEdge.GemeenteAsset gemeenteAsset = this.gemeenteAsset;
            return gemeenteAsset == null ? 0 : gemeenteAsset.hashCode();
        }

        @Override
        public String toString() {
            return "Gemeente(gemeenteAsset=" + gemeenteAsset + ")";
        }
    }


    /**
     * Holds a single nullable primaryColor string; null hashes as 0.
     */
    public static final class GemeenteAsset {

        public final String primaryColor;

        public GemeenteAsset(String primaryColor) {
            this.primaryColor = primaryColor;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GemeenteAsset)) {
                return false;
            }
            GemeenteAsset o = (GemeenteAsset) obj;
            if (!Intrinsics.areEqual(primaryColor, o.primaryColor)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.primaryColor;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("GemeenteAsset(primaryColor=").append(primaryColor).append(")").toString();
        }
    }


    /**
     * The constructor requires __typename. AssetAdapter sets assetApp only when the typename
     * matched AssetApp while reading; otherwise it stays null.
     */
    public static final class Asset {

        public final String typename;

        public final FeatureEdge.OnAssetApp assetApp;

        public Asset(String typename, FeatureEdge.OnAssetApp assetApp) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.assetApp = assetApp;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeatureEdge.Asset)) {
                return false;
            }
            FeatureEdge.Asset o = (FeatureEdge.Asset) obj;
            if (!Intrinsics.areEqual(typename, o.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(assetApp, o.assetApp)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null assetApp adds 0, so the hash is then typename.hashCode() * 31.
            int hashCode = this.typename.hashCode() * 31;
            FeatureEdge.OnAssetApp onAssetApp = this.assetApp;
            return hashCode + (onAssetApp == null ? 0 : onAssetApp.hashCode());
        }

        @Override
        public String toString() {
            return "Asset(__typename=" + typename + ", onAssetApp=" + assetApp + ")";
        }
    }


    /**
     * Carries the Gemeente read for the AssetApp type. hashCode dereferences gemeente, so it must
     * be non-null before hashing, while equals accepts null.
     */
    public static final class OnAssetApp {

        public final FeatureEdge.Gemeente gemeente;

        public OnAssetApp(FeatureEdge.Gemeente gemeente) {
            this.gemeente = gemeente;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeatureEdge.OnAssetApp)) {
                return false;
            }
            FeatureEdge.OnAssetApp o = (FeatureEdge.OnAssetApp) obj;
            if (!Intrinsics.areEqual(gemeente, o.gemeente)) {
                return false;
            }
            return true;
        }


        @Override
        public int hashCode() {
            return gemeente.hashCode();
        }

        @Override
        public String toString() {
            return "OnAssetApp(gemeente=" + gemeente + ")";
        }
    }
}
