/*
 * Turns each purchase list from the upstream flow into one Int, emitted downstream by a wrapping
 * collector, so every upstream list yields exactly one value.
 */
package billing

import com.android.billingclient.api.Purchase
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionTimeFlow(
    private val upstream: Flow<List<Purchase>>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        val closestPurchase = SubscriptionTimeCollector(collector)
        upstream.collect(closestPurchase)
    }

    private class SubscriptionTimeCollector(
        private val collector: FlowCollector<Int>
    ) : FlowCollector<List<Purchase>> {

        override suspend fun emit(value: List<Purchase>) {
            // Only the last purchase's time counts: the milliseconds elapsed since it are divided
            // by 86400, so 864000 ms gives 10, and an empty list gives 0.
            val daysLeft = value.map { purchase ->
                purchase.purchaseTime
            }.lastOrNull()?.let { purchaseTime ->
                val currentTime = Date().time
                (currentTime - purchaseTime) / 86400
            } ?: 0
            collector.emit(daysLeft.toInt())
        }
    }
}
