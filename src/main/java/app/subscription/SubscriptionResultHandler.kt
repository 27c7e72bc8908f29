/*
 * After a successful subscription, leaves the subscription screen based on the back stack entry
 * below it. It navigates up to settings, closes the activity when opened from the expired screen,
 * or returns the current place as an OK result when opened from the gemeente screen.
 */
package app.subscription

import androidx.navigation.fragment.NavHostFragment
import android.app.Activity
import android.content.Intent
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment

class SubscriptionResultHandler(
  private val fragment: SubscriptionFragment
) {
  operator fun invoke(subscribed: Boolean) {
    // A false value leaves the screen unchanged.
    if (subscribed) {
      // Where the purchase was started from decides how to leave the screen.
      val destinationId =
        NavHostFragment.findNavController(fragment).previousBackStackEntry?.destination?.id

      // Any other previous destination, or none, also leaves the screen in place.
      if (destinationId == R.id.settingsFragment) {
        NavHostFragment.findNavController(fragment).navigateUp()
      } else if (destinationId == R.id.subscriptionExpiredFragment) {
        fragment.activity?.finish()
      } else if (destinationId == R.id.gemeenteFragment) {
        val intent = Intent()
        intent.putExtra(
          "nl.eldaza.android_app.ARGUMENT_PLACE",
          fragment.viewModel.place.value
        )
        // The result is set before finish so the caller receives the place.
        fragment.activity?.setResult(Activity.RESULT_OK, intent)
        fragment.activity?.finish()
      }
    }
  }
}
