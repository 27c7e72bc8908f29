/*
 * Feeds the view model's paging data into the fragment's adapter for as long as the calling
 * coroutine runs.
 */
package syvonia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaFragment

class PagingObserverCoroutine(
    private val fragment: ArchivedTalsaLiaFragment, completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        // collectLatest cancels an unfinished submitData when newer paging data arrives, so only
        // the latest data is shown.
        fragment.viewModel.pagingData.collectLatest {
            fragment.adapter.submitData(it)
        }
    }
}
