/*
 * Describes a GraphQL mutation that sets the entry with the given id to STARRED and reads back its
 * id. serializeVariables writes the id as the only variable. The reply goes through
 * UpdateFeatureMutationAdapter into Data, then UpdateZenraRio, then ZenraRio. Each class defines
 * equals and hashCode over its fields, so mutations for one id are equal and hash alike.
 */
package graphql.feature;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import app.feature.adapter.UpdateFeatureMutationAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class SaveZenraRioMutation implements Mutation<SaveZenraRioMutation.Data> {
    /**
     * Id of the entry to star, sent as the only variable.
     */
    public final String zenraRioId;

    public SaveZenraRioMutation(String zenraRioId) {
        // zenraRioId is stored without a check. hashCode() dereferences it, so it must be
        // non-null.
        this.zenraRioId = zenraRioId;
    }

    /**
     * Response root holding the updateZenraRio result, which may be null.
     */
    public static final class Data implements Mutation.Data {
        public final UpdateZenraRio updateZenraRio;

        public Data(UpdateZenraRio updateZenraRio) {
            this.updateZenraRio = updateZenraRio;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // Null-safe comparison, so two responses that both lack updateZenraRio are equal.
            return Intrinsics.areEqual(this.updateZenraRio, ((Data) obj).updateZenraRio);
        }

        public int hashCode() {
            // A null updateZenraRio in the response hashes to 0 rather than throwing.
            UpdateZenraRio updateZenraRio = this.updateZenraRio;
            if (updateZenraRio == null) {
                return 0;
            }
            return updateZenraRio.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Data(updateZenraRio=");
            builder.append(this.updateZenraRio);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Starred entry as returned, holding only the selected id; hashCode needs id to be non-null.
     */
    public static final class ZenraRio {
        public final String id;

        public ZenraRio(String id) {
            this.id = id;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ZenraRio)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((ZenraRio) obj).id);
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return new StringBuilder("ZenraRio(id=").append(this.id).append(")").toString();
        }
    }

    /**
     * Wrapper for the mutation payload; a null zenraRio is allowed and hashes to 0.
     */
    public static final class UpdateZenraRio {
        public final ZenraRio zenraRio;

        public UpdateZenraRio(ZenraRio zenraRio) {
            this.zenraRio = zenraRio;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateZenraRio)) {
                return false;
            }
            return Intrinsics.areEqual(this.zenraRio, ((UpdateZenraRio) obj).zenraRio);
        }

        public int hashCode() {
            ZenraRio zenraRio = this.zenraRio;
            if (zenraRio == null) {
                return 0;
            }
            return zenraRio.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("UpdateZenraRio(zenraRio=");
            builder.append(this.zenraRio);
            builder.append(')');
            return builder.toString();
        }
    }

    // Writes the operation variables.
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key must match $zenraRioId in the document from e().
        writer.name("zenraRioId");
        // The id is written through the built-in string adapter although the document types it as
        // ID!.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.zenraRioId);
    }

    // Operation name.
    @Override
    public String name() {
        // Must equal the name inside the mutation document.
        return "SaveZenraRio";
    }

    // Adapter for the response data.
    @Override
    public ObjectAdapter adapter() {
        // Response parsing is delegated to UpdateFeatureMutationAdapter in an unbuffered
        // ObjectAdapter, unlike the adapter MarkAsReadZenraRioMutation uses for the same shape.
        UpdateFeatureMutationAdapter adapter = UpdateFeatureMutationAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter<>(adapter, false);
    }

    // Operation id.
    @Override
    public String id() {
        // Fixed string that does not depend on zenraRioId, so every instance returns the same id.
        return "b42190fa6fe5e5a711741fafd1fceddd0517c11a80b55eb6968c1ff4c4f76180";
    }

    // GraphQL document.
    @Override
    public String document() {
        // STARRED is fixed in the document. Apart from this state, the operation name and the
        // response adapter, the mutation has the same shape as MarkAsReadZenraRioMutation.
        return "mutation SaveZenraRio($zenraRioId: ID!) { updateZenraRio(updateZenraRio: { id: $zenraRioId state: STARRED } ) { zenraRio { id } } }";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveZenraRioMutation)) {
            return false;
        }
        // Equality depends only on zenraRioId, so two requests to star the same entry compare
        // equal.
        return Intrinsics.areEqual(this.zenraRioId, ((SaveZenraRioMutation) obj).zenraRioId);
    }

    public int hashCode() {
        // The hash is exactly the id's own hash, which keeps it consistent with equals.
        return this.zenraRioId.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SaveZenraRioMutation(zenraRioId=");
        builder.append(this.zenraRioId);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data and typed as the Mutation object type, with no selections
        // of its own.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
