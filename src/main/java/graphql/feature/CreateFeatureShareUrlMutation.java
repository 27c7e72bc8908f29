/*
 * Requests a share URL for one feature by sending featureId as the only variable of the
 * createFeatureShareUrl mutation and reading back featureShareUrl. The runtime writes the
 * variables through serializeVariables and parses the response through adapter() into
 * CreateFeatureShareUrlData, which wraps one CreateFeatureShareUrl. The nested classes mirror the
 * selection set in document(), so a field added there must also be added to these classes and to
 * CreateFeatureShareUrlAdapter.
 */
package graphql.feature;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import app.feature.adapter.CreateFeatureShareUrlAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashing depend only on featureId, so two mutations built for the same feature
 * compare equal.
 */
public final class CreateFeatureShareUrlMutation implements Mutation<CreateFeatureShareUrlMutation.CreateFeatureShareUrlData> {
    public final String featureId;

    /**
     * Holds the single field selected under createFeatureShareUrl.
     */
    public static final class CreateFeatureShareUrl {
        public final String featureShareUrl;

        public CreateFeatureShareUrl(String featureShareUrl) {
            this.featureShareUrl = featureShareUrl;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreateFeatureShareUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.featureShareUrl, ((CreateFeatureShareUrl) obj).featureShareUrl);
        }

        @Override
        public int hashCode() {
            // Dereferences featureShareUrl, so a null URL throws here even though equals accepts
            // it.
            return this.featureShareUrl.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("CreateFeatureShareUrl(featureShareUrl=").append(this.featureShareUrl).append(")").toString();
        }
    }

    /**
     * Response root. createFeatureShareUrl may be null, which hashCode maps to 0 and equals
     * handles through Intrinsics.areEqual.
     */
    public static final class CreateFeatureShareUrlData implements Mutation.Data {
        public final CreateFeatureShareUrl createFeatureShareUrl;

        public CreateFeatureShareUrlData(CreateFeatureShareUrl createFeatureShareUrl) {
            this.createFeatureShareUrl = createFeatureShareUrl;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreateFeatureShareUrlData)) {
                return false;
            }
            return Intrinsics.areEqual(this.createFeatureShareUrl, ((CreateFeatureShareUrlData) obj).createFeatureShareUrl);
        }

        @Override
        public int hashCode() {
            CreateFeatureShareUrl createFeatureShareUrl = this.createFeatureShareUrl;
            if (createFeatureShareUrl == null) {
                return 0;
            }
            return createFeatureShareUrl.hashCode();
        }

        @Override
        public String toString() {
            return "Data(createFeatureShareUrl=" + this.createFeatureShareUrl + ')';
        }
    }

    public CreateFeatureShareUrlMutation(String featureId) {
        this.featureId = featureId;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The key must match $featureId in document(). Any other key leaves the required ID!
        // variable without a value.
        jsonWriter.name("featureId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.featureId);
    }

    @Override
    public String name() {
        return "CreateFeatureShareUrl";
    }

    @Override
    public ObjectAdapter<CreateFeatureShareUrlData> adapter() {
        CreateFeatureShareUrlAdapter responseAdapter = CreateFeatureShareUrlAdapter.INSTANCE;
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        // CreateFeatureShareUrlAdapter does the field-by-field parsing, and ObjectAdapter wraps it
        // with buffering turned off.
        return new ObjectAdapter<>(responseAdapter, false);
    }

    @Override
    public String id() {
        return "0bf5d8a17929d48f6a680ed5441a47c7a5e1bad7e0a4472ea2adac9ea664b47d";
    }

    @Override
    public String document() {
        // The id is passed inside an input object, and only featureShareUrl is selected, which
        // matches the one field of CreateFeatureShareUrl.
        return "mutation CreateFeatureShareUrl($featureId: ID!) { createFeatureShareUrl(createFeatureShareUrl: { featureId: $featureId } ) { featureShareUrl } }";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateFeatureShareUrlMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.featureId, ((CreateFeatureShareUrlMutation) obj).featureId);
    }

    @Override
    public int hashCode() {
        // Dereferences featureId, so construct this only with a non-null id. equals, by contrast,
        // tolerates null.
        return this.featureId.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("CreateFeatureShareUrlMutation(featureId=").append(this.featureId).append(")").toString();
    }

    @Override
    public CompiledField rootField() {
        // The root field is data on the Mutation type, unlike the query operations, which root on
        // Query.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
