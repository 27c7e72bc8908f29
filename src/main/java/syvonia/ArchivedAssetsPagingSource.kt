/*
 * Pages feature edges for a search term, handing each load to the view model's static page loader,
 * which is keyed by a String cursor.
 */
package syvonia

import androidx.paging.PagingSource
import androidx.paging.PagingState
import assets.AssetsException
import app.feature.model.FeatureEdge
import com.apollographql.apollo3.exception.ApolloNetworkException
import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaViewModel

class ArchivedAssetsPagingSource(
    private val viewModel: ArchivedTalsaLiaViewModel,
    private val searchTerm: String,
) : PagingSource<String, FeatureEdge>() {

    /**
     * With a null refresh key, a refresh always reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, FeatureEdge>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FeatureEdge> {
        return try {
            // Null on the first load.
            val page = params.key

            val (nextPage, result) = ArchivedTalsaLiaViewModel.loadPage(viewModel, searchTerm, page)

            // Paging only moves forward, and a null nextPage from the loader ends the list.
            LoadResult.Page(result, prevKey = null, nextKey = nextPage)
        } catch (ex: ApolloNetworkException) {
            // Network failures become an AssetsException, so the UI sees one error type, while
            // other exceptions pass through unchanged.
            LoadResult.Error(AssetsException())
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }
}
