/*
 * Describes a GraphQL mutation named deleteMobileUserAccount that takes no variables and whose
 * response selects only a status field. The Apollo runtime reads the operation's text, name, id
 * and root field from the methods here. It parses the reply through the ObjectAdapter built in
 * adapter(), producing a Data that wraps one DeleteMobileUserAccount holding a ResultStatus. The
 * operation object holds no state, so every instance is interchangeable.
 */
package accountdeletion;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.graphql.input.ResultStatus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DeleteMobileUserAccountMutation implements Mutation<DeleteMobileUserAccountMutation.Data> {

    @Override
    public ObjectAdapter adapter() {
        // The mutation's response is parsed by DeleteMobileUserAccountAdapter, wrapped in an
        // ObjectAdapter that consumes the surrounding JSON object braces.
        return new ObjectAdapter<>(accountadapter.DeleteMobileUserAccountAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // There are no variables, so nothing is written to the writer; only the adapters argument
        // is null-checked.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public String id() {
        // A fixed identifier that does not depend on any instance state.
        return "5473a2d301114b0a18dc8b0b0f2e2e36d611659dae58e739ef8493e575f82185";
    }

    @Override
    public String name() {
        // Must match the operation name used in the query text below.
        return "deleteMobileUserAccount";
    }

    @Override
    public String document() {
        // Selects only status, which is the single field that the nested DeleteMobileUserAccount
        // class carries.
        return "mutation deleteMobileUserAccount { deleteMobileUserAccount { status } }";
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances are equal because the class has no fields and is final, so only the
        // exact class needs checking.
        return other != null && other.getClass() == DeleteMobileUserAccountMutation.class;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to the same value taken from the class object, which keeps
        // hashCode consistent with equals.
        return Reflection.getOrCreateKotlinClass(DeleteMobileUserAccountMutation.class).hashCode();
    }

    public static final class Data implements Mutation.Data {
        /**
         * May be null; equals and hashCode below both tolerate that.
         */
        public final DeleteMobileUserAccount deleteMobileUserAccount;

        public Data(DeleteMobileUserAccount deleteMobileUserAccount) {
            this.deleteMobileUserAccount = deleteMobileUserAccount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data otherData = (Data)other;
            // Intrinsics.areEqual treats two nulls as equal and a single null as unequal, without
            // throwing.
            if (!Intrinsics.areEqual(this.deleteMobileUserAccount, otherData.deleteMobileUserAccount)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            DeleteMobileUserAccount account = this.deleteMobileUserAccount;
            // A null field hashes to 0, so two Data objects with null fields share a hash, as
            // equals requires.
            return account == null ? 0 : account.hashCode();
        }

        @Override
        public String toString() {
            return "Data(deleteMobileUserAccount=" + this.deleteMobileUserAccount + ')';
        }
    }

    public static final class DeleteMobileUserAccount {

        public final ResultStatus status;

        public DeleteMobileUserAccount(ResultStatus status) {
            this.status = status;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other instanceof DeleteMobileUserAccount) {
                DeleteMobileUserAccount otherAccount = (DeleteMobileUserAccount)other;
                // Statuses are compared by reference, not with equals.
                if (this.status == otherAccount.status) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // status must be non-null here; a null status makes this throw NullPointerException
            // even though equals accepts it.
            return this.status.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteMobileUserAccount(status=" + this.status + ')';
        }
    }

    @Override
    public CompiledField rootField() {
        // The root field is named "data" and typed as the Mutation object, with no arguments or
        // selections added.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
