/*
 * Toggles a feature between archived and restored, then either shows the summary's next feature or
 * closes the feature view.
 */
package app.feature.asset

import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteFeatureCoroutine(val fragment: ZenraRioFragment, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        val viewModel = fragment.getViewModel()
        // A null archived state counts as not archived, so the feature is archived.
        if (viewModel.isArchivedState.value == true) {
            viewModel.restoreFeature()
        } else {
            viewModel.archiveFeature()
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
