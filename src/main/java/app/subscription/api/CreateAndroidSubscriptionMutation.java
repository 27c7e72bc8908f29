package app.subscription.api;

import adapters.CreateAndroidSubscriptionDataAdapter;

import androidx.activity.g_2;

import app.graphql.input.BillingPeriod;
import app.graphql.input.ResultStatus;

import le.j_2;

import u5.c_2;
import u5.o_2;
import u5.v_2;
import u5.x_2;
import u5.y_2;

import y5.e_2;

/**
 * Holds the three variables of the CreateAndroidSubscription mutation. The names accountId,
 * subscriptionId and purchaseToken must stay the same in the variable writer and in the query
 * text.
 */
public final class CreateAndroidSubscriptionMutation implements v_2<CreateAndroidSubscriptionMutation.Data> {

    public final String accountId;

    public final BillingPeriod subscriptionId;

    public final String purchaseToken;


    /**
     * Fields are set only here and are final, so equals and hashCode give the same result for the
     * life of an instance.
     */
    public CreateAndroidSubscriptionMutation(String accountId, BillingPeriod subscriptionId, String purchaseToken) {
        j_2.e(accountId, "accountId");
        j_2.e(subscriptionId, "subscriptionId");
        this.accountId = accountId;
        this.subscriptionId = subscriptionId;
        this.purchaseToken = purchaseToken;
    }


    @Override
    public void a(e_2 writer, o_2 customScalarAdapters) {
        j_2.e(customScalarAdapters, "customScalarAdapters");
        writer.P0("accountId");
        c_2.a.a(writer, customScalarAdapters, accountId);
        writer.P0("subscriptionId");
        // subscriptionId is written from its value field, unlike the two string variables. The
        // query declares it with type AndroidSubscriptionId.
        BillingPeriod arg = subscriptionId;
        j_2.e(arg, "value");
        writer.b0(arg.value);
        writer.P0("purchaseToken");
        c_2.a.a(writer, customScalarAdapters, purchaseToken);
    }

    @Override
    public String b() {
        return "CreateAndroidSubscription";
    }

    @Override
    public x_2 c() {
        return new x_2<>(CreateAndroidSubscriptionDataAdapter.INSTANCE, false);
    }

    @Override
    public String d() {
        return "9fe90862db7c981da76db965ecc378203475f3f74dab39b556f01e0f3adc4585";
    }

    @Override
    public String e() {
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
        if (!j_2.a(accountId, o.accountId)) {
            return false;
        }
        // subscriptionId is compared by reference, so both sides must hold the same BillingPeriod
        // object.
        if (subscriptionId != o.subscriptionId) {
            return false;
        }
        if (!j_2.a(purchaseToken, o.purchaseToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines accountId, subscriptionId and purchaseToken with multiplier 31, using int
        // arithmetic that wraps. For hashes 1, 2 and 3 this gives (1*31 + 2)*31 + 3 = 1026.
        return purchaseToken.hashCode() + ((subscriptionId.hashCode() + (this.accountId.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CreateAndroidSubscriptionMutation(accountId=");
        sb.append(accountId);
        sb.append(", subscriptionId=");
        sb.append(subscriptionId);
        sb.append(", purchaseToken=");
        return g_2.e(sb, purchaseToken, ")");
    }

    /**
     * Response root. createAndroidSubscription may be null; hashCode then returns 0.
     */
    public static final class Data implements y_2.a_2 {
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
            if (!j_2.a(createAndroidSubscription, o.createAndroidSubscription)) {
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
     * Holds the single status field selected by the mutation. equals compares status by reference.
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
