package app.auth

import a6.c_2
import app.feature.model.PageInfo
import assets.AssetsException
import b4.s2_2
import b4.t2_2

class PagingSource<T : Any>(
  private val fetchTalsaLia: suspend (cursor: String?) -> Pair<List<T>, PageInfo?>
) : s2_2<PageInfo, T>() {
  /**
   * Returns null whatever the state holds.
   */
  override fun b(state: t2_2<PageInfo, T>): PageInfo? {
    return null
  }

  override suspend fun d(params: s2_2.a_2<PageInfo>): s2_2.b_2<PageInfo, T> {
    val key = params.a()
    return try {
      // A null key, as on the first load, fetches with a null cursor.
      val (assets, info) = fetchTalsaLia(key?.cursor)

      // The page info only becomes the next key while more pages are available.
      s2_2.b_2.b_3(assets, info?.takeIf { it.hasNextPage })
    } catch (e: c_2) {
      // Reported as an offline failure.
      s2_2.b_2.a_2(AssetsException())
    } catch (e: Exception) {
      // Any other failure is passed on unchanged as the error result.
      s2_2.b_2.a_2(e)
    }
  }
}
