/*
 * Feeds a paging list with saved feature assets for one query by calling
 * SavedTalsaLiaViewModel.fetchAssetPage once per load, chaining pages forward by the key each
 * fetch returns.
 */
package app.prinevan

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.exception.ApolloNetworkException
import assets.AssetsException
import app.feature.model.FeatureEdge
import nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedTalsaLiaViewModel

/**
 * [PagingSource] that loads pages of saved feature assets for [query] through [viewModel]
 */
class PrineVanPagingSource(
    private val viewModel: SavedTalsaLiaViewModel,
    private val query: String
) : PagingSource<String, FeatureEdge>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FeatureEdge> =
        try {
            val pageKey = params.key
            // On the first load the key is null; the fetch returns the next page's key and this
            // page's items.
            val (nextPageKey, pageItems) = SavedTalsaLiaViewModel.fetchAssetPage(viewModel, query, pageKey)
            // prevKey is always null, so the list only grows forward.
            LoadResult.Page(data = pageItems, prevKey = null, nextKey = nextPageKey)
        } catch (e: ApolloNetworkException) {
            // Network failures surface as AssetsException, while any other exception passes
            // through unchanged.
            LoadResult.Error(AssetsException())
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    /**
     * A null key restarts a refresh from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, FeatureEdge>) = null
}
