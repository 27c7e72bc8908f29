/*
 * Toggles a feature's starred state and records a saved feature for in-app review only when it was
 * starred. It then shows the summary's next feature or closes the feature view.
 */
package app.feature.asset

import androidx.lifecycle.viewModelScope
import app.review2.FeatureSavedCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioFragment
import nl.eldaza.android_app.review.InAppReviewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveFeatureCoroutine(val fragment: ZenraRioFragment, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        val viewModel = fragment.getViewModel()
        // Starred features are restored and others are starred; restored is true after a
        // restore and false after starring.
        val restored = if (viewModel.isStarredState.value == true) {
            viewModel.restoreFeature()
        } else {
            viewModel.starFeature()
        }

        // Only starring counts as a save; the counter runs in the review view model's own scope on
        // the IO dispatcher, so this coroutine moves on without waiting for it.
        if (!restored) {
            // Throws ClassCastException if the preferences view model is not an
            // InAppReviewViewModel.
            val inAppReviewViewModel = fragment.getDataPreferencesViewModel() as InAppReviewViewModel
            inAppReviewViewModel.viewModelScope.launch(Dispatchers.IO) {
                FeatureSavedCoroutine(inAppReviewViewModel).run()
            }
        }

        val summary = fragment.getViewModel().summary.value
        if (summary?.feature != null) {
            fragment.showFeature(summary.nextCursor)
        } else {
            fragment.closeFeature()
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}
