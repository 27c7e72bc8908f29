/*
 * Contract for objects that must be handed the subscription fragment they work with.
 */
package app.subscription;

import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment;

public interface SubscriptionFragmentCallback {
	void attachFragment(SubscriptionFragment subscriptionFragment);
}
