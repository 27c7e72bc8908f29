package subscription

import app.auth.PagingSource
import app.feature.model.PageInfo
import graphql.MarkerModels
import injection.FetchSubscriptionCoroutine

/**
 * PagingSource factory of the subscription-expired asset list: each call makes a new source that
 * loads its pages through [fetch].
 */
class SubscriptionSourceFactory(
    private val fetch: FetchSubscriptionCoroutine,
) : () -> PagingSource<MarkerModels.ItemListener> {
    override fun invoke(): PagingSource<MarkerModels.ItemListener> = PagingSource { cursor -> fetch(cursor) }
}
