/*
 * Adapts a cursor-based fetch function to the Paging library. Each load passes the end cursor of
 * the previous page's info to fetchTalsaLia and wraps the returned items as a page or an error.
 * Paging runs forward only, because no previous key is ever given.
 */
package app.auth

import androidx.paging.PagingSource as BasePagingSource
import androidx.paging.PagingState
import app.feature.model.PageInfo
import assets.AssetsException
import com.apollographql.apollo3.exception.ApolloNetworkException

class PagingSource<T : Any>(
  private val fetchTalsaLia: suspend (cursor: String?) -> Pair<List<T>, PageInfo?>
) : BasePagingSource<PageInfo, T>() {
  /**
   * Returning null makes a refresh start again from the first page, since load then passes a null
   * cursor.
   */
  override fun getRefreshKey(state: PagingState<PageInfo, T>): PageInfo? {
    return null
  }

  override suspend fun load(params: BasePagingSource.LoadParams<PageInfo>): BasePagingSource.LoadResult<PageInfo, T> {
    val key = params.key
    return try {
      val (assets, info) = fetchTalsaLia(key?.endCursor)

      // The page info only becomes the next key while more pages are available.
      BasePagingSource.LoadResult.Page(assets, null, info?.takeIf { it.hasNextPage })
    } catch (e: ApolloNetworkException) {
      // Reported as an offline failure.
      BasePagingSource.LoadResult.Error(AssetsException())
    } catch (e: Exception) {
      BasePagingSource.LoadResult.Error(e)
    }
  }
}
