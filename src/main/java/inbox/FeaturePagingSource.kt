package inbox

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.feature.model.FeatureEdge
import assets.AssetsException
import com.apollographql.apollo3.exception.ApolloNetworkException
import nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list.InboxFeatureListViewModel

/**
 * Pages the inbox features of the asset [query] through [viewModel]: the key is the cursor after
 * which the next page starts (null for the first page); paging only runs forward.
 */
class FeaturePagingSource(
    private val viewModel: InboxFeatureListViewModel,
    private val query: String?
) : PagingSource<String, FeatureEdge>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FeatureEdge> =
        try {
            val (nextKey, features) = InboxFeatureListViewModel.loadFeatures(viewModel, query, params.key)
            LoadResult.Page(data = features, prevKey = null, nextKey = nextKey)
        } catch (e: ApolloNetworkException) {
            // A network failure is reported as the offline error the snackbar explains.
            LoadResult.Error(AssetsException())
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    /** A refresh always starts again from the first page. */
    override fun getRefreshKey(state: PagingState<String, FeatureEdge>): String? = null
}
