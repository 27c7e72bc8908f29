// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener (Play Billing 4), which is not in the build.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
