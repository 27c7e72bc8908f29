package app.review2

import nl.eldaza.android_app.review.InAppReviewViewModel

/** Tells the in-app review repository that a feature was saved. */
class FeatureSavedCoroutine(private val viewModel: InAppReviewViewModel) {
    suspend fun run() = featureSavedCoroutine(viewModel)
}

/** Tells the in-app review repository that a feature was shared. */
class FeatureSharedCoroutine(private val viewModel: InAppReviewViewModel) {
    suspend fun run() = featureSharedCoroutine(viewModel)
}
