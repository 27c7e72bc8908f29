package billing

import app.subscription2.BillingClientWrapper
import kotlinx.coroutines.flow.Flow

/**
 * Reads the purchases the billing client knows of.
 */
class BillingRemoteDataSourceImpl(
    private val billingClientWrapper: BillingClientWrapper
) : BillingRemoteDataSource {
    override fun subscriptionTime(): Flow<Int> = SubscriptionTimeFlow(billingClientWrapper.purchases)
}
