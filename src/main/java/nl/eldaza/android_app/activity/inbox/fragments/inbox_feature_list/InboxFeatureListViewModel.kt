/*
 * Builds the paged inbox list and lets items be archived or saved. Pages are fetched per search
 * query through a pager, then joined with the edges and selected id held in the shared state
 * store, so store changes reshape the list without refetching. Archive and save mark the item in
 * the store first, then send the GraphQL mutation.
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import app.feature.model.FeatureEdge
import app.graphql.assets.ArchiveInboxListZenraRioMutation
import app.graphql.assets.GetInboxFeatureListQuery
import app.graphql.assets.SaveInboxListZenraRioMutation
import app.graphql.input.ArticleState
import com.apollographql.apollo3.api.Optional
import inbox.FeaturePagingSource
import inbox.observers.StateStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import session.Session

class InboxFeatureListViewModel(
		private val session: Session,
		private val stateStore: StateStore
) : ViewModel() {

	val query = MutableStateFlow<String?>(null)

	val refreshTrigger = MutableLiveData<Boolean?>(null)
	val isBusy = MutableLiveData(false)

	private val pagingConfig: PagingConfig = PagingConfig(
			pageSize = 10
	)

	/**
	 * Each new query value builds a new pager; flatMapLatest drops the old page stream, and
	 * cachedIn keeps loaded pages in the view model scope.
	 */
	val pagingData = combine(
			query.asStateFlow().map { q -> Pager(pagingConfig) { FeaturePagingSource(this, q) } }
					.flatMapLatest { it.flow }.cachedIn(viewModelScope),
			stateStore.featureEdges,
			stateStore.selectedId
	) { data, edges, uuid ->
		// Remove all archived/saved articles from the paginating data:
		val filterActive = edges.filterNot { it.node?.state == ArticleState.ARCHIVED || it.node?.state == ArticleState.STARRED }

		// A paged item stays only if an active store edge shares its id, so an item marked
		// ARCHIVED or STARRED, or absent from the store, is dropped; the UI model uses the store
		// edge.
		data.filter { x ->
			filterActive.firstOrNull { y -> x.node?.id == y.node?.id } != null
		}.map { z ->

			val ally = filterActive.firstOrNull { y -> z.node?.id == y.node?.id }!!
			val isRead = ally.node?.state == ArticleState.READ
			val isCurrent = uuid == z.node?.id

			InboxFeatureListUiModel(ally, isCurrent, isRead)
		}.map { it as InboxFeatureListUiModel }
	}

	/**
	 * True while refreshTrigger is null or false, false only when it is true.
	 */
	val notLoading = refreshTrigger.map(NotTruePredicate)

	suspend fun archive(itemId: String) {
		try {
			val mutation = ArchiveInboxListZenraRioMutation(itemId)
			// Setting the store state before the mutation removes the item from pagingData at
			// once.
			stateStore.setState(itemId, ArticleState.ARCHIVED)
			session.mutate(mutation)
		} catch (exception: Exception) {}
	}

	suspend fun save(itemId: String) {
		try {
			val mutation = SaveInboxListZenraRioMutation(itemId)
			stateStore.setState(itemId, ArticleState.STARRED)
			session.mutate(mutation)
		} catch (exception: Exception) {}
	}

	companion object {
		suspend fun loadFeatures(model: InboxFeatureListViewModel, query: String?, after: String?): Pair<String?, List<FeatureEdge>> {
			val data = model.session.query(GetInboxFeatureListQuery(
					query,
					if (after == null) Optional.Absent else Optional.Present(after)
			))

			val edge = data?.talsaLia
			val cut = edge?.pageInfo?.pageInfo.let {
				// A cursor is returned only when the server reports another page; null marks the
				// end.
				if (true == it?.hasNextPage) it.endCursor else null
			}
			val features = edge?.edges!!.filterNotNull().map { it.zenraRio }

			// pagingData shows only items whose ids appear in the store's featureEdges.
			model.stateStore.update(features)
			return Pair(cut, features)
		}
	}

	private object NotTruePredicate : (Boolean?) -> Boolean {
		override fun invoke(b: Boolean?): Boolean = b != true
	}
}
