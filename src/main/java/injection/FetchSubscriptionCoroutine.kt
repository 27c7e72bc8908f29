package injection

import app.feature.model.PageInfo
import com.apollographql.apollo3.api.Optional
import graphql.MarkerModels
import kotlin.coroutines.Continuation
import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredViewModel
import subscriptionexpired.GetExpiredAssetsQuery

/**
 * Loads one page of the assets of the expired account [accountId] through the view model's
 * session: the page's assets and its page info (null when the query gave nothing). The
 * continuation argument is the one a suspend lambda is built with; it is not used.
 */
class FetchSubscriptionCoroutine(
    private val accountId: String,
    private val viewModel: SubscriptionExpiredViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend operator fun invoke(cursor: String?): Pair<List<MarkerModels.ItemListener>, PageInfo?> {
        val assets = viewModel.session.query(
            GetExpiredAssetsQuery(accountId, if (cursor == null) Optional.Absent else Optional.Present(cursor))
        )?.assets
        return Pair(assets?.nodes?.filterNotNull() ?: emptyList(), assets?.pageInfo?.pageInfo)
    }
}
