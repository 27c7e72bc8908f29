/*
 * On an emptied inbox, calls forceConditionMet on the in-app review repository.
 */
package app.review2

import nl.eldaza.android_app.review.InAppReviewViewModel

suspend fun inboxEmptiedCoroutine(viewModel: InAppReviewViewModel) {
    viewModel.inAppReviewRepository.forceConditionMet()
}
