/*
 * Describes one GraphQL query for Apollo that looks up a zenraRio by id and, in the same request,
 * fetches the enabled report topics. The constructor takes that id, serializeVariables writes it
 * as the single $input variable, document supplies the query text, and adapter names
 * ZenraRioAdapter to turn the reply into the nested classes. GetFeedbackData is the root result.
 * ZenraRio holds a Feature with its Category, an Asset with an optional AssetApp branch that leads
 * to a Gemeente id, and an int distance. ReportTopic entries carry an id and a name. Every class
 * compares, hashes and prints by its fields.
 */
package app.feedback.api;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;

import app.report.adapter.ZenraRioAdapter;
import org.threeten.bp.ZonedDateTime;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetFeedbackQuery implements Query<GetFeedbackQuery.GetFeedbackData> {

    /**
     * This is the id sent as $input. It is final, so one instance always sends the same id.
     */
    public final String input;

    public GetFeedbackQuery(String input) {
        // input is the zenraRio id, and the query declares it ID!, so null is rejected before
        // anything is sent.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    /**
     * Writes exactly one variable: first the JSON name input, which has to match $input in
     * document(), then the id as a string through the built-in string adapter.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("input");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input);
    }

    @Override
    public String name() {
        return "GetFeedbackQuery";
    }

    @Override
    public ObjectAdapter adapter() {
        // ZenraRioAdapter parses the response, so it must follow the selection set in e().
        ZenraRioAdapter dataAdapter = ZenraRioAdapter.INSTANCE;
        // Touches Adapters so its static adapters are initialised.
        Adapter scalarAdapter = Adapters.StringAdapter;
        return new ObjectAdapter<>(dataAdapter, false);
    }

    @Override
    public String id() {
        return "408d330803d382477c68189f011ec046fa1cba1fc49467ecdf3124ba23ed4310";
    }

    /**
     * Builds the root field named data, typed as Query, with no arguments or sub-selections
     * attached.
     */
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    /**
     * The query asks for two root fields in one request: zenraRio(id: $input), and reportTopics
     * with a fixed enabled: true filter. For asset it asks for __typename plus an inline fragment
     * on AssetApp, which is why Asset keeps both a typename and an onAssetApp.
     */
    @Override
    public String document() {
        return "query GetFeedbackQuery($input: ID!) { zenraRio(id: $input) { feature { id name publishedAt category { icon name } } asset { __typename ... on AssetApp { gemeente { id } } } distance } reportTopics(listReportTopics: { enabled: true } ) { id name } }";
    }

    /**
     * Two queries are equal when their ids are equal. A null id cannot reach this point, because
     * the constructor rejects it, which is also why hashCode can call input.hashCode() directly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetFeedbackQuery)) {
            return false;
        }
        GetFeedbackQuery other = (GetFeedbackQuery) o;
        if (!Intrinsics.areEqual(input, other.input)) {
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
        return new StringBuilder("GetFeedbackQuery(input=").append(input).append(")").toString();
    }

    /**
     * Result of the asset selection. typename holds __typename and must not be null. onAssetApp
     * holds the AssetApp fragment and is not null-checked.
     */
    public static final class Asset {
        public final String typename;
        public final OnAssetApp onAssetApp;

        public Asset(String __typename, OnAssetApp onAssetApp) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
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
            if (!Intrinsics.areEqual(typename, other.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(onAssetApp, other.onAssetApp)) {
                return false;
            }
            return true;
        }

        /**
         * A null onAssetApp adds 0. For example, a typename hash of 2 with no fragment gives 2*31
         * = 62.
         */
        @Override
        public int hashCode() {
            int h = typename.hashCode() * 31;
            OnAssetApp onAssetAppValue = onAssetApp;
            return h + (onAssetAppValue == null ? 0 : onAssetAppValue.hashCode());
        }

        @Override
        public String toString() {
            return "Asset(__typename=" + typename + ", onAssetApp=" + onAssetApp + ")";
        }
    }

    /**
     * Holds the icon and name of a feature's category, both stored unchecked.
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
            if (!Intrinsics.areEqual(icon, other.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            return true;
        }

        /**
         * Returns icon*31 + name; for example, hashes 1 and 2 give 33. Both hashCode calls are
         * direct, so a null icon or name throws NullPointerException.
         */
        @Override
        public int hashCode() {
            int h = icon.hashCode() * 31;
            return name.hashCode() + h;
        }

        @Override
        public String toString() {
            return new StringBuilder("Category(icon=").append(icon).append(", name=").append(name).append(")").toString();
        }
    }

    /**
     * Root result holding both top-level fields. The constructor accepts an ArrayList and stores
     * that same list as a List without copying it, so later changes to that list show through
     * here.
     */
    public static final class GetFeedbackData implements Query.Data {
        public final ZenraRio zenraRio;
        public final List<ReportTopic> reportTopics;

        public GetFeedbackData(ZenraRio zenraRio, ArrayList reportTopics) {
            this.zenraRio = zenraRio;
            this.reportTopics = reportTopics;
        }

        /**
         * reportTopics is compared with List.equals, which checks element by element in order. The
         * same topics in a different order are therefore not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetFeedbackData)) {
                return false;
            }
            GetFeedbackData other = (GetFeedbackData) o;
            if (!Intrinsics.areEqual(zenraRio, other.zenraRio)) {
                return false;
            }
            if (!Intrinsics.areEqual(reportTopics, other.reportTopics)) {
                return false;
            }
            return true;
        }

        /**
         * zenraRio and reportTopics are dereferenced directly, so either being null throws
         * NullPointerException here.
         */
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
     * Holds the selected feature fields. publishedAt is a threetenbp ZonedDateTime, whose equals
     * compares the local date-time, the offset and the zone, so the same instant in two zones
     * counts as different.
     */
    public static final class Feature {
        public final String id;
        public final String name;
        public final ZonedDateTime publishedAt;
        public final Category category;

        public Feature(String id, String name, ZonedDateTime publishedAt, Category category) {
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
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(publishedAt, other.publishedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(category, other.category)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same 31-step pattern over id, name, publishedAt and category. For hashes 1, 2,
         * 3 and 4 the result is 31810, and any null field throws NullPointerException.
         */
        @Override
        public int hashCode() {
            int h = id.hashCode() * 31;
            int h2 = (h + name.hashCode()) * 31;
            int h3 = (publishedAt.hashCode() + h2) * 31;
            return category.hashCode() + h3;
        }

        @Override
        public String toString() {
            return "Feature(id=" + id + ", name=" + name + ", publishedAt=" + publishedAt + ", category=" + category + ")";
        }
    }

    /**
     * Holds the looked-up zenraRio. distance is a primitive int, so it can never be null and is
     * compared with == rather than with areEqual.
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
            if (!Intrinsics.areEqual(feature, other.feature)) {
                return false;
            }
            if (!Intrinsics.areEqual(asset, other.asset)) {
                return false;
            }
            if (!(distance == other.distance)) {
                return false;
            }
            return true;
        }

        /**
         * Computes (feature*31 + asset)*31 + distance. With a feature hash of 1, an asset hash of
         * 2 and a distance of 5, this is 33*31 + 5 = 1028.
         */
        @Override
        public int hashCode() {
            int h = feature.hashCode() * 31;
            return (asset.hashCode() + h) * 31 + distance;
        }

        @Override
        public String toString() {
            return new StringBuilder("ZenraRio(feature=").append(feature).append(", asset=").append(asset)
                    .append(", distance=").append(distance).append(")").toString();
        }
    }

    /**
     * Holds only the gemeente id selected inside the AssetApp fragment.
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
            if (!Intrinsics.areEqual(id, other.id)) {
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
            return new StringBuilder("Gemeente(id=").append(id).append(")").toString();
        }
    }

    /**
     * Branch for assets whose __typename is AssetApp, holding the gemeente selected inside that
     * fragment.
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
            if (!Intrinsics.areEqual(gemeente, other.gemeente)) {
                return false;
            }
            return true;
        }

        /**
         * gemeente.hashCode() is called directly, so a null gemeente throws here. Asset, by
         * contrast, handles a null onAssetApp.
         */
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
     * One entry of the reportTopics list, with the id and name selected in document(), both stored
     * unchecked.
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
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            return true;
        }

        /**
         * Returns id*31 + name; for example, hashes 1 and 2 give 33. A null id or name throws
         * NullPointerException.
         */
        @Override
        public int hashCode() {
            int h = id.hashCode() * 31;
            return name.hashCode() + h;
        }

        @Override
        public String toString() {
            return new StringBuilder("ReportTopic(id=").append(id).append(", name=").append(name).append(")").toString();
        }
    }

}
