/*
 * Describes the CreateAndroidSubscription GraphQL mutation for Apollo. It holds the three
 * variables, writes them into the request, and supplies the operation name, a fixed id, the
 * document text and the root field. CreateAndroidSubscriptionDataAdapter, wrapped by adapter(),
 * parses the response into Data, whose nested CreateAndroidSubscription carries the returned
 * ResultStatus. Instances act as values, so two mutations with equal variables are equal and hash
 * alike.
 */
package app.subscription.api;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import java.io.IOException;
import adapters.CreateAndroidSubscriptionDataAdapter;


import app.graphql.input.BillingPeriod;
import app.graphql.input.ResultStatus;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class CreateAndroidSubscriptionMutation implements Mutation<CreateAndroidSubscriptionMutation.Data> {

    /**
     * Sent as the ID! variable accountId.
     */
    public final String accountId;

    public final BillingPeriod subscriptionId;

    public final String purchaseToken;


    /**
     * accountId and subscriptionId are rejected when null. purchaseToken is stored as given; the
     * document declares it String! and hashCode dereferences it, so callers must pass a non-null
     * value.
     */
    public CreateAndroidSubscriptionMutation(String accountId, BillingPeriod subscriptionId, String purchaseToken) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
        this.accountId = accountId;
        this.subscriptionId = subscriptionId;
        this.purchaseToken = purchaseToken;
    }


    /**
     * Writes the variables in the document's order. Each writer.name call must come right before
     * its value, and the names must match the $-variables in document().
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("accountId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, accountId);
        writer.name("subscriptionId");
        // subscriptionId is written from its rawValue field, unlike the two string variables. The
        // query declares it with type AndroidSubscriptionId.
        BillingPeriod arg = subscriptionId;
        Intrinsics.checkNotNullParameter(arg, "value");
        writer.value(arg.rawValue);
        writer.name("purchaseToken");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, purchaseToken);
    }

    @Override
    public String name() {
        // Must match the operation name in document().
        return "CreateAndroidSubscription";
    }

    @Override
    public ObjectAdapter adapter() {
        // Wraps the shared data adapter; the false argument turns off buffering of the response
        // before parsing.
        return new ObjectAdapter<>(CreateAndroidSubscriptionDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "9fe90862db7c981da76db965ecc378203475f3f74dab39b556f01e0f3adc4585";
    }

    @Override
    public CompiledField rootField() {
        // Root field named data of type Mutation, with no arguments or selections attached here.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }

    @Override
    public String document() {
        // The three variables are passed inside one input object argument, and only status is
        // selected, which is all that Data can hold.
        return "mutation CreateAndroidSubscription($accountId: ID!, $subscriptionId: AndroidSubscriptionId!, $purchaseToken: String!) { createAndroidSubscription(createAndroidSubscription: { accountId: $accountId subscriptionId: $subscriptionId purchaseToken: $purchaseToken } ) { status } }";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAndroidSubscriptionMutation)) {
            return false;
        }
        CreateAndroidSubscriptionMutation o = (CreateAndroidSubscriptionMutation) obj;
        if (!Intrinsics.areEqual(accountId, o.accountId)) {
            return false;
        }
        // subscriptionId is compared by reference, not with equals.
        if (subscriptionId != o.subscriptionId) {
            return false;
        }
        if (!Intrinsics.areEqual(purchaseToken, o.purchaseToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (accountId * 31 + subscriptionId) * 31 + purchaseToken from the three hashes;
        // all three must be non-null.
        return purchaseToken.hashCode() + ((subscriptionId.hashCode() + (this.accountId.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CreateAndroidSubscriptionMutation(accountId=");
        sb.append(accountId);
        sb.append(", subscriptionId=");
        sb.append(subscriptionId);
        sb.append(", purchaseToken=");
        return sb.append(purchaseToken).append(")").toString();
    }

    /**
     * Top-level response object; createAndroidSubscription may be null and then hashes as 0.
     */
    public static final class Data implements Mutation.Data {
        public final CreateAndroidSubscription createAndroidSubscription;

        public Data(CreateAndroidSubscription createAndroidSubscription) {
            this.createAndroidSubscription = createAndroidSubscription;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data o = (Data) obj;
            if (!Intrinsics.areEqual(createAndroidSubscription, o.createAndroidSubscription)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CreateAndroidSubscription createAndroidSubscription = this.createAndroidSubscription;
            return createAndroidSubscription == null ? 0 : createAndroidSubscription.hashCode();
        }

        @Override
        public String toString() {
            return "Data(createAndroidSubscription=" + createAndroidSubscription + ")";
        }
    }


    /**
     * Result of the mutation, holding only its ResultStatus.
     */
    public static final class CreateAndroidSubscription {
        public final ResultStatus status;

        public CreateAndroidSubscription(ResultStatus status) {
            this.status = status;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreateAndroidSubscription)) {
                return false;
            }
            CreateAndroidSubscription o = (CreateAndroidSubscription) obj;
            // status is compared by reference; hashCode below dereferences it, so it must be
            // non-null before hashing.
            return status == o.status;
        }

        @Override
        public int hashCode() {
            return status.hashCode();
        }

        @Override
        public String toString() {
            return "CreateAndroidSubscription(status=" + status + ")";
        }
    }
}
