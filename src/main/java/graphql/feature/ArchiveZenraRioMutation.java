package graphql.feature;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import app.feature.adapter.UpdateZenraRioAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Archives one feature asset by setting its state to ARCHIVED through updateZenraRio. The
 * nested classes mirror the selection set in document().
 */
public final class ArchiveZenraRioMutation implements Mutation<ArchiveZenraRioMutation.ArchiveZenraRioData> {
    public final String zenraRioId;

    /**
     * Response root. updateZenraRio may be null, so hashCode maps null to 0 and equals
     * compares through the null-aware Intrinsics.areEqual.
     */
    public static final class ArchiveZenraRioData implements Mutation.Data {
        public final UpdateZenraRio updateZenraRio;

        public ArchiveZenraRioData(UpdateZenraRio updateZenraRio) {
            this.updateZenraRio = updateZenraRio;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArchiveZenraRioData)) {
                return false;
            }
            return Intrinsics.areEqual(this.updateZenraRio, ((ArchiveZenraRioData) obj).updateZenraRio);
        }

        @Override
        public int hashCode() {
            UpdateZenraRio updateZenraRio = this.updateZenraRio;
            if (updateZenraRio == null) {
                return 0;
            }
            return updateZenraRio.hashCode();
        }

        @Override
        public String toString() {
            return "Data(updateZenraRio=" + this.updateZenraRio + ')';
        }
    }

    /**
     * Only the asset id is selected. hashCode dereferences id directly, so an instance is expected
     * to carry a non-null id.
     */
    public static final class ZenraRio {
        public final String id;

        public ZenraRio(String id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ZenraRio)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((ZenraRio) obj).id);
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("ZenraRio(id=").append(this.id).append(")").toString();
        }
    }

    /**
     * zenraRio may be null. hashCode returns 0 for it, so a wrapper holding null still hashes.
     */
    public static final class UpdateZenraRio {
        public final ZenraRio zenraRio;

        public UpdateZenraRio(ZenraRio zenraRio) {
            this.zenraRio = zenraRio;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateZenraRio)) {
                return false;
            }
            return Intrinsics.areEqual(this.zenraRio, ((UpdateZenraRio) obj).zenraRio);
        }

        @Override
        public int hashCode() {
            ZenraRio zenraRio = this.zenraRio;
            if (zenraRio == null) {
                return 0;
            }
            return zenraRio.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateZenraRio(zenraRio=" + this.zenraRio + ')';
        }
    }

    public ArchiveZenraRioMutation(String zenraRioId) {
        this.zenraRioId = zenraRioId;
    }

    /**
     * The key must match the $zenraRioId variable declared in document(). A different key
     * leaves the required ID! variable without a value.
     */
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonWriter.name("zenraRioId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.zenraRioId);
    }

    @Override
    public String name() {
        return "ArchiveZenraRio";
    }

    /**
     * UpdateZenraRioAdapter must build ArchiveZenraRioData in the shape that document()
     * selects.
     */
    @Override
    public ObjectAdapter<ArchiveZenraRioData> adapter() {
        UpdateZenraRioAdapter responseAdapter = UpdateZenraRioAdapter.INSTANCE;
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter<>(responseAdapter, false);
    }

    /**
     * Fixed operation id tied to the exact text of document(). Change both together.
     */
    @Override
    public String id() {
        return "df10b46b462fc6ab2f9bfe58428c161699de445fcc82fd46c37f845a261ad57c";
    }

    @Override
    public String document() {
        // Field names here must stay in step with the nested classes and
        // UpdateZenraRioAdapter. Adding a field means updating all three.
        return "mutation ArchiveZenraRio($zenraRioId: ID!) { updateZenraRio(updateZenraRio: { id: $zenraRioId state: ARCHIVED } ) { zenraRio { id } } }";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveZenraRioMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.zenraRioId, ((ArchiveZenraRioMutation) obj).zenraRioId);
    }

    /**
     * Dereferences zenraRioId, so construct this only with a non-null id. equals, by contrast,
     * tolerates null.
     */
    @Override
    public int hashCode() {
        return this.zenraRioId.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ArchiveZenraRioMutation(zenraRioId=").append(this.zenraRioId).append(")").toString();
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
