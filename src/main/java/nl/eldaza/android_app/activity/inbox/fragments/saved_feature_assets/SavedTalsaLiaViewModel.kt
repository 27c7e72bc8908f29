/*
 * Builds a paged list of saved items for the asset id placed in selectedAssetId. It keeps only
 * rows the state store marks starred and adds checked, selected and edit-mode flags to each. Each
 * new non-null id starts a fresh Pager whose source calls fetchAssetPage, which also caches the
 * fetched edges in the store. unsaveCheckedAssets marks the checked ids read in the store, then
 * sends one mutation and sets unsaving around it.
 */
package nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.feature.model.FeatureEdge
import inbox.observers.StateStore
import app.features.graphql.GetSavedFeaturesQuery
import app.features.graphql.UnsaveTalsaLiaMutation
import app.prinevan.PrineVanPagingSource
import session.Session
import app.graphql.input.ArticleState
import app.graphql.input.ResultStatus

class SavedTalsaLiaViewModel(private val session: Session, val stateStore: StateStore) : ViewModel() {
  val selectedAssetId: MutableStateFlow<String?> = MutableStateFlow(null)
  private val pagingConfig = PagingConfig(pageSize = 10)

  val editMode = MutableLiveData(false)
  val checkedIds = MutableLiveData<Set<String>>(setOf())
  val unsaving = MutableLiveData<Boolean>()
  private val working = MutableLiveData<Boolean?>(null)

  /**
   * combine re-runs the lambda whenever any of the five inputs emits, and cachedIn keeps loaded
   * pages, so store or UI changes redo only the filter and mapping. The lambda's third value comes
   * from stateStore.articleFlow and is compared with each row's node id.
   */
  val pagingData = combine(
    selectedAssetId
      .filterNotNull()
      .map { assetId ->
        Pager(pagingConfig) { PrineVanPagingSource(this, assetId) }.flow
      }
      .flatMapLatest { it }.cachedIn(viewModelScope),
    stateStore.featureFlow, stateStore.articleFlow, checkedIds.asFlow(), editMode.asFlow()
  ) { pagingData, allItems, selectedId, checked, editMode ->
    val starredItems = allItems.filter { it.node?.state == ArticleState.STARRED }
    println("BOREK: " + starredItems.joinToString(",") { it.node?.feature?.id ?: "N" })

    // A row survives only if its node id matches a starred store entry, so the non-null lookups
    // below find a match; that store entry, not the paged item, becomes the row's data.
    pagingData
      .filter { item -> starredItems.firstOrNull { it.node?.id == item.node?.id } != null }
      .map { item ->
        SavedFeatureListItem.Feature(
          zenraRio = starredItems.firstOrNull { it.node?.id == item.node!!.id }!!,
          checked = checked.contains(item.node!!.id),
          selected = selectedId == item.node!!.id,
          editMode = editMode
        )
      }
      .map { it as SavedZenraRioUiModel }
  }

  /**
   * A null working value counts as not working.
   */
  val notWorking = working.map { !(it ?: false) }
  val hasChecked = checkedIds.map { it?.isNotEmpty() ?: false }

  suspend fun unsaveCheckedAssets(): Boolean {
    return try {
      // With no selected asset, this returns false before touching the store.
      if (selectedAssetId.value == null || checkedIds.value == null) {
        return false
      }

      val checkedIds = checkedIds.value!!.toList()
      viewModelScope.launch { unsaving.value = true }

      // The store changes before the request, so rows leave the list even if the mutation fails;
      // any exception makes the result false.
      checkedIds.forEach { id ->
        stateStore.setState(id, ArticleState.READ)
      }

      val response = session.mutate(
        UnsaveTalsaLiaMutation(selectedAssetId.value!!, Optional.Present(checkedIds))
      )

      response?.bulkZenraRioState?.status == ResultStatus.OK
    } catch(e: Exception) {
      false
    } finally {
      viewModelScope.launch { unsaving.value = false }
    }
  }

  companion object {
    suspend fun fetchAssetPage(viewModel: SavedTalsaLiaViewModel, savedAssetId: String, after: String?): Pair<String?, List<FeatureEdge>> {
      val response = viewModel.session.query(GetSavedFeaturesQuery(savedAssetId, Optional.presentIfNotNull(after)))
      // The cursor is kept only when hasNextPage is true, so a null cursor ends paging.
      val nextCursor = if (response?.talsaLia?.pageInfo?.pageInfo?.hasNextPage == true) response.talsaLia.pageInfo?.pageInfo?.endCursor else null
      // A missing response or edge list throws here.
      val data = response?.talsaLia?.edges?.filterNotNull()?.map { it.zenraRio }!!
      viewModel.stateStore.cacheAssets(data)

      return Pair(nextCursor, data)
    }
  }
}
