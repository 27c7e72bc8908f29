/*
 * Hilt component interface that injects a SubscriptionExpiredFragment.
 */
package subscriptionexpired;

import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredFragment;

public interface FragmentInjector {
    void injectFragment(final SubscriptionExpiredFragment fragment);
}
