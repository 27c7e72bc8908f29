package app.subscription

import a4.b_2
import android.app.Activity
import android.content.Intent
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment

class SubscriptionResultHandler(
  private val fragment: SubscriptionFragment
) {
  operator fun invoke(subscribed: Boolean) {
    if (subscribed) {
      // Where the purchase was started from decides how to leave the screen.
      val destinationId =
        b_2.r(fragment).j()?.b?.v

      // Any destination other than these three leaves the screen as it is.
      if (destinationId == R.id.settingsFragment) {
        b_2.r(fragment).n()
      } else if (destinationId == R.id.subscriptionExpiredFragment) {
        fragment.activity?.finish()
      } else if (destinationId == R.id.gemeenteFragment) {
        // The caller gets the place under this extra key together with RESULT_OK.
        val intent = Intent()
        intent.putExtra(
          "nl.eldaza.android_app.ARGUMENT_PLACE",
          fragment.viewModel.place.d()
        )
        fragment.activity?.setResult(Activity.RESULT_OK, intent)
        fragment.activity?.finish()
      }
    }
  }
}
