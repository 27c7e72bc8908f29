/*
 * Starts a subscription refresh in the wrapper's scope each time the billing connection state
 * reports connected.
 */
package app.subscription2

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Ensure [RefreshSubscriptionsCoroutine] is run when the BillingClient is ready.
 */
class BillingInitObserver(private val wrapper: BillingClientWrapper) {
    suspend operator fun invoke() {
        wrapper.connectedState.collectLatest { isConnected ->
            if (isConnected) {
                // Uses a separate scope, so collectLatest cancelling this block on the next state
                // change leaves the refresh running.
                wrapper.scope.launch {
                    wrapper.refreshSubscriptions()
                }
            }
        }
    }
}
