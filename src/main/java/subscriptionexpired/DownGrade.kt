package subscriptionexpired

import app.graphql.input.PlanTier
import app.graphql.operations.GetMeQuery
import kotlin.coroutines.cancellation.CancellationException
import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredFragment

/**
 * The downgrade of the subscription-expired screen (agree in the downgrade dialog): moves the
 * MOBILE account to the free plan, keeps its new expiry in the session state and closes the
 * screen. Without a session or MOBILE account nothing happens; a failed mutation shows the
 * generic error.
 */
suspend fun downGrade(fragment: SubscriptionExpiredFragment) {
    val session = fragment.session
    try {
        val me = session.sessionState.value ?: return
        val accountId = me.accounts.find { it.subscription == PlanTier.MOBILE }?.id ?: return
        val account = session.mutate(DowngradeSubscriptionMutation(accountId))?.downgradeSubscription?.account
            ?: throw Exception("Failed!")
        session.sessionState.value = GetMeQuery.Me(
            me.id,
            me.email,
            me.accounts.map {
                if (it.id == accountId) GetMeQuery.Account(it.id, account.expiresAt, it.subscription) else it
            }
        )
        fragment.activity?.finish()
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        fragment.snackbarPresenter.showGenericError()
    }
}
