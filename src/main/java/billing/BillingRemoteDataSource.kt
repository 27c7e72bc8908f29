package billing

import kotlinx.coroutines.flow.Flow

/**
 * Subscription timing from the store, for the in-app review condition.
 */
interface BillingRemoteDataSource {
    /** Days since the latest purchase (0 without purchases). */
    fun subscriptionTime(): Flow<Int>
}
