package app.feature.asset

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [SelectedIdObserver] collects the selected id flow of the fragment's shared view model
 * and passes every id on to the fragment's own view model.
 */
class SelectedIdObserver(
    private val fragment: ZenraRioFragment,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    suspend fun observe() {
        // A state flow never completes, so this suspends until the caller is cancelled; equal
        // consecutive ids are skipped.
        fragment.stateStore.selected.collect {
            fragment.viewModel.assetId.value = it ?: return@collect
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = observe()
}
