/*
 * Builds a GraphQL query that fetches one asset by its id, plus the immutable value classes its
 * result decodes into. The caller creates it with the asset id. The client library then calls
 * serializeVariables to write that id as the only variable, sends the text from document() under
 * name() and id(), and decodes the reply through the adapter from adapter() into Data. Data nests
 * Asset, then OnAssetApp, Gemeente and GemeenteAsset. Every class compares and hashes by its
 * fields, so queries with the same id, or identical results, behave as equal keys.
 */
package app.asset;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.asset.adapter.AssetAdapter;

import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;

import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class GetAssetQuery implements Query<GetAssetQuery.Data> {

    /**
     * The asset id sent as the $id variable; equality, hashing and toString of the query use only
     * this field.
     */
    public final String id;

    public GetAssetQuery(@NonNull String id) {
        // A null id throws here at construction rather than later during serialization.
        Intrinsics.checkNotNullParameter(id, "id");

        this.id = id;
    }

    @Override
    public void serializeVariables(@NonNull JsonWriter jsonWriter, @NonNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Writes one member into the variables object that the caller has already opened; for an
        // id of "42" the output is "id":"42". The name must match $id in document().
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, id);
    }

    @Override
    @NonNull
    public String name() {
        // Matches the operation name declared in document().
        return "GetAsset";
    }

    @Override
    @NonNull
    public ObjectAdapter adapter() {
        // Decodes the response's data object with AssetAdapter; the false flag leaves the object
        // unbuffered.
        return new ObjectAdapter<>(AssetAdapter.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        // The app keeps no normalized cache, so the root field carries no selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    @Override
    @NonNull
    public String id() {
        // A constant, so every instance reports the same identifier whatever its id variable.
        return "f217ac8c52e8d112dc88cac9bd737f9b9c7e8b5aa0be3f39a05ff63c084498df";
    }

    @Override
    @NonNull
    public String document() {
        // The inline fragment asks for range and gemeente only when the asset's type is AssetApp,
        // and those fields correspond to the nullable onAssetApp. __typename is requested
        // alongside them so the type that came back is known.
        return "query GetAsset($id: ID!) " +
                "{ asset(id: $id) " +
                "{ __typename " +
                "id " +
                "name " +
                "geoJson " +
                "... on AssetApp { range gemeente { gemeenteAsset { primaryColor } } } } }";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other)
            return true;

        if (!(other instanceof GetAssetQuery))
            return false;

        GetAssetQuery that = (GetAssetQuery) other;

        // areEqual tolerates nulls, but id was checked non-null at construction, so this is plain
        // string equality.
        if (!Intrinsics.areEqual(this.id, that.id))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which also looks only at id.
        return this.id.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "GetAssetQuery(id=" + this.id + ")";
    }

    /**
     * Top-level result, holding the asset field of the response.
     */
    public static final class Data
    implements Query.Data {

        public final Asset asset;

        public Data(Asset asset) {
            this.asset = asset;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;

            if (!(other instanceof Data))
                return false;

            Data that = (Data) other;

            if (!Intrinsics.areEqual(this.asset, that.asset))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            return this.asset.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "Data(asset=" + this.asset + ")";
        }
    }

    /**
     * One asset as returned by the query; typename holds the server's __typename value.
     */
    public static final class Asset {

        public final String typename;
        public final String id;
        public final String name;
        public final JSONObject geoJson;
        @Nullable
        public final OnAssetApp onAssetApp;

        public Asset(@NonNull String typename, @NonNull String id, @NonNull String name, @NonNull JSONObject geoJson, @Nullable OnAssetApp onAssetApp) {
            // Only typename is checked here. id, name and geoJson are declared non-null, and
            // hashCode calls hashCode on them directly, so they must not be null.
            Intrinsics.checkNotNullParameter(typename, "__typename");

            this.typename = typename;
            this.id = id;
            this.name = name;
            this.geoJson = geoJson;
            this.onAssetApp = onAssetApp;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;

            if (!(other instanceof Asset))
                return false;

            Asset that = (Asset) other;

            if (!Intrinsics.areEqual(this.typename, that.typename))
                return false;

            if (!Intrinsics.areEqual(this.id, that.id))
                return false;

            if (!Intrinsics.areEqual(this.name, that.name))
                return false;

            if (!Intrinsics.areEqual(this.geoJson, that.geoJson))
                return false;

            if (!Intrinsics.areEqual(this.onAssetApp, that.onAssetApp))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Combines all five fields in declaration order with the usual factor 31, and int
            // overflow simply wraps. A null onAssetApp contributes 0, so assets of other types
            // still hash.
            int result = this.typename.hashCode();

            result = 31 * result + this.id.hashCode();
            result = 31 * result + this.name.hashCode();
            result = 31 * result + this.geoJson.hashCode();
            result = 31 * result + (onAssetApp == null ? 0 : onAssetApp.hashCode());

            return result;
        }

        @Override
        @NonNull
        public String toString() {
            return "Asset(__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", geoJson=" + this.geoJson + ", onAssetApp=" + this.onAssetApp + ")";
        }
    }

    /**
     * Holds the fields that exist only when the asset's type is AssetApp.
     */
    public static final class OnAssetApp {

        public final int range;
        public final Gemeente gemeente;

        public OnAssetApp(int range, @NonNull Gemeente gemeente) {
            this.range = range;
            this.gemeente = gemeente;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;

            if (!(other instanceof OnAssetApp))
                return false;

            OnAssetApp that = (OnAssetApp) other;

            if (this.range != that.range)
                return false;

            if (!Intrinsics.areEqual(this.gemeente, that.gemeente))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Starts from range itself: with range 5 and a gemeente hashing to 7, the result is 31
            // * 5 + 7 = 162.
            int result = this.range;

            result = 31 * result + this.gemeente.hashCode();

            return result;
        }

        @Override
        @NonNull
        public String toString() {
            return "OnAssetApp(range=" + this.range + ", gemeente=" + this.gemeente + ")";
        }
    }

    public static final class Gemeente {

        @Nullable
        public final GemeenteAsset gemeenteAsset;

        public Gemeente(@Nullable GemeenteAsset gemeenteAsset) {
            this.gemeenteAsset = gemeenteAsset;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;

            if (!(other instanceof Gemeente))
                return false;

            Gemeente that = (Gemeente) other;

            if (!Intrinsics.areEqual(this.gemeenteAsset, that.gemeenteAsset))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            // A missing gemeenteAsset hashes to 0. So does a GemeenteAsset whose primaryColor is
            // null, because its own hash is 0. Gemeente(null) and Gemeente(new
            // GemeenteAsset(null)) therefore share hash 0, while equals still tells them apart.
            return this.gemeenteAsset == null ? 0 : this.gemeenteAsset.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "Gemeente(gemeenteAsset=" + this.gemeenteAsset + ")";
        }
    }

    public static final class GemeenteAsset {

        @Nullable
        public final String primaryColor;

        public GemeenteAsset(@Nullable String primaryColor) {
            this.primaryColor = primaryColor;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;

            if (!(other instanceof GemeenteAsset))
                return false;

            GemeenteAsset that = (GemeenteAsset) other;

            if (!Intrinsics.areEqual(this.primaryColor, that.primaryColor))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            // A null colour hashes to 0, matching the null-tolerant comparison in equals.
            return this.primaryColor == null ? 0 : this.primaryColor.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "GemeenteAsset(primaryColor=" + this.primaryColor + ")";
        }
    }
}
