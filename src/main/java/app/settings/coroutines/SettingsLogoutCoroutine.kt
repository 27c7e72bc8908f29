/*
 * Logs out from the settings screen once the view is resumed. It shows loading, resets the
 * account, reinitialises notifications, syncs the purchase of a MOBILE session account and
 * publishes the current Firebase user, while other failures show a generic error.
 */
package app.settings.coroutines

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import app.graphql.input.PlanTier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import nl.eldaza.android_app.activity.main.fragments.settings.SettingsFragment

fun SettingsFragment.logout() = viewLifecycleOwner.lifecycleScope.launch {
    // Runs once, after the view reaches RESUMED.
    viewLifecycleOwner.whenResumed {
        try {
            viewModel.loading.postValue(true)

            dataProvider.resetAccount()

            notificationHelper.initClient()

            notificationHelper.sessionState.value?.let {
                // Only the first account with a MOBILE subscription is synced, and only if it has
                // an id.
                it.accounts.find { it.subscription == PlanTier.MOBILE }?.id?.let { id ->
                    settingsStore.syncLatestPurchase(id)
                }
            }

            viewModel.user.postValue(firebaseAuth.currentUser)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation still stops the coroutine instead of showing an error.
            throw e
        } catch (e: Exception) {
            userRepository.showGenericError()
        } finally {
            viewModel.loading.postValue(false)
        }
    }
}
