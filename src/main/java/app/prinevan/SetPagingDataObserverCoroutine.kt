/*
 * Pushes each paging snapshot into the adapter, and a newer snapshot cancels an unfinished
 * submission.
 */
package app.prinevan

import kotlinx.coroutines.flow.collectLatest
import nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedTalsaLiaFragment

suspend fun SavedTalsaLiaFragment.setPagingDataObserver() {
    viewModel.pagingData.collectLatest { uiState ->
        savedFeatureAdapter.submitData(uiState)
    }
}
