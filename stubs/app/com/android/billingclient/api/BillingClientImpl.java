// Stand-in for com.android.billingclient.api.BillingClientImpl (Play Billing 4), which is not in
// the build. Answers come from StandInPlayStore; listeners are called on the main thread, as the
// real client does.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

class BillingClientImpl extends BillingClient {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile boolean connected;

    /**
     * The context is ignored here, whereas the real client uses it to bind to the Play Store's
     * billing service.
     */
    BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static final BillingResult OK = result(BillingResponseCode.OK, "");
    private static final BillingResult DISCONNECTED = result(BillingResponseCode.SERVICE_DISCONNECTED,
            "Service disconnected.");

    @Override
    public boolean isReady() {
        return connected;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        if (!connected) {
            connected = true;
            StandInPlayStore.register(this);
        }
        // Setup always succeeds and onBillingServiceDisconnected is never called, whereas the real
        // client can fail setup or lose its connection.
        mainHandler.post(() -> listener.onBillingSetupFinished(OK));
    }

    @Override
    public void endConnection() {
        connected = false;
        StandInPlayStore.unregister(this);
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!connected) {
            mainHandler.post(() -> listener.onSkuDetailsResponse(DISCONNECTED, null));
            return;
        }
        List<SkuDetails> details = StandInPlayStore.skuDetails(params.getSkuType(), params.getSkusList());
        mainHandler.post(() -> listener.onSkuDetailsResponse(OK, details));
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        if (!connected) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(DISCONNECTED, new ArrayList<>()));
            return;
        }
        List<Purchase> purchases = StandInPlayStore.purchases(skuType);
        mainHandler.post(() -> listener.onQueryPurchasesResponse(OK, purchases));
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        if (!connected) {
            mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(DISCONNECTED));
            return;
        }
        boolean known = StandInPlayStore.acknowledge(params.getPurchaseToken());
        BillingResult answer = known ? OK : result(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token.");
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(answer));
    }

    /**
     * The stand-in Play Store has no purchase screen and no user to buy: the screen counts as shown
     * and closed without a purchase, which the PurchasesUpdatedListener hears as USER_CANCELED.
     * Only a test's call to StandInPlayStore.purchase() buys.
     */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return DISCONNECTED;
        }
        if (StandInPlayStore.skuDetails(params.getSkuDetails().getType(), java.util.Collections.singletonList(params.getSkuDetails().getSku())).isEmpty()) {
            return result(BillingResponseCode.ITEM_UNAVAILABLE, "Unknown product.");
        }
        BillingResult canceled = result(BillingResponseCode.USER_CANCELED, "No purchase made.");
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(canceled, null));
        return OK;
    }

    /**
     * Not part of the real client: StandInPlayStore.purchase() calls this to deliver a purchase
     * with OK, where the real client hears of purchases from the Play Store.
     */
    void notifyPurchase(Purchase purchase) {
        List<Purchase> list = new ArrayList<>();
        list.add(purchase);
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(OK, list));
    }
}
