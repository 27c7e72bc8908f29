/*
 * Collects the fragment presenter's subscribedFlow and hands each emitted value to a new
 * SubscriptionResultHandler; collect suspends until the flow ends or is cancelled.
 */
package app.subscription

import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment

class SubscriptionPurchaseClick(
  private val fragment: SubscriptionFragment
) {
  suspend fun invoke() {
    val subscriptionState = fragment.presenter
    subscriptionState.subscribedFlow.collect { subscribed ->
      SubscriptionResultHandler(fragment).invoke(subscribed)
    }
  }
}
