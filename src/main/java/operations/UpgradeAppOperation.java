/*
 * Describes the UpgradeApp mutation to Apollo: the document text, its name and id, how the
 * response is read into Data, and that no variables are written. The response nests as Data, then
 * UpgradeApp, then a list of AssetId. Instances carry no state, so any two are equal.
 */
package operations;

import java.io.IOException;
import app.graphql.adapter3.UpgradeAppAdapter;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The upgradeApp mutation, without variables: upgradeApp { assets { id } }. The response is read
 * by {@link UpgradeAppAdapter}.
 */
public final class UpgradeAppOperation implements Mutation<UpgradeAppOperation.Data> {

    @Override
    public ObjectAdapter<Data> adapter() {
        // Each call returns a new adapter around the shared UpgradeAppAdapter instance.
        return new ObjectAdapter<>(UpgradeAppAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The document declares no variables.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public String id() {
        return "88b0801106028f323dd002044b83944a9aa23ee88eccfc9f5a4ae9eba8835c40";
    }

    @Override
    public String name() {
        return "UpgradeApp";
    }

    @Override
    public String document() {
        return "mutation UpgradeApp { upgradeApp { assets { id } } }";
    }

    @Override
    public CompiledField rootField() {
        // The root is named data and typed Mutation, and no arguments or selections are set on it
        // here.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any other instance of exactly this class, because there are no variables to
        // compare.
        return other != null && other.getClass() == UpgradeAppOperation.class;
    }

    @Override
    public int hashCode() {
        // Every instance shares the Kotlin class's hash, which keeps hashCode consistent with
        // equals.
        return Reflection.getOrCreateKotlinClass(UpgradeAppOperation.class).hashCode();
    }

    public static final class Data implements Mutation.Data {
        /**
         * May be null; equals and hashCode both accept null, and a null value hashes to 0.
         */
        public final UpgradeApp upgradeApp;

        public Data(UpgradeApp upgradeApp) {
            this.upgradeApp = upgradeApp;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            // Compares by value through Intrinsics.areEqual, which counts two nulls as equal.
            return Intrinsics.areEqual(this.upgradeApp, ((Data) other).upgradeApp);
        }

        @Override
        public int hashCode() {
            UpgradeApp value = this.upgradeApp;
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            // Kotlin-style text, for example Data(upgradeApp=UpgradeApp(assets=[AssetId(id=a)])).
            return "Data(upgradeApp=" + this.upgradeApp + ')';
        }
    }

    public static final class UpgradeApp {
        /**
         * May be null; a null list hashes to 0 and equals another null list.
         */
        public final List<AssetId> assets;

        public UpgradeApp(List<AssetId> assets) {
            this.assets = assets;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpgradeApp)) {
                return false;
            }
            // The lists are equal when they hold equal AssetId values in the same order.
            return Intrinsics.areEqual(this.assets, ((UpgradeApp) other).assets);
        }

        @Override
        public int hashCode() {
            List<AssetId> list = this.assets;
            return list == null ? 0 : list.hashCode();
        }

        @Override
        public String toString() {
            return "UpgradeApp(assets=" + this.assets + ')';
        }
    }

    public static final class AssetId {
        /**
         * Never null: the constructor throws for a null id and names the id parameter.
         */
        public final String id;

        public AssetId(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AssetId)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((AssetId) other).id);
        }

        @Override
        public int hashCode() {
            // Calls hashCode on id directly, which the constructor keeps non-null.
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "AssetId(id=" + this.id + ')';
        }
    }
}
