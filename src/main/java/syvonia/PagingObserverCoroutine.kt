package syvonia

import kotlinx.coroutines.flow.collectLatest
import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaFragment

class PagingObserverCoroutine(
    private val fragment: ArchivedTalsaLiaFragment
) {

    suspend fun run() {
        // collectLatest cancels a pending submitData when a newer PagingData arrives. run suspends
        // until the flow ends.
        fragment.viewModel().pagingDataFlow.collectLatest {
            fragment.pagingAdapter().submitData(it)
        }
    }
}
