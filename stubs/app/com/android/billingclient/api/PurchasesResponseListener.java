// Stand-in for com.android.billingclient.api.PurchasesResponseListener (Play Billing 4), which is not in the build.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
