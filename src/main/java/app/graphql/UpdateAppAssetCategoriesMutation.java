package app.graphql;

import app.asset.adapter2.UpdateAssetAppAdapter;

import androidx.activity.g_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import u5.a_2;
import u5.c_2;
import u5.d_2;
import u5.o_2;
import u5.v_2;
import u5.x_2;
import u5.y_2;
import u5.z_2;

import y5.e_2;

/**
 * Mutation that sets the category ids of an app asset and reads back only the asset id.
 */
public final class UpdateAppAssetCategoriesMutation implements v_2<UpdateAppAssetCategoriesMutation.Data> {
    public final String assetId;
    /**
     * Kept wrapped so the variable can be left out of the request. The constructor takes only the
     * present form, so instances built there always send it.
     */
    public final z_2<List<String>> categoryIds;

    public static final class Data implements y_2.a_2 {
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
         * The mutation result may be null, and then the hash is 0.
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
            return g_2.e(new StringBuilder("Asset(id="), this.id, ")");
        }
    }

    /**
     * assetId fills the required $assetId; categoryIds fills $categoryIds, a nullable list of
     * non-null ids.
     */
    public UpdateAppAssetCategoriesMutation(String assetId, z_2.b_2 categoryIds) {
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
        // The wrapper is compared, not only the list, so a present list and an absent value
        // differ.
        return Intrinsics.areEqual(this.assetId, mutation.assetId) && Intrinsics.areEqual(this.categoryIds, mutation.categoryIds);
    }

    public int hashCode() {
        return (this.assetId.hashCode() * 31) + this.categoryIds.hashCode();
    }

    public String toString() {
        return "UpdateAppAssetCategoriesMutation(assetId=" + this.assetId + ", categoryIds=" + this.categoryIds + ")";
    }

    public x_2 c() {
        UpdateAssetAppAdapter dataAdapter = UpdateAssetAppAdapter.INSTANCE;
        a_2 stringAdapter = c_2.a;
        return new x_2<>(dataAdapter, false);
    }

    public String e() {
        return "mutation UpdateAppAssetCategories($assetId: ID!, $categoryIds: [ID!]) { updateAssetApp(updateAssetApp: { id: $assetId categoryIds: $categoryIds } ) { asset { id } } }";
    }

    public String b() {
        return "UpdateAppAssetCategories";
    }

    public String d() {
        return "6a6f096cf94511c7977111db78bc98cc9098a184795b9dc72d565d7884bdb0e6";
    }

    public void a(e_2 writer, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Names must match the variables in the document; assetId is always written, before
        // categoryIds.
        writer.P0("assetId");
        a_2 stringAdapter = c_2.a;
        stringAdapter.a(writer, customScalarAdapters, this.assetId);
        z_2<List<String>> ids = this.categoryIds;
        // Only a present value is written; an absent one leaves the variable out
        if (ids instanceof z_2.b_2) {
            writer.P0("categoryIds");
            c_2.d(c_2.b(new d_2(stringAdapter, 1))).e(writer, customScalarAdapters, (z_2.b_2) ids);
        }
    }
}
