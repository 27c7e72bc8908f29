/*
 * Collects the selected id from the activity's state store and keeps the detail UI in step with
 * it. When the layout has a detail container, a non-null id adds a ZenraRioFragment there and a
 * null id removes it. Without that container, a non-null id navigates to the detail destination
 * and a null id pops the back stack.
 */
package inbox.observers

import android.os.Bundle
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import app.databinding.InboxBinding
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.inbox.InboxActivity
import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioFragment

/**
 * Switches the detail pane when the selected id changes.
 */
class SelectedIdCoroutine(
    private val activity: InboxActivity
) {
    suspend fun run(): Unit = activity.stateStore.flow.collect { selectedId ->
        if ((activity.binding as InboxBinding?)?.fragmentDetailContainerView != null && selectedId != null) {
            val zenraRioFragments = activity.supportFragmentManager.fragments
                .filterIsInstance<ZenraRioFragment>()
            // Adds only when none is attached, so repeated non-null ids don't stack fragments;
            // replace also clears anything else in the container.
            if (zenraRioFragments.size == 0) activity.supportFragmentManager.commit {
                replace<ZenraRioFragment>(R.id.fragmentDetailContainerView, args = Bundle(0))
            }
        } else if ((activity.binding as InboxBinding?)?.fragmentDetailContainerView != null && selectedId == null) {
            val currentFragment = activity.supportFragmentManager.fragments
                .filterIsInstance<ZenraRioFragment>()
                .firstOrNull()
            if (currentFragment != null) activity.supportFragmentManager.commit { remove(currentFragment) }
        } else if ((activity.binding as InboxBinding?)?.fragmentDetailContainerView == null && selectedId != null) {
            // Skips navigating when the detail destination is already current, so changing the id
            // there doesn't push it twice.
            if (activity.getNavController().currentDestination?.id != R.id.inboxDetailFragment) {
                activity.getNavController().navigate(R.id.inboxDetailFragment, null, null)
            }
        } else if ((activity.binding as InboxBinding?)?.fragmentDetailContainerView == null && selectedId == null) {
            activity.getNavController().popBackStack()
        }
    }
}
