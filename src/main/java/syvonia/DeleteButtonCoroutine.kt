/*
 * Runs the delete action for archived assets: it deletes through the view model, leaves edit mode,
 * then shows a pluralized snackbar with the number of selected items.
 */
package syvonia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaFragment

class DeleteButtonCoroutine(
    private val fragment: ArchivedTalsaLiaFragment, completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored, and the steps run in order.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        fragment.viewModel.delete()
        fragment.viewModel.isEditMode.value = false
        // Read after delete(), so it counts whatever the selection holds then; a null selection
        // counts as 0.
        val deleteCount = fragment.viewModel.selectedIds.value.orEmpty().size
        val snackbarText = fragment.resources.getQuantityString(R.plurals.fragment_archived_feature_assets_delete_snackbar, deleteCount, deleteCount)
        fragment.snackbarHelper.showMessage(snackbarText)
    }
}
