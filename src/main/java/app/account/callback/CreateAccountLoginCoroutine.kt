/*
 * Runs sign-in from a returned intent for the create-account screen as a suspend lambda. Loading
 * is shown, the user is signed in, the client is set up, and the latest purchase is synced for the
 * first MOBILE-tier account. The user then goes to the main screen.
 */
package app.account.callback

import android.content.Intent
import app.graphql.input.PlanTier
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.login.fragment.create_account.CreateAccountFragment

class CreateAccountLoginCoroutine(
    private val fragment: CreateAccountFragment,
    private val intent: Intent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            fragment.viewModel.loading.value = true
            fragment.accountRepository.signInWithIntent(intent)
            fragment.preferences.initClient()
            val subscription =
                fragment.preferences.sessionState.value?.accounts?.firstOrNull {
                    it.subscription == PlanTier.MOBILE
                }
            // No sync happens when no account is on the MOBILE tier or that account's id is null.
            subscription?.id?.let {
                fragment.navigator.syncLatestPurchase(it)
            }
            CreateAccountFragment.navigateToMain(fragment)
        } catch (e: FirebaseAuthUserCollisionException) {
            fragment.session.showAccountExists(GoToLoginFunction(fragment))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = fragment.context?.getString(
                R.string.generic_error_format,
                e.localizedMessage
            ) ?: "Something went wrong"
            fragment.session.showMessage(message)
        } finally {
            // Inside finally, so the loading flag is cleared on success, failure and cancellation.
            fragment.viewModel.loading.value = false
        }
    }
}
