/*
 * On a feature share, calls setConditionMet on the in-app review repository.
 */
package app.review2

import nl.eldaza.android_app.review.InAppReviewViewModel

suspend fun featureSharedCoroutine(viewModel: InAppReviewViewModel) {
    viewModel.inAppReviewRepository.setConditionMet()
}
