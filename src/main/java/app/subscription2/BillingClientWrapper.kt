package app.subscription2

import android.app.Activity
import android.content.Context
import app.graphql.input.BillingPeriod
import app.graphql.input.PlanTier
import app.subscription.api.CreateAndroidSubscriptionMutation
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import session.Session
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Acts as both the store's purchase listener and its connection listener, so the client built in
 * init reports new purchases and connection changes back into this object's flows.
 */
class BillingClientWrapper(context: Context, val session: Session) : PurchasesUpdatedListener,
    BillingClientStateListener {

    val scope = CoroutineScope(Dispatchers.Default)
    /**
     * True only while setup last finished with an OK response code; a disconnect or a failed setup
     * sets it back to false.
     */
    val connectedState = MutableStateFlow(false)
    val purchases = MutableStateFlow(emptyList<Purchase>())

    /**
     * Each time connectedState becomes true, the yearly product's details are fetched again, so a
     * reconnect produces a fresh value; nothing is emitted while disconnected.
     */
    val yearlySkuDetails: Flow<SkuDetails> =
        connectedState.filter { it }
            .map { querySkuDetails(YEARLY) }

    /**
     * Same as yearlySkuDetails but for the monthly product ID.
     */
    val monthlySkuDetails: Flow<SkuDetails> =
        connectedState.filter { it }
            .map { querySkuDetails(MONTHLY) }

    /**
     * Assigned only inside the try in init; if building the client throws, it is never set.
     */
    private lateinit var client: BillingClient

    init {
        try {
            BillingClient.newBuilder(context)
                .setListener(this@BillingClientWrapper)
                .enablePendingPurchases()
                .build()
                .apply {
                    // The connection starts at once, and its outcome arrives later in
                    // onBillingSetupFinished or onBillingServiceDisconnected.
                    startConnection(this@BillingClientWrapper)
                }
                .let { client = it }
            // Invoked in the wrapper's own scope on the Default dispatcher, so init returns
            // without waiting for it.
            scope.launch { BillingInitObserver(this@BillingClientWrapper)() }
        } catch (e: Exception) {
            // Billing stays unavailable when the client can't be created.
        }
    }

    /**
     * Turns the callback API into a suspend call: it asks for details of one subscription product
     * ID and resumes with the first entry of the returned list.
     */
    private suspend fun querySkuDetails(skuType: String) : SkuDetails = suspendCoroutine { cont ->
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(skuType))
            .setType(BillingClient.SkuType.SUBS)
            .build()
        client.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                cont.resume(skuDetailsList.orEmpty().first())
        }
    }

    /**
     * For each purchase in an OK update, acknowledges it, then reloads the stored purchase list;
     * separately, it reports the purchase to the backend if the session has a MOBILE-tier account.
     * Other response codes and a null list do nothing.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            list.orEmpty().forEach { purchase ->
                // Grab the token and acknowledge the purchase.
                val token = purchase.purchaseToken
                acknowledge(token, ::refreshSubscriptions)
                val me = session.sessionState.value
                // Uses the first account whose subscription is MOBILE; with no session state or no
                // such account, no mutation is sent.
                val accountId = me?.accounts?.firstOrNull { it.subscription == PlanTier.MOBILE }?.id
                accountId?.let { id -> createAndroidSubscription(purchase, id) }
            }
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        connectedState.value = billingResult.responseCode == BillingClient.BillingResponseCode.OK
    }

    override fun onBillingServiceDisconnected() {
        connectedState.value = false
    }

    private fun acknowledge(token: String, onAcknowledged: () -> Unit) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(token)
            .build()
        // The callback runs refreshSubscriptions without looking at the acknowledge result.
        client.acknowledgePurchase(params) { onAcknowledged() }
    }

    private fun createAndroidSubscription(purchase: Purchase, accountId: String) {
        // Yearly is checked first, so a purchase listing both products counts as yearly; one
        // listing neither is not reported.
        val billingPeriod = when {
            purchase.skus.contains(YEARLY) -> BillingPeriod.YEARLY
            purchase.skus.contains(MONTHLY) -> BillingPeriod.MONTHLY
            else -> null
        }

        billingPeriod?.let {
            scope.launch {
                session.mutate(CreateAndroidSubscriptionMutation(
                    /* accountId = */ accountId,
                    /* billingPeriod = */ it,
                    /* purchaseToken = */ purchase.purchaseToken
                ))
            }
        }
    }

    /** Opens the store's purchase screen for this product; onPurchasesUpdated hears the outcome. */
    fun launchBillingFlow(activity: Activity, skuDetails: SkuDetails) {
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build())
    }

    /**
     * Sends only the first purchase from the last refreshSubscriptions result; an empty list sends
     * nothing.
     */
    fun syncLatestPurchase(accountId: String) {
        purchases.value.firstOrNull()?.let { createAndroidSubscription(it, accountId) }
    }

    fun refreshSubscriptions() {
        scope.launch {
            // Replaces the stored list with what the store returns for subscriptions, ignoring the
            // billing result, so later syncLatestPurchase calls see it.
            purchases.value = suspendCoroutine { cont ->
                client.queryPurchasesAsync(BillingClient.SkuType.SUBS) { _, list ->
                    cont.resume(list)
                }
            }
        }
    }

    companion object {
        /**
         * These IDs both select which product details to query and map a purchase's skus to a
         * billing period.
         */
        private const val YEARLY = "oa_subscription_yearly"
        private const val MONTHLY = "oa_subscription_monthly"
    }

}
