package syvonia

import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaFragment

class PutBackButtonCoroutine(
    private val fragment: ArchivedTalsaLiaFragment
) {

    suspend fun run() {
        fragment.viewModel().putBackSelected()
        fragment.viewModel().selectionModeEnabled.value = false
        // The count is read before selectedIds is cleared below, so the snackbar shows the size of
        // the selection.
        val putBackCount = fragment.viewModel().selectedIds.value.orEmpty().size
        val snackbarText = fragment.resources.getQuantityString(R.plurals.fragment_archived_feature_assets_put_back_snackbar, putBackCount, putBackCount)
        fragment.snackbarPresenter.showMessage(snackbarText)
        fragment.viewModel().selectedIds.value = emptySet()
    }
}
