package syvonia

import app.auth.SnackbarHelper
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaFragment

class PutBackButtonCoroutine(
    private val fragment: ArchivedTalsaLiaFragment
) {

    suspend fun run() {
        fragment.viewModel().putBackSelected()
        fragment.viewModel().selectionModeEnabled.k(false)
        // The count is read before selectedIds is cleared below, so the snackbar shows the size of
        // the selection.
        val putBackCount = fragment.viewModel().selectedIds.d().orEmpty().size
        val snackbarText = fragment.resources.getQuantityString(R.plurals.fragment_archived_feature_assets_put_back_snackbar, putBackCount, putBackCount)
        SnackbarHelper.showMessage(fragment.snackbarPresenter, snackbarText)
        fragment.viewModel().selectedIds.k(emptySet())
    }
}
