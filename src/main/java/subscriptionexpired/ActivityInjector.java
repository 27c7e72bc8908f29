/*
 * Injection hook that InjectionListener calls once with the SubscriptionExpiredActivity.
 */
package subscriptionexpired;

import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredActivity;

public interface ActivityInjector {
    void injectActivity(final SubscriptionExpiredActivity activity);
}
