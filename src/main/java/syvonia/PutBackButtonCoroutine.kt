/*
 * Runs the put-back action for selected archived assets, leaves edit mode, shows a pluralized
 * snackbar with the count, then clears the selection.
 */
package syvonia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaFragment

class PutBackButtonCoroutine(
    private val fragment: ArchivedTalsaLiaFragment, completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        fragment.viewModel.putBack()
        fragment.viewModel.isEditMode.value = false
        // A null selection counts as 0.
        val putBackCount = fragment.viewModel.selectedIds.value.orEmpty().size
        val snackbarText = fragment.resources.getQuantityString(R.plurals.fragment_archived_feature_assets_put_back_snackbar, putBackCount, putBackCount)
        fragment.snackbarHelper.showMessage(snackbarText)
        // Cleared last, because the count above is read from this selection.
        fragment.viewModel.selectedIds.value = emptySet()
    }
}
