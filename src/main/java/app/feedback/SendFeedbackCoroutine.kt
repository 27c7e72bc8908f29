/*
 * Sends the feedback form through the fragment's view model and, if sending succeeds, moves on to
 * the received-feedback screen.
 */
package app.feedback

import androidx.navigation.fragment.findNavController
import ui.NavigationExtensions
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.feedback.fragments.give_feedback.GiveFeedbackFragment
import nl.eldaza.android_app.activity.feedback.fragments.give_feedback.GiveFeedbackViewModel

suspend fun sendFeedbackCoroutine(fragment: GiveFeedbackFragment) {
    val viewModel: GiveFeedbackViewModel = fragment.viewModel

    // send suspends until it finishes; a false result skips navigation and leaves the user on the
    // form.
    val success = viewModel.send()

    // Do something when feedback sent successfully, e.g. navigate to received feedback screen
    if (success) NavigationExtensions.navigateIfDestination(
        fragment.findNavController(),
        R.id.action_giveFeedbackFragment_to_receivedFeedbackFragment,
        R.id.giveFeedbackFragment,
        null,
        4
    )
}
