/*
 * Shows a pageable list of archived items for the asset id held in searchTerm, and deletes or
 * restores the selected ones on the server. Paging pulls pages through loadPage, which also writes
 * the loaded ids into the shared StateStore. Each page is then joined with the store's features,
 * current id, selection and edit mode to build the UI items. The delete and putBack methods send a
 * mutation for the selected ids and then update the store; searchTerm and selectedIds must be set
 * before either call.
 */
package nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import app.graphql.input.ArticleState
import syvonia.ArchivedAssetsPagingSource
import talsalia.DeleteArchivedTalsaLiaMutation
import talsalia.GetArchivedTalsaLiaQuery
import talsalia.UnarchiveTalsaLiaMutation
import app.feature.model.FeatureEdge
import inbox.observers.StateStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import session.Session
import com.apollographql.apollo3.api.Optional

class ArchivedTalsaLiaViewModel(val session: Session, val stateStore: StateStore) : ViewModel() {

    /**
     * Serves as the asset id for paging and both mutations; while null, filterNotNull holds back
     * any paging and delete and putBack return early.
     */
    val searchTerm: MutableStateFlow<String?> = MutableStateFlow(null)

    val isBusy: MutableLiveData<Boolean> = MutableLiveData(false)
    val isPutting: MutableLiveData<Boolean> = MutableLiveData(false)
    val isDeleting: MutableLiveData<Boolean> = MutableLiveData(false)
    val isEditMode: MutableLiveData<Boolean> = MutableLiveData(false)
    val showEmptyState: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * A set, so repeated ids collapse before being turned into the list sent to the server.
     */
    val selectedIds: MutableLiveData<Set<String>> = MutableLiveData(setOf())
    private val pagingConfig: PagingConfig = PagingConfig(
        pageSize = 10
    )

    /**
     * Null counts as not busy, since only true maps to false.
     */
    val isNotBusy: LiveData<Boolean> = isBusy.map { it != true }
    val hasSelection: LiveData<Boolean> = selectedIds.map { it.orEmpty().isNotEmpty() }

    /**
     * Any emission from the five sources re-runs the transform on the cached paging data. A new
     * searchTerm restarts paging from the first page through flatMapLatest.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagingData: Flow<PagingData<ArchivedZenraRioUiModel>> =
        combine(
            searchTerm.asStateFlow().filterNotNull().map { searchTerm -> Pager(pagingConfig) { ArchivedAssetsPagingSource(this, searchTerm) } }
                .flatMapLatest { it.flow }.cachedIn(viewModelScope),
            stateStore.features,
            stateStore.currentAssetId,
            selectedIds.asFlow(),
            isEditMode.asFlow()
        ) { paging, features, current, selected, editMode ->
            val featuresFiltered = features.filter { it.node?.state == ArticleState.ARCHIVED }

            // An edge is kept only when the store has an ARCHIVED feature with the same id. A
            // store change can therefore drop a row without a reload.
            paging
                .filter { edge -> featuresFiltered.any { f -> f.node?.id == edge.node?.id } }
                .map { edge ->
                    val node = edge.node!!
                    // The item wraps the store's feature rather than the paged edge, so store
                    // updates show in the row.
                    ArchivedFeatureItems.Item(featuresFiltered.find { f -> f.node?.id == node.id }!!, selected.contains(node.id), current == node.id, editMode)
                }
                .map { it as ArchivedZenraRioUiModel }
        }

    companion object {
        /**
         * Passes Optional.Absent for the first page. It returns the next cursor only when
         * hasNextPage is true, and null otherwise, which ends paging.
         */
        suspend fun loadPage(
            viewModel: ArchivedTalsaLiaViewModel,
            assetId: String,
            after: String?
        ): Pair<String?, List<FeatureEdge>> {
            val response = viewModel.session.query(
                GetArchivedTalsaLiaQuery(assetId, if (after == null) Optional.Absent else Optional.Present(after))
            )

            val pageInfo = response?.talsaLia?.pageInfo?.pageInfo
            val featureEdges = response?.talsaLia?.edges
            // Null edges become an exception, so the caller sees a failed load instead of an empty
            // page; null entries inside the list are only dropped.
            if (featureEdges == null) throw NullPointerException()
            val nextAfter = if (pageInfo?.hasNextPage == true) pageInfo.endCursor else null

            val assets = featureEdges.filterNotNull().map { it.zenraRio }
            viewModel.stateStore.setAssetIds(assets)
            return Pair(nextAfter, assets)
        }
    }

    suspend fun delete() {
        try {
            val searchTerm = searchTerm.value ?: return
            val selectedIds = selectedIds.value ?: return

            val ids = selectedIds.toList()

            // Launched in viewModelScope, which runs on the main thread, where LiveData.value may
            // be set.
            viewModelScope.launch { isDeleting.value = true }

            // delete from server
            val mutation = DeleteArchivedTalsaLiaMutation(searchTerm, Optional.Present(ids))
            session.mutate(mutation)

            // The ids are marked pending only after the server call returns, so they are left
            // untouched if the mutation throws.
            stateStore.setPending(ids)
        } catch (e: Exception) {
        } finally {
            // Runs on success, on failure and on an early return. Errors are swallowed by the
            // empty catch, so callers never see them.
            viewModelScope.launch { isDeleting.value = false }
        }
    }

    suspend fun putBack() {
        try {
            // The search term is passed to the mutation as the asset id, the same as in delete.
            val assetId = searchTerm.value ?: return
            val ids = selectedIds.value ?: return

            viewModelScope.launch { isPutting.value = true }

            val ids_ = ids.toList()
            val mutation = UnarchiveTalsaLiaMutation(assetId, Optional.Present(ids_))
            session.mutate(mutation)

            // Reached only after mutate returns; if it throws, no id's state changes.
            ids.forEach { stateStore.setState(it, ArticleState.READ) }
        } catch (e: Exception) {
        } finally {
            viewModelScope.launch { isPutting.value = false }
        }
    }
}
