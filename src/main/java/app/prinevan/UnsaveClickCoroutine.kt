/*
 * Unsaves the checked assets and, only on success, leaves edit mode, shows a snackbar counting
 * them and clears the selection.
 */
package app.prinevan

import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedTalsaLiaFragment

suspend fun SavedTalsaLiaFragment.unsaveClick() {
    if (viewModel.unsaveCheckedAssets()) {
        viewModel.editMode.value = false
        val checkedIds = viewModel.checkedIds.value ?: emptySet()
        val snackbarText = resources.getQuantityString(
            R.plurals.fragment_saved_feature_assets_snackbar,
            checkedIds.size,
            checkedIds.size
        )
        snackbarPresenter.showMessage(snackbarText)
        // Cleared only after the count has been read for the snackbar text.
        viewModel.checkedIds.value = emptySet()
    }
}
