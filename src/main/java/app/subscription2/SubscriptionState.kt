/*
 * Turns the signed-in user's data and the billing client's purchase list into Boolean flows. The
 * active and lapsed flows pass each non-null user through computeStatus, which compares account
 * expiry instants with the current time. The purchase flow reports whether the list has entries.
 * isSubscribed combines the active and purchase flows.
 */
package app.subscription2

import androidx.lifecycle.asFlow
import app.graphql.operations.GetMeQuery
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import session.Session

/**
 * Derives subscription flags from the account expiry dates of the signed-in user
 * and from the purchases known to the billing client.
 */
class SubscriptionState(session: Session, billingClientWrapper: BillingClientWrapper) {

    val lapsedFlow: Flow<Boolean> = LapsedFlow(session.sessionState.asFlow().filterNotNull(), this)

    val subscribedFlow: Flow<Boolean> = ListNotEmptyFlow(billingClientWrapper.purchases)

    val activeFlow: Flow<Boolean> = ActiveFlow(session.sessionState.asFlow().filterNotNull(), this)

    // Subscribed when an account is still active or the billing client reports any purchase.
    val isSubscribed: Flow<Boolean> = combine(activeFlow, subscribedFlow) { active, hasPurchases ->
        active || hasPurchases
    }

    /**
     * Only ZonedDateTime expiries are kept, shifted to the system zone. Any other value becomes
     * null, and a user with no accounts is not subscribed.
     */
    private fun computeStatus(me: GetMeQuery.Me): Int {
        if (me.accounts.isEmpty()) return STATUS_NOT_SUBSCRIBED
        val localZoneId = ZoneId.systemDefault()
        val now = ZonedDateTime.now()

        val accountsWithZoneOffset = me.accounts.map { (it.expiresAt as? ZonedDateTime)?.withZoneSameInstant(localZoneId) }
        return when {
            accountsWithZoneOffset.all { it == null } -> STATUS_NOT_SUBSCRIBED
            // An expiry equal to now counts as overdue. With one expiry yesterday and one null,
            // the expiries are not all null, not all past and none are future, so the else branch
            // gives not subscribed.
            accountsWithZoneOffset.all { it != null && !it.isAfter(now) } -> STATUS_OVERDUE
            accountsWithZoneOffset.any { it != null && it.isAfter(now) } -> STATUS_ACTIVE
            else -> STATUS_NOT_SUBSCRIBED
        }
    }

    private class ActiveFlow(private val source: Flow<GetMeQuery.Me>, private val subscriptionState: SubscriptionState) :
        Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // Status is recomputed only when the session emits, so an expiry that passes between
            // emissions changes nothing until the next emission.
            source.collect { data -> collector.emit(subscriptionState.computeStatus(data) == STATUS_ACTIVE) }
        }
    }

    private class LapsedFlow(private val source: Flow<GetMeQuery.Me>, private val subscriptionState: SubscriptionState) :
        Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect { data -> collector.emit(subscriptionState.computeStatus(data) == STATUS_OVERDUE) }
        }
    }

    private class ListNotEmptyFlow(private val source: StateFlow<List<Purchase>?>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // A null purchase list counts as empty.
            source.collect { list -> collector.emit(list.orEmpty().isNotEmpty()) }
        }
    }

    private companion object {
        const val STATUS_NOT_SUBSCRIBED = 1
        const val STATUS_OVERDUE = 2
        const val STATUS_ACTIVE = 3
    }
}
