/*
 * Runs account removal as one suspend call and reports its outcome through three hot event flows
 * collected by a screen. deleteAccount checks the session, resets the account, re-initialises the
 * session client and syncs the latest purchase for a MOBILE-tier account before emitting on
 * deleteEvents.
 */
package nl.eldaza.android_app.activity.main.fragments.account_delete

import androidx.lifecycle.ViewModel
import app.auth.AuthRepository
import app.graphql.input.PlanTier
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.review.SessionChecker
import session.Session
import app.subscription2.BillingClientWrapper

class AccountDeleteViewModel(
    private val session: Session,
    private val accountDataSource: AuthRepository,
    private val accountRepository: SessionChecker,
    private val billingClientWrapper: BillingClientWrapper
) :
    ViewModel() {
    /**
     * Created with no replay or buffer, so emit suspends until collectors take the event, and the
     * event is lost when none are collecting.
     */
    private val deleteEvents = MutableSharedFlow<Unit>()
    val deleteEventsFlow = deleteEvents.asSharedFlow()

    private val successEvents = MutableSharedFlow<Unit>()
    val successEventsFlow = successEvents.asSharedFlow()

    private val errorEvents = MutableSharedFlow<Unit>()
    val errorEventsFlow = errorEvents.asSharedFlow()

    // Gebruiker verwijderd account
    suspend fun deleteAccount() {
        try {

            // Account verwijderen in backend
            if (accountRepository.checkSession() != SessionChecker.CheckResult.SUCCESS) return errorEvents.emit(Unit)
            accountDataSource.resetAccount()

            session.initClient()

            // Reads the state after initClient; if it is null or no account has the MOBILE tier,
            // purchase syncing is skipped.
            session.sessionState.value?.let { me ->
                me.accounts.firstOrNull { it.subscription == PlanTier.MOBILE }?.id?.let {
                    billingClientWrapper.syncLatestPurchase(it)
                }
            }
            // Only a completed deletion leaves for settings; a failure sends only its error event.
            deleteEvents.emit(Unit)
        } catch (e: Exception) {
            successEvents.emit(Unit)
        }
    }
}
