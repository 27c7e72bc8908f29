/*
 * Handles a tap on the subscription status row while the view is resumed. With stored purchases it
 * builds a management URL from the first purchase and the package name, and opens it if an app
 * resolves it. Otherwise, when subscribedFlow first reports false, it navigates to the
 * subscription screen.
 */
package app.settings.coroutines

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.main.fragments.settings.SettingsFragment
import ui.navigateIfCurrentDestination

fun SettingsFragment.onClickSubscriptionStatusLayout() =
    viewLifecycleOwner.lifecycleScope.launch {
        // This block restarts each time the view re-enters RESUMED and is cancelled when it
        // leaves.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (settingsStore.purchases.value.isNotEmpty()) {
                val packageName = context?.packageName ?: return@repeatOnLifecycle

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        val managePurchasesUrl = getString(R.string.fragment_settings_subscription_format, settingsStore.purchases.value.first(), packageName)

                        val packageManager = context?.packageManager ?: return@repeatOnLifecycle
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(managePurchasesUrl)

                        // A null result means no app handles the URL, so startActivity is skipped
                        // rather than throwing ActivityNotFoundException.
                        packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) ?: return@repeatOnLifecycle
                        startActivity(intent)
                    }
                }
            } else {
                // first() suspends until the flow emits, and only an explicit false navigates.
                if (preferenceHelper.subscribedFlow.first() == false) {
                    findNavController().navigateIfCurrentDestination(
                        R.id.action_settingsFragment_to_subscriptionFragment,
                        R.id.settingsFragment
                    )
                }
            }
        }
    }
