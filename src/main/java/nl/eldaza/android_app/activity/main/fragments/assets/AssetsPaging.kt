/*
 * Loads pages of assets for the session's mobile-plan account through a GraphQL query, using the
 * previous page's info as the key for the next page. Each page turns its non-null nodes into asset
 * models. Paging only runs forward, and every failure becomes a load error.
 */
package nl.eldaza.android_app.activity.main.fragments.assets

import androidx.paging.PagingSource
import androidx.paging.PagingState
import session.Session
import com.apollographql.apollo3.api.Optional
import assets.AssetsException
import app.feature.model.PageInfo
import app.graphql.input.PlanTier
import app.assets.GetAssetsQuery

class AssetsPaging(
    private val session: Session,
): PagingSource<PageInfo, AssetsUiModel>() {
    /**
     * Returning null makes a refresh start again from the first page.
     */
    override fun getRefreshKey(state: PagingState<PageInfo, AssetsUiModel>): PageInfo? = null

    override suspend fun load(params: LoadParams<PageInfo>): LoadResult<PageInfo, AssetsUiModel> {
        // The first account whose subscription is PlanTier.MOBILE is used. With no session state
        // or no such account, the load ends in an error carrying a bare Exception.
        return session.sessionState.value?.run {
            accounts.find { it.subscription == PlanTier.MOBILE }?.id
        }?.let {
            try {
                // A null key on the first load sends the cursor as Optional.Absent, so the query
                // starts at the beginning.
                val cursor = params.key?.endCursor
                with(session.query(
                    GetAssetsQuery(
                        it,
                        if (cursor == null) Optional.Absent else Optional.Present(cursor)
                    )
                )?.assets) {
                    LoadResult.Page<PageInfo, AssetsUiModel>(
                        (this?.nodes ?: emptyList()).filterNotNull().map { node ->
                            AssetsUiModel.AssetModel(
                                node
                            )
                        },
                        null,
                        this?.pageInfo?.pageInfo?.run {
                            // The next key is this page info only when more pages exist; null ends
                            // the list. Missing assets give an empty last page.
                            takeIf { hasNextPage }
                        }
                    )
                }
            }
            catch (e: com.apollographql.apollo3.exception.ApolloNetworkException) {
                // Network failures become an AssetsException. This catch must stay before the
                // general one, which passes other exceptions through unchanged.
                LoadResult.Error<PageInfo, AssetsUiModel>(AssetsException())
            }
            catch (e: Exception) {
                LoadResult.Error<PageInfo, AssetsUiModel>(e)
            }
        } ?: LoadResult.Error(Exception())
    }
}
