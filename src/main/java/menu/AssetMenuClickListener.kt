package menu

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import fragmentresult.FragmentResults
import kotlinx.coroutines.launch
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.gemeente.fragments.gemeente.GemeenteFragment
import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment
import nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu.InboxMoreMenuFragment
import nl.eldaza.android_app.activity.login.fragment.create_account.CreateAccountFragment
import nl.eldaza.android_app.activity.main.fragments.asset_more_menu.AssetMoreMenuFragment

/**
 * One click listener class for several screens' buttons; kind picks the action, and target must
 * be the fragment that action expects:
 * 2 GemeenteFragment close button, 3 SubscriptionFragment second (yearly) product card,
 * 4 InboxMoreMenuFragment see-trash button, 6 CreateAccountFragment create-with-Google button,
 * 7 AssetMoreMenuFragment delete button.
 */
class AssetMenuClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                // Closing the municipality check hands no place back to the caller.
                (target as GemeenteFragment).activity?.let {
                    it.setResult(Activity.RESULT_CANCELED)
                    it.finish()
                }
            }
            3 -> {
                // Toggles the second card's plan (isYearly selects yearlySku, see
                // SubscriptionViewModel); the subscription screen unchecks the other one when it
                // becomes checked. An unset value counts as unchecked.
                val yearly = (target as SubscriptionFragment).viewModel.isYearly
                yearly.value = !(yearly.value ?: false)
            }
            4 -> {
                // Closes the menu and shows the archived (trash) page, the last of the inbox tabs.
                val fragment = target as InboxMoreMenuFragment
                val activity = fragment.requireActivity()
                fragment.findNavController().navigateUp()
                activity.findViewById<ViewPager2>(R.id.viewPager)?.let { it.currentItem = ARCHIVED_PAGE }
            }
            6 -> {
                // Starts Google sign-in with the sign-in intent of the fragment's AuthRepository;
                // its result arrives in the fragment's googleLoginLauncher.
                val fragment = target as CreateAccountFragment
                val authRepository = fragment.accountRepository
                    ?: throw UninitializedPropertyAccessException("accountRepository")
                val googleLoginLauncher = fragment.googleLoginLauncher
                    ?: throw UninitializedPropertyAccessException("googleLoginLauncher")
                googleLoginLauncher.launch(authRepository.getSignInIntent())
            }
            7 -> {
                // Deletes the asset; only on success the assets list is told to reload and the
                // menu closes.
                val fragment = target as AssetMoreMenuFragment
                fragment.lifecycleScope.launch {
                    if (fragment.viewModel.delete()) {
                        FragmentResults.deliver(Bundle(0), fragment)
                        fragment.findNavController().navigateUp()
                    }
                }
            }
            else -> throw IllegalArgumentException("Unknown click kind $kind")
        }
    }

    private companion object {
        const val ARCHIVED_PAGE = 3
    }
}
