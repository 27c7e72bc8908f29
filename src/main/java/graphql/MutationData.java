/*
 * Holds the decoded result of a subscription downgrade as three nested value classes: the root may
 * carry no AccountData, an AccountData always carries an Account, and an Account may carry no
 * expiry. The classes compare, hash and print by their single field, the way Kotlin data classes
 * do, so decoded results can be compared by value.
 */
package graphql;

import com.apollographql.apollo3.api.Mutation;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

/**
 * Models of the downgradeSubscription mutation: downgradeSubscription { account { expiresAt } }.
 * Read and written by app.graphql.adapters.DowngradeSubscriptionAdapter, AccountAdapter and
 * ExpiresAtAdapter.
 */
public final class MutationData {

    /**
     * Only a namespace for the nested classes, so it is never instantiated.
     */
    private MutationData() {
    }

    /**
     * Implementing Mutation.Data lets Apollo hand this back as the mutation's data; its field may
     * be null.
     */
    public static final class DowngradeSubscriptionData implements Mutation.Data {
        public final AccountData downgradeSubscription;

        public DowngradeSubscriptionData(AccountData downgradeSubscription) {
            this.downgradeSubscription = downgradeSubscription;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DowngradeSubscriptionData)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe: two roots that both hold null are equal, and one
            // holding null never equals one holding an AccountData.
            return Intrinsics.areEqual(this.downgradeSubscription, ((DowngradeSubscriptionData) other).downgradeSubscription);
        }

        @Override
        public int hashCode() {
            AccountData accountData = this.downgradeSubscription;
            // A null field hashes to 0, so the two null-holding roots that equals treats as equal
            // also share a hash.
            return accountData == null ? 0 : accountData.hashCode();
        }

        @Override
        public String toString() {
            return "DowngradeSubscriptionData(downgradeSubscription=" + this.downgradeSubscription + ')';
        }
    }

    public static final class AccountData {
        public final Account account;

        public AccountData(Account account) {
            // A null account is rejected here by throwing, which is why hashCode below calls
            // account.hashCode() with no null check.
            Intrinsics.checkNotNullParameter(account, "account");
            this.account = account;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AccountData)) {
                return false;
            }
            return Intrinsics.areEqual(this.account, ((AccountData) other).account);
        }

        @Override
        public int hashCode() {
            return this.account.hashCode();
        }

        @Override
        public String toString() {
            return "AccountData(account=" + this.account + ')';
        }
    }

    public static final class Account {
        public final ZonedDateTime expiresAt;

        public Account(ZonedDateTime expiresAt) {
            this.expiresAt = expiresAt;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Account)) {
                return false;
            }
            // ZonedDateTime equality also compares offset and zone, so 12:00Z and 13:00+01:00 are
            // not equal although they are the same instant.
            return Intrinsics.areEqual(this.expiresAt, ((Account) other).expiresAt);
        }

        @Override
        public int hashCode() {
            ZonedDateTime zonedDateTime = this.expiresAt;
            return zonedDateTime == null ? 0 : zonedDateTime.hashCode();
        }

        @Override
        public String toString() {
            return "Account(expiresAt=" + this.expiresAt + ')';
        }
    }
}
