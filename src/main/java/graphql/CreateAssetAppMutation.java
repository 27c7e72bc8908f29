/*
 * Describes one GraphQL mutation to Apollo. serializeVariables writes the input under the name
 * input, and adapter() reads the response into Data, CreateAssetApp and Asset through three nested
 * adapters, one per level. Each level is wrapped in a NullableAdapter and an unbuffered
 * ObjectAdapter, which handle JSON null and the object's braces. As a result, the nested adapters
 * only read and write field names and values. Two mutations are equal, and hash alike, exactly
 * when their inputs are equal.
 */
package graphql;

import app.graphql.input.CreateAssetAppInput;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import input.adapters.ReportAreaInputAdapter;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates an asset (a place with a radius) for an account. The input is written by
 * ReportAreaInputAdapter; the response holds the id of the new asset, or createAssetApp null when
 * it was not created.
 */
public final class CreateAssetAppMutation implements Mutation<CreateAssetAppMutation.Data> {
    /**
     * Required: the constructor rejects a null input.
     */
    public final CreateAssetAppInput input;

    public CreateAssetAppMutation(CreateAssetAppInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    @Override
    public String id() {
        // Constant operation id, returned unchanged whatever the input.
        return "8a438a64d26653a3206c3ad7c41e2f81d028907548e42199e251cab9563f4a12";
    }

    @Override
    public String document() {
        // The input variable is non-null in the document, and the response selects only the new
        // asset's id.
        return "mutation CreateAssetApp($input: CreateAssetAppMutationInput!) { createAssetApp(createAssetApp: $input) { asset { id } } }";
    }

    @Override
    public String name() {
        return "CreateAssetApp";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("input");
        writer.beginObject();
        ReportAreaInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    @Override
    public Adapter<Data> adapter() {
        // With buffered false, the response object is read straight from the stream, field by
        // field.
        return new ObjectAdapter<>(DataAdapter.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        // Root field named data on type Mutation, with no arguments or selections of its own.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CreateAssetAppMutation && Intrinsics.areEqual(this.input, ((CreateAssetAppMutation) other).input);
    }

    @Override
    public int hashCode() {
        // Equal inputs give equal hashes, matching equals.
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        return "CreateAssetAppMutation(input=" + this.input + ')';
    }

    public static final class Data implements Mutation.Data {
        public final CreateAssetApp createAssetApp;

        public Data(CreateAssetApp createAssetApp) {
            this.createAssetApp = createAssetApp;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Data && Intrinsics.areEqual(this.createAssetApp, ((Data) other).createAssetApp);
        }

        @Override
        public int hashCode() {
            // A null createAssetApp hashes as 0, so two Data(null) values compare and hash alike.
            return this.createAssetApp == null ? 0 : this.createAssetApp.hashCode();
        }

        @Override
        public String toString() {
            return "Data(createAssetApp=" + this.createAssetApp + ')';
        }
    }

    public static final class CreateAssetApp {
        /**
         * May be null; the response adapter reads a JSON null into null.
         */
        public final Asset asset;

        public CreateAssetApp(Asset asset) {
            this.asset = asset;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof CreateAssetApp && Intrinsics.areEqual(this.asset, ((CreateAssetApp) other).asset);
        }

        @Override
        public int hashCode() {
            return this.asset == null ? 0 : this.asset.hashCode();
        }

        @Override
        public String toString() {
            return "CreateAssetApp(asset=" + this.asset + ')';
        }
    }

    public static final class Asset {
        public final String id;

        public Asset(String id) {
            // id is required; a null id is rejected here, and AssetAdapter also checks it before
            // construction.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Asset && Intrinsics.areEqual(this.id, ((Asset) other).id);
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "Asset(id=" + this.id + ')';
        }
    }

    /** Reads and writes { createAssetApp { asset { id } } }. */
    public static final class DataAdapter implements Adapter<Data> {
        /**
         * Has no state, so one shared instance serves every read and write.
         */
        public static final DataAdapter INSTANCE = new DataAdapter();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createAssetApp");

        @Override
        public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            CreateAssetApp createAssetApp = null;
            // selectName returns 0 while the next name is createAssetApp, and another value at a
            // name outside RESPONSE_NAMES or at the object's end, which stops the loop. A missing
            // field leaves createAssetApp null. For example,
            // {"createAssetApp":{"asset":{"id":"7"}}} yields Data(CreateAssetApp(Asset("7"))), and
            // {"createAssetApp":null} yields Data(null).
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                createAssetApp = new NullableAdapter<>(new ObjectAdapter<>(CreateAssetAppAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            return new Data(createAssetApp);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) throws IOException {
            writer.name("createAssetApp");
            // A null createAssetApp is written as JSON null, so toJson followed by fromJson gives
            // back an equal Data.
            new NullableAdapter<>(new ObjectAdapter<>(CreateAssetAppAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.createAssetApp);
        }
    }

    /** Reads and writes { asset { id } }; asset may be null. */
    public static final class CreateAssetAppAdapter implements Adapter<CreateAssetApp> {
        public static final CreateAssetAppAdapter INSTANCE = new CreateAssetAppAdapter();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("asset");

        @Override
        public CreateAssetApp fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Asset asset = null;
            // Same loop as DataAdapter: the last asset value read wins, and a response without
            // asset gives CreateAssetApp(null).
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                asset = new NullableAdapter<>(new ObjectAdapter<>(AssetAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            return new CreateAssetApp(asset);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateAssetApp value) throws IOException {
            writer.name("asset");
            new NullableAdapter<>(new ObjectAdapter<>(AssetAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.asset);
        }
    }

    /** Reads and writes { id }; id is required. */
    public static final class AssetAdapter implements Adapter<Asset> {
        public static final AssetAdapter INSTANCE = new AssetAdapter();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

        @Override
        public Asset fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String id = null;
            // Reads id as a string. A response without id leaves it null, and checkNotNull below
            // then throws a NullPointerException instead of building an Asset.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            Intrinsics.checkNotNull(id);
            return new Asset(id);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Asset value) throws IOException {
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        }
    }
}
