package inbox.observers

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.databinding.InboxBinding

/**
 * Keeps the inbox toolbar in step with the screen shown: the title is the destination's label
 * (the asset's name shows while a destination has none), and the back arrow shows on every screen,
 * as the inbox is left through it.
 */
class InboxDestinationListener(
    private val activity: AppCompatActivity,
    private val binding: InboxBinding
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val label = destination.label
        if (label != null) {
            activity.supportActionBar?.title = label
        } else {
            activity.supportActionBar?.title = binding.viewModel?.asset?.value?.name
        }
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
