/*
 * Fetches the geometry and category icon of one feature by id. serializeVariables writes the id,
 * and FeatureAdapter2 parses the response into Data, which holds a Feature made of a JSONObject
 * geoJson and a Category. Each nested equals compares fields through the null-aware
 * Intrinsics.areEqual. Each hashCode dereferences its fields, so a parsed response is expected to
 * contain no nulls.
 */
package graphql.feature;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import app.feature.adapter.FeatureAdapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Two queries compare equal when their id strings are equal, and hashCode requires that id to be
 * non-null.
 */
public final class GetFeatureGeoJsonQuery implements Query<GetFeatureGeoJsonQuery.Data> {
    public final String id;

    /**
     * Only icon is selected from category here, whereas the Feature fragment in the other queries
     * also selects name.
     */
    public static final class Category {
        public final String icon;

        public Category(String icon) {
            this.icon = icon;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Category)) {
                return false;
            }
            return Intrinsics.areEqual(this.icon, ((Category) obj).icon);
        }

        @Override
        public int hashCode() {
            // Dereferences icon, so a null icon throws here although equals accepts it.
            return this.icon.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("Category(icon=").append(this.icon).append(")").toString();
        }
    }

    /**
     * Response root. Unlike the mutation roots, its hashCode dereferences feature, so feature is
     * expected to be non-null.
     */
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

    public static final class Feature {
        public final Category category;
        /**
         * geoJson is held as an org.json JSONObject, so FeatureAdapter2 must produce that type for
         * this leaf field.
         */
        public final JSONObject geoJson;

        public Feature(JSONObject geoJson, Category category) {
            this.geoJson = geoJson;
            this.category = category;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Feature)) {
                return false;
            }
            Feature feature = (Feature) obj;
            return Intrinsics.areEqual(this.geoJson, feature.geoJson) && Intrinsics.areEqual(this.category, feature.category);
        }

        @Override
        public int hashCode() {
            // Computes 31 * geoJson hash + category hash. For example, a geoJson hash of 2 and a
            // category hash of 5 give 67.
            return this.category.hashCode() + (this.geoJson.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Feature(geoJson=");
            sb.append(this.geoJson);
            sb.append(", category=");
            sb.append(this.category);
            sb.append(')');
            return sb.toString();
        }
    }

    public GetFeatureGeoJsonQuery(String id) {
        this.id = id;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The key id must match $id in document(), which passes it to feature(id:).
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.id);
    }

    @Override
    public String name() {
        return "GetFeatureGeoJson";
    }

    @Override
    public ObjectAdapter<Data> adapter() {
        FeatureAdapter2 responseAdapter = FeatureAdapter2.INSTANCE;
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        // FeatureAdapter2 builds Data from the feature object, and ObjectAdapter wraps it with
        // buffering turned off.
        return new ObjectAdapter<>(responseAdapter, false);
    }

    @Override
    public String id() {
        return "a63e6f7a786f7a769de0cf54dda78df0c863f3aeaabd5c2db7857d817ff11c70";
    }

    @Override
    public String document() {
        // geoJson is selected as a leaf with no sub-selection, and category selects only icon.
        // These match Feature and Category field for field.
        return "query GetFeatureGeoJson($id: ID!) { feature(id: $id) { geoJson category { icon } } }";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetFeatureGeoJsonQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((GetFeatureGeoJsonQuery) obj).id);
    }

    @Override
    public int hashCode() {
        // Dereferences id, so construct this only with a non-null id.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("GetFeatureGeoJsonQuery(id=").append(this.id).append(")").toString();
    }

    @Override
    public CompiledField rootField() {
        // The root field is data on the Query type.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
