/*
 * Loads one zenraRio record by id, together with the full details of its feature, its asset id, a
 * distance and a state. The id is sent as the input variable. ZenraRioFieldAdapter parses the
 * response into Data, which holds a ZenraRio combining a Feature (the __typename plus the fragment
 * model), an Asset, an int distance and an ArticleState. Each nested hashCode dereferences its
 * object fields, so a parsed result is expected to have all of them non-null. equals compares
 * object fields through Intrinsics.areEqual and compares distance and state with ==.
 */
package graphql.feature;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import app.feature.adapter.ZenraRioFieldAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;


import kotlin.jvm.internal.Intrinsics;

import app.graphql.input.ArticleState;

/**
 * Two queries compare equal when their input strings are equal, and hashCode needs that input to
 * be non-null.
 */
public final class GetZenraRioQuery implements Query<GetZenraRioQuery.Data> {
    public final String input;

    /**
     * Holds only the asset id selected under asset.
     */
    public static final class Asset {
        public final String id;

        public Asset(String id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Asset)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((Asset) obj).id);
        }

        @Override
        public int hashCode() {
            // Dereferences id, so a null id throws here although equals accepts it.
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("Asset(id=").append(this.id).append(")").toString();
        }
    }

    /**
     * Unlike the mutation roots, hashCode here dereferences zenraRio, so a parsed Data is
     * expected to hold a non-null zenraRio.
     */
    public static final class Data implements Query.Data {
        public final ZenraRio zenraRio;

        public Data(ZenraRio zenraRio) {
            this.zenraRio = zenraRio;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.zenraRio, ((Data) obj).zenraRio);
        }

        @Override
        public int hashCode() {
            return this.zenraRio.hashCode();
        }

        @Override
        public String toString() {
            return "Data(zenraRio=" + this.zenraRio + ')';
        }
    }

    /**
     * Has the same shape as GetFeatureQuery.Feature but is a separate class, so its equals never
     * matches an instance of that class.
     */
    public static final class Feature {
        /**
         * Fully qualified because this nested class is also called Feature.
         */
        public final app.feature.model.Feature feature;
        public final String typename;

        public Feature(String typename, app.feature.model.Feature feature) {
            this.typename = typename;
            this.feature = feature;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Feature)) {
                return false;
            }
            Feature other = (Feature) obj;
            return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.feature, other.feature);
        }

        @Override
        public int hashCode() {
            // Computes 31 * typename hash + feature hash, with the same layout as in
            // GetFeatureQuery.
            return this.feature.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Feature(__typename=");
            sb.append(this.typename);
            sb.append(", feature=");
            sb.append(this.feature);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * One zenraRio result. Field order in the constructor is feature, asset, distance, state,
     * which differs from the declaration order above.
     */
    public static final class ZenraRio {
        public final Asset asset;
        /**
         * A primitive int, so the adapter must supply a number. It is compared with == and added
         * into the hash as is.
         */
        public final int distance;
        public final Feature feature;
        /**
         * Compared with == rather than equals, so two states are equal here only when they are the
         * same instance.
         */
        public final ArticleState state;

        public ZenraRio(Feature feature, Asset asset, int distance, ArticleState state) {
            this.feature = feature;
            this.asset = asset;
            this.distance = distance;
            this.state = state;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ZenraRio)) {
                return false;
            }
            ZenraRio zenraRio = (ZenraRio) obj;
            // Checks feature, then asset, then distance, then state, and stops at the first
            // mismatch.
            return Intrinsics.areEqual(this.feature, zenraRio.feature) && Intrinsics.areEqual(this.asset, zenraRio.asset) && this.distance == zenraRio.distance && this.state == zenraRio.state;
        }

        @Override
        public int hashCode() {
            // Equals ((31 * feature + asset) * 31 + distance) * 31 + state, with int overflow
            // wrapping. With hashes feature 1, asset 2, distance 3 and state 4: 31 + 2 = 33, then
            // 33 * 31 + 3 = 1026, then 1026 * 31 + 4 = 31810.
            return this.state.hashCode() + ((((this.asset.hashCode() + (this.feature.hashCode() * 31)) * 31) + this.distance) * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ZenraRio(feature=");
            sb.append(this.feature);
            sb.append(", asset=");
            sb.append(this.asset);
            sb.append(", distance=");
            sb.append(this.distance);
            sb.append(", state=");
            sb.append(this.state);
            sb.append(')');
            return sb.toString();
        }
    }

    public GetZenraRioQuery(String input) {
        this.input = input;
    }

    /**
     * The key "input" must match $input in document(). It is passed to zenraRio(id:), so it
     * carries an asset id.
     */
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonWriter.name("input");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.input);
    }

    @Override
    public String name() {
        return "GetZenraRio";
    }

    /**
     * ZenraRioFieldAdapter must read the fragment fields as well as asset, distance and state
     * to fill Data.
     */
    @Override
    public ObjectAdapter<Data> adapter() {
        ZenraRioFieldAdapter responseAdapter = ZenraRioFieldAdapter.INSTANCE;
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        // ObjectAdapter wraps ZenraRioFieldAdapter with buffering turned off.
        return new ObjectAdapter<>(responseAdapter, false);
    }

    @Override
    public String id() {
        return "60bb0bfc25fb153df825db9c6a212f5d3c6feb7ae5d22ff3aaa9983ac5956c40";
    }

    @Override
    public String document() {
        // feature, asset, distance and state sit directly under zenraRio. The Feature fragment
        // definition follows the operation in the same string, because ...Feature can only be
        // resolved against a fragment defined in the document. Keep that fragment identical to the
        // one in GetFeatureQuery.
        return "query GetZenraRio($input: ID!) { zenraRio(id: $input) { feature { __typename ...Feature } asset { id } distance state } }  fragment Feature on Feature { id name publishedAt featureDetail { __typename ... on Bekendmaking { postcode straat woonplaats toevoeging start creator description huisnummer } ... on RuimtelijkePlannenPlan { id dossier { overheidNaam } } } category { icon name } url }";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetZenraRioQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((GetZenraRioQuery) obj).input);
    }

    @Override
    public int hashCode() {
        // Dereferences input, so construct this only with a non-null id.
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("GetZenraRioQuery(input=").append(this.input).append(")").toString();
    }

    @Override
    public CompiledField rootField() {
        // The root field is data on the Query type.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
