/*
 * Reports an app-open event to the view model's in-app review repository.
 */
package app.review2

import nl.eldaza.android_app.review.InAppReviewViewModel

suspend fun appOpenedCoroutine(viewModel: InAppReviewViewModel) {
    viewModel.inAppReviewRepository.appOpened()
}
