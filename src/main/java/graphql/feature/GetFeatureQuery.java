/*
 * Loads one feature by id and reads its details through the Feature fragment into the
 * app.feature.model.Feature model. serializeVariables sends the id under the key input.
 * FeatureWrapperAdapter parses the response into Data, whose nested Feature pairs the returned
 * __typename with the fragment model. Equality of the query, Data and Feature goes field by field
 * through Intrinsics.areEqual. hashCode dereferences every field, so each part of a parsed result
 * is expected to be non-null.
 */
package graphql.feature;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import app.feature.adapter.FeatureWrapperAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;


import kotlin.jvm.internal.Intrinsics;

/**
 * Loads a single feature by id through the shared Feature fragment. The same fragment text appears
 * in GetZenraRioQuery.
 */
public final class GetFeatureQuery implements Query<GetFeatureQuery.Data> {
    /**
     * Feature id, sent as the input variable. The name follows the variable in document(), not the
     * value it carries.
     */
    public final String input;

    public static final class Data implements Query.Data {
        public final Feature feature;

        public Data(Feature feature) {
            this.feature = feature;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.feature, ((Data) obj).feature);
        }

        @Override
        public int hashCode() {
            return this.feature.hashCode();
        }

        @Override
        public String toString() {
            return "Data(feature=" + this.feature + ')';
        }
    }

    /**
     * Pairs the __typename string with the fragment model, and both values feed equals and
     * hashCode.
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
            // Computes 31 * typename hash + feature hash. For example, hashes of 3 and 4 give 97.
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

    public GetFeatureQuery(String input) {
        this.input = input;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The key input matches $input, which document() passes on as feature(id:).
        jsonWriter.name("input");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.input);
    }

    @Override
    public String name() {
        return "GetFeature";
    }

    @Override
    public ObjectAdapter<Data> adapter() {
        FeatureWrapperAdapter responseAdapter = FeatureWrapperAdapter.INSTANCE;
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        // FeatureWrapperAdapter reads __typename and the fragment fields to build Data, and
        // ObjectAdapter wraps it with buffering turned off.
        return new ObjectAdapter<>(responseAdapter, false);
    }

    @Override
    public String id() {
        return "e94be6e867712fbdd048d5622fba099d8722ab5c6f553b814bd2836f481e62e2";
    }

    /**
     * Inside the fragment, featureDetail uses inline fragments on Bekendmaking and
     * RuimtelijkePlannenPlan and also selects __typename, which shows which of the two branches a
     * response carries.
     */
    @Override
    public String document() {
        // Keep the fragment identical to the one in GetZenraRioQuery, since both map onto the
        // same FeatureFragment class.
        return "query GetFeature($input: ID!) { feature(id: $input) { __typename ...Feature } }  fragment Feature on Feature { id name publishedAt featureDetail { __typename ... on Bekendmaking { postcode straat woonplaats toevoeging start creator description huisnummer } ... on RuimtelijkePlannenPlan { id dossier { overheidNaam } } } category { icon name } url }";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetFeatureQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((GetFeatureQuery) obj).input);
    }

    @Override
    public int hashCode() {
        // Dereferences input, so construct this only with a non-null id. equals tolerates null.
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("GetFeatureQuery(input=").append(this.input).append(")").toString();
    }

    @Override
    public CompiledField rootField() {
        // The root field is data on the Query type.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
