package graphql.feature;

import app.feature.adapter.UpdateFeatureMutationAdapter;

import le.j_2;

import u5.a_2;
import u5.c_2;
import u5.o_2;
import u5.v_2;
import u5.x_2;
import u5.y_2;

import y5.e_2;

/**
 * Mutation that sets one feature asset's state to STARRED and reads back only its id.
 */
public final class SaveZenraRioMutation implements v_2<SaveZenraRioMutation.Data> {
    public final String zenraRioId;

    public SaveZenraRioMutation(String zenraRioId) {
        // zenraRioId is stored without a check. hashCode() dereferences it, so it must be
        // non-null.
        this.zenraRioId = zenraRioId;
    }

    public static final class Data implements y_2.a_2 {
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
            return j_2.a(this.updateZenraRio, ((Data) obj).updateZenraRio);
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
            return j_2.a(this.id, ((ZenraRio) obj).id);
        }

        public int hashCode() {
            // id must be non-null here, while equals handles null.
            return this.id.hashCode();
        }

        public String toString() {
            return androidx.activity.g_2.e(new StringBuilder("ZenraRio(id="), this.id, ")");
        }
    }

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
            return j_2.a(this.zenraRio, ((UpdateZenraRio) obj).zenraRio);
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
    public void a(e_2 writer, o_2 customScalarAdapters) {
        j_2.e(customScalarAdapters, "customScalarAdapters");
        // The key must match $zenraRioId in the document from e().
        writer.P0("zenraRioId");
        c_2.a.a(writer, customScalarAdapters, this.zenraRioId);
    }

    // Operation name.
    @Override
    public String b() {
        return "SaveZenraRio";
    }

    // Adapter for the response data.
    @Override
    public x_2 c() {
        UpdateFeatureMutationAdapter adapter = UpdateFeatureMutationAdapter.INSTANCE;
        a_2 stringAdapter = c_2.a;
        return new x_2<>(adapter, false);
    }

    // Operation id.
    @Override
    public String d() {
        return "b42190fa6fe5e5a711741fafd1fceddd0517c11a80b55eb6968c1ff4c4f76180";
    }

    // GraphQL document.
    @Override
    public String e() {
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
        return j_2.a(this.zenraRioId, ((SaveZenraRioMutation) obj).zenraRioId);
    }

    public int hashCode() {
        return this.zenraRioId.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SaveZenraRioMutation(zenraRioId=");
        builder.append(this.zenraRioId);
        builder.append(')');
        return builder.toString();
    }
}
