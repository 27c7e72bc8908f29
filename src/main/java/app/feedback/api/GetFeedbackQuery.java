package app.feedback.api;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.g_2;

import le.Intrinsics;

import app.report.adapter.ZenraRioAdapter;
import app.time.DateTime;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import u5.b0_2;
import u5.x_2;
import u5.y_2;

import y5.JsonWriter;

/**
 * Fetches one feature asset by id together with the enabled report topics, in a single request.
 */
public final class GetFeedbackQuery implements b0_2<GetFeedbackQuery.GetFeedbackData> {

    public final String input;

    public GetFeedbackQuery(String input) {
        // input is the zenraRio id, and the query declares it ID!, so null is rejected before
        // anything is sent.
        Intrinsics.e(input, "input");
        this.input = input;
    }

    @Override
    public void a(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        // The name must be written before its value and must match $input in the text from e().
        writer.P0("input");
        Adapters.a.toJson(writer, customScalarAdapters, input);
    }

    @Override
    public String b() {
        return "GetFeedbackQuery";
    }

    @Override
    public x_2 c() {
        // ZenraRioAdapter parses the response, so it must follow the selection set in e().
        ZenraRioAdapter dataAdapter = ZenraRioAdapter.INSTANCE;
        // Touches Adapters so its static adapters are initialised.
        Adapter scalarAdapter = Adapters.a;
        return new x_2<>(dataAdapter, false);
    }

    @Override
    public String d() {
        // Identifier paired with the text from e(); regenerate it whenever that text changes.
        return "408d330803d382477c68189f011ec046fa1cba1fc49467ecdf3124ba23ed4310";
    }

    @Override
    public String e() {
        // Only enabled topics are requested. The gemeente id is selected only through the AssetApp
        // fragment, so other asset types arrive without it. The feature, gemeente and topic ids
        // line up with the variables CreateFeedbackMutation takes.
        return "query GetFeedbackQuery($input: ID!) { zenraRio(id: $input) { feature { id name publishedAt category { icon name } } asset { __typename ... on AssetApp { gemeente { id } } } distance } reportTopics(listReportTopics: { enabled: true } ) { id name } }";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetFeedbackQuery)) {
            return false;
        }
        GetFeedbackQuery other = (GetFeedbackQuery) o;
        if (!Intrinsics.a(input, other.input)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }

    @Override
    public String toString() {
        return g_2.e(new StringBuilder("GetFeedbackQuery(input="), input, ")");
    }

    /**
     * typename is null-checked on construction. onAssetApp may be null, because the fragment
     * applies only to AssetApp.
     */
    public static final class Asset {
        public final String typename;
        public final OnAssetApp onAssetApp;

        public Asset(String __typename, OnAssetApp onAssetApp) {
            Intrinsics.e(__typename, "__typename");
            this.typename = __typename;
            this.onAssetApp = onAssetApp;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Asset)) {
                return false;
            }
            Asset other = (Asset) o;
            if (!Intrinsics.a(typename, other.typename)) {
                return false;
            }
            if (!Intrinsics.a(onAssetApp, other.onAssetApp)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int h = typename.hashCode() * 31;
            OnAssetApp onAssetAppValue = onAssetApp;
            // A missing fragment contributes 0 to the hash.
            return h + (onAssetAppValue == null ? 0 : onAssetAppValue.hashCode());
        }

        @Override
        public String toString() {
            return "Asset(__typename=" + typename + ", onAssetApp=" + onAssetApp + ")";
        }
    }

    /**
     * hashCode dereferences icon and name, so both must be non-null.
     */
    public static final class Category {
        public final String icon;
        public final String name;

        public Category(String icon, String name) {
            this.icon = icon;
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Category)) {
                return false;
            }
            Category other = (Category) o;
            if (!Intrinsics.a(icon, other.icon)) {
                return false;
            }
            if (!Intrinsics.a(name, other.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int h = icon.hashCode() * 31;
            return name.hashCode() + h;
        }

        @Override
        public String toString() {
            return g_2.e(new StringBuilder("Category(icon=").append(icon).append(", name="), name, ")");
        }
    }

    /**
     * hashCode dereferences both fields, so they must be non-null. List equality is
     * order-sensitive, so the same topics in another order compare unequal.
     */
    public static final class GetFeedbackData implements y_2.a_2 {
        public final ZenraRio zenraRio;
        public final List<ReportTopic> reportTopics;

        /**
         * The list is stored as given, not copied, so later changes to it show through this
         * object.
         */
        public GetFeedbackData(ZenraRio zenraRio, ArrayList reportTopics) {
            this.zenraRio = zenraRio;
            this.reportTopics = reportTopics;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetFeedbackData)) {
                return false;
            }
            GetFeedbackData other = (GetFeedbackData) o;
            if (!Intrinsics.a(zenraRio, other.zenraRio)) {
                return false;
            }
            if (!Intrinsics.a(reportTopics, other.reportTopics)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int h = zenraRio.hashCode() * 31;
            return reportTopics.hashCode() + h;
        }

        @Override
        public String toString() {
            return "Data(zenraRio=" + zenraRio + ", reportTopics=" + reportTopics + ")";
        }
    }

    /**
     * hashCode dereferences id, publishedAt and category, so they must be non-null.
     */
    public static final class Feature {
        public final String id;
        public final String name;
        public final DateTime publishedAt;
        public final Category category;

        public Feature(String id, String name, DateTime publishedAt, Category category) {
            this.id = id;
            this.name = name;
            this.publishedAt = publishedAt;
            this.category = category;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Feature)) {
                return false;
            }
            Feature other = (Feature) o;
            if (!Intrinsics.a(id, other.id)) {
                return false;
            }
            if (!Intrinsics.a(name, other.name)) {
                return false;
            }
            if (!Intrinsics.a(publishedAt, other.publishedAt)) {
                return false;
            }
            if (!Intrinsics.a(category, other.category)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int h = id.hashCode() * 31;
            int h2 = c1.c_2.c(name, h, 31);
            int h3 = (publishedAt.hashCode() + h2) * 31;
            return category.hashCode() + h3;
        }

        @Override
        public String toString() {
            return "Feature(id=" + id + ", name=" + name + ", publishedAt=" + publishedAt + ", category=" + category + ")";
        }
    }

    /**
     * distance is a primitive int, so it is always present and is compared exactly in equals.
     */
    public static final class ZenraRio {
        public final Feature feature;
        public final Asset asset;
        public final int distance;

        public ZenraRio(Feature feature, Asset asset, int distance) {
            this.feature = feature;
            this.asset = asset;
            this.distance = distance;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ZenraRio)) {
                return false;
            }
            ZenraRio other = (ZenraRio) o;
            if (!Intrinsics.a(feature, other.feature)) {
                return false;
            }
            if (!Intrinsics.a(asset, other.asset)) {
                return false;
            }
            if (!(distance == other.distance)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int h = feature.hashCode() * 31;
            // Example: feature hash 1, asset hash 2 and distance 5 give (1·31 + 2)·31 + 5 = 1028.
            // Overflow wraps silently, which hashing tolerates.
            return (asset.hashCode() + h) * 31 + distance;
        }

        @Override
        public String toString() {
            return f2.d_2.d(new StringBuilder("ZenraRio(feature=").append(feature).append(", asset=").append(asset)
                    .append(", distance="), distance, ")");
        }
    }

    /**
     * hashCode dereferences id, so id must be non-null.
     */
    public static final class Gemeente {
        public final String id;

        public Gemeente(String id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Gemeente)) {
                return false;
            }
            Gemeente other = (Gemeente) o;
            if (!Intrinsics.a(id, other.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }

        @Override
        public String toString() {
            return g_2.e(new StringBuilder("Gemeente(id="), id, ")");
        }
    }

    /**
     * gemeente must be non-null because hashCode dereferences it.
     */
    public static final class OnAssetApp {
        public final Gemeente gemeente;

        public OnAssetApp(Gemeente gemeente) {
            this.gemeente = gemeente;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnAssetApp)) {
                return false;
            }
            OnAssetApp other = (OnAssetApp) o;
            if (!Intrinsics.a(gemeente, other.gemeente)) {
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

    /**
     * hashCode dereferences id and name, so both must be non-null.
     */
    public static final class ReportTopic {
        public final String id;
        public final String name;

        public ReportTopic(String id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReportTopic)) {
                return false;
            }
            ReportTopic other = (ReportTopic) o;
            if (!Intrinsics.a(id, other.id)) {
                return false;
            }
            if (!Intrinsics.a(name, other.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int h = id.hashCode() * 31;
            return name.hashCode() + h;
        }

        @Override
        public String toString() {
            return g_2.e(new StringBuilder("ReportTopic(id=").append(id).append(", name="), name, ")");
        }
    }

}
