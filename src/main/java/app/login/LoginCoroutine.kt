/*
 * Runs Google sign-in for a login fragment: it shows loading, signs in with the returned intent,
 * starts the tracker, syncs the latest purchase of a MOBILE-tier account, then opens MainActivity.
 * Cancellation is rethrown, other errors become a message, and loading is cleared in every case.
 */
package app.login

import android.content.Intent
import app.graphql.input.PlanTier
import kotlin.coroutines.cancellation.CancellationException
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.login.fragment.login.LoginFragment
import nl.eldaza.android_app.activity.main.MainActivity

internal suspend fun LoginFragment.loginCoroutine(data: Intent) {
    try {
        // Show loading screen
        viewModel.loading.value = true
        sessionManager.signInWithGoogle(data)
        tracker.initClient()
        // Only the first MOBILE account is synced; a null session state or no matching account
        // skips the sync.
        tracker.sessionState.value?.accounts?.find {
            it.subscription == PlanTier.MOBILE
        }?.id?.let {
            connectivityChecker.syncLatestPurchase(it)
        }
        startActivity(Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
    } catch (exception: CancellationException) {
        // Rethrown so cancellation stops the coroutine instead of showing as an error.
        throw exception
    } catch (exception: Exception) {
        resourceProvider.showMessage(
            context?.getString(
                R.string.generic_error_format,
                exception.localizedMessage
            ) ?: "Something went wrong"
        )
    } finally {
        // End loading screen
        viewModel.loading.value = false
    }
}
