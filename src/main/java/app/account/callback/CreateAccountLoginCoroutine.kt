package app.account.callback

import android.content.Intent
import app.graphql.input.PlanTier
import auth.AccountExistsException
import kotlinx.coroutines.CoroutineScope
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.login.fragment.create_account.CreateAccountFragment

class CreateAccountLoginCoroutine(
    private val fragment: CreateAccountFragment,
    private val intent: Intent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            fragment.viewModel.isLoading.value = true
            fragment.authenticationClient.signInWithIntent(intent)
            fragment.session.initClient()
            // Only the first MOBILE-tier account gets its latest purchase synced; with none, or no
            // id, syncing is skipped.
            val subscription =
                fragment.session.sessionState.value?.accounts?.firstOrNull {
                    it.subscription == PlanTier.MOBILE
                }
            subscription?.id?.let {
                fragment.billingClientWrapper.syncLatestPurchase(it)
            }
            fragment.navigateToMain()
        } catch (e: AccountExistsException) {
            fragment.snackbarPresenter.showAccountExists(GoToLoginFunction(fragment))
        } catch (e: Exception) {
            // Context is null once the fragment is detached, so a fixed fallback message is used.
            val message = fragment.context?.getString(
                R.string.generic_error_format,
                e.localizedMessage
            ) ?: "Something went wrong"
            fragment.snackbarPresenter.showMessage(message)
        } finally {
            // Cleared on success and on every failure so loading never stays on.
            fragment.viewModel.isLoading.value = false
        }
    }
}
