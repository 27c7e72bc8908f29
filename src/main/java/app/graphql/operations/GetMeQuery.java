/*
 * Models a GraphQL query with no variables that fetches the me field's id and email. It also
 * fetches that field's accounts, each with an id, an expiry time and a plan tier.
 * serializeVariables writes nothing, and adapter() supplies MeAdapter to parse replies into
 * GetMeData. The nested Me and Account classes are value holders compared field by field. Because
 * the query carries no state, every GetMeQuery instance equals every other and all share one hash
 * code.
 */
package app.graphql.operations;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import app.graphql.adapter.MeAdapter;
import app.graphql.input.PlanTier;

import org.threeten.bp.ZonedDateTime;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetMeQuery implements Query<GetMeQuery.GetMeData> {

    public static final class Account {
        public final String id;
        /**
         * May be null: equals uses the null-safe areEqual, and hashCode maps null to 0.
         */
        public final ZonedDateTime expiresAt;
        public final PlanTier subscription;

        public Account(String id, ZonedDateTime expiresAt, PlanTier subscription) {
            this.id = id;
            this.expiresAt = expiresAt;
            this.subscription = subscription;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Account)) {
                return false;
            }
            Account account = (Account) other;
            if (!Intrinsics.areEqual(this.id, account.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expiresAt, account.expiresAt)) {
                return false;
            }
            // Plan tiers are compared with !=, so only the same PlanTier reference, or two nulls,
            // counts as equal.
            if (this.subscription != account.subscription) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A 31-based fold over id, expiresAt and subscription. For example, an id hash of 2, a
            // null expiresAt and a subscription hash of 5 give (2 * 31 + 0) * 31 + 5 = 1927. id
            // and subscription must be non-null.
            int hashCode = this.id.hashCode() * 31;
            ZonedDateTime timestamp = this.expiresAt;
            return ((hashCode + (timestamp == null ? 0 : timestamp.hashCode())) * 31) + this.subscription.hashCode();
        }

        @Override
        public String toString() {
            return "Account(id=" + this.id + ", expiresAt=" + this.expiresAt + ", subscription=" + this.subscription + ")";
        }
    }

    public static final class Me {
        public final List<Account> accounts;
        public final String email;
        public final String id;

        /**
         * Parameters come in the order id, email, accounts, which is not the order the fields are
         * declared in; callers must follow the constructor.
         */
        public Me(String id, String email, List<Account> accounts) {
            this.id = id;
            this.email = email;
            this.accounts = accounts;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Me)) {
                return false;
            }
            Me me = (Me) other;
            if (!Intrinsics.areEqual(this.id, me.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, me.email)) {
                return false;
            }
            // List equality goes element by element in order, so the same accounts in another
            // order make two Me objects unequal.
            if (!Intrinsics.areEqual(this.accounts, me.accounts)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // email is the only field guarded against null here and adds 0 when absent.
            // accounts.hashCode follows List's contract, so it depends on each Account's hashCode
            // in order.
            int hashCode = this.id.hashCode() * 31;
            String str = this.email;
            return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.accounts.hashCode();
        }

        @Override
        public String toString() {
            return "Me(id=" + this.id + ", email=" + this.email + ", accounts=" + this.accounts + ")";
        }
    }

    public static final class GetMeData implements Query.Data {
        public final Me me;

        public GetMeData(Me me) {
            this.me = me;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetMeData)) {
                return false;
            }
            GetMeData getMeData = (GetMeData) other;
            if (!Intrinsics.areEqual(this.me, getMeData.me)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // There is no null guard, so a null me throws here although equals accepts it.
            return this.me.hashCode();
        }

        @Override
        public String toString() {
            return "Data(me=" + this.me + ")";
        }
    }

    public GetMeQuery() {
    }

    // hash of the operation document
    @Override
    public final String id() {
        return "6dcac6d3128885a561714cdacafdb13da3ae7f3867e3bdf241519e9f2cee357e";
    }

    // operation name
    @Override
    public final String name() {
        return "GetMe";
    }

    // GraphQL document
    @Override
    public final String document() {
        return "query GetMe { me { id email accounts { id expiresAt subscription } } }";
    }

    // adapter for the response data
    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter<>(MeAdapter.INSTANCE, false);
    }

    // the query has no variables to write
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Still enforces the non-null contract on customScalarAdapters even though nothing uses
        // it.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public boolean equals(Object other) {
        // Compares exact classes rather than fields, because there are none. Any two GetMeQuery
        // objects are equal, while null or an object of another class is not.
        return other != null && GetMeQuery.class == other.getClass();
    }

    @Override
    public int hashCode() {
        // Every instance returns the hash of the same Kotlin class object, so hashCode agrees with
        // the class-based equals.
        return Reflection.getOrCreateKotlinClass(GetMeQuery.class).hashCode();
    }

    @Override
    public CompiledField rootField() {
        // Root field named data of the Query type, unlike the Mutation root of the two mutations.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
