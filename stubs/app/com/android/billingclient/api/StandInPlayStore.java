// Not part of Play Billing: the stand-in for the Play Store app that the stub BillingClient talks
// to. It sells the app's two subscriptions (the product list below stands in for the Play Console
// set-up) and starts with no purchase: the user has not paid. Only a test's own call to purchase()
// makes a purchase; connected clients hear of it through their PurchasesUpdatedListener.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class StandInPlayStore {
    private static final String PRODUCTS = "["
            + "{\"productId\":\"oa_subscription_monthly\",\"type\":\"subs\",\"title\":\"Maandabonnement\","
            + "\"description\":\"Maandabonnement\",\"price\":\"\u20ac 2,99\",\"price_amount_micros\":2990000,"
            + "\"price_currency_code\":\"EUR\",\"subscriptionPeriod\":\"P1M\",\"freeTrialPeriod\":\"P30D\"},"
            + "{\"productId\":\"oa_subscription_yearly\",\"type\":\"subs\",\"title\":\"Jaarabonnement\","
            + "\"description\":\"Jaarabonnement\",\"price\":\"\u20ac 29,99\",\"price_amount_micros\":29990000,"
            + "\"price_currency_code\":\"EUR\",\"subscriptionPeriod\":\"P1Y\",\"freeTrialPeriod\":\"P30D\"}"
            + "]";

    private static final List<BillingClientImpl> clients = new ArrayList<>();
    /** purchase token -> purchase JSON. */
    private static final Map<String, JSONObject> purchases = new LinkedHashMap<>();

    private StandInPlayStore() {
    }

    /** For tests: buys the subscription with the given product id; returns the purchase token. */
    public static String purchase(String productId) {
        Purchase purchase;
        List<BillingClientImpl> listeners;
        synchronized (StandInPlayStore.class) {
            if (product(productId) == null) {
                throw new IllegalArgumentException("Unknown product: " + productId);
            }
            String token = UUID.randomUUID().toString();
            try {
                JSONObject json = new JSONObject()
                        .put("orderId", "GPA.0000-" + token.substring(0, 8))
                        .put("packageName", "nl.eldaza.android_app")
                        .put("productId", productId)
                        .put("purchaseTime", System.currentTimeMillis())
                        .put("purchaseState", 0)
                        .put("purchaseToken", token)
                        .put("autoRenewing", true)
                        .put("acknowledged", false);
                purchases.put(token, json);
                // The purchase is built with an empty signature, while purchases from the real
                // Play Store carry a signature over their JSON, so anything here that checks that
                // signature cannot pass.
                purchase = new Purchase(json.toString(), "");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            listeners = new ArrayList<>(clients);
        }
        for (BillingClientImpl client : listeners) {
            client.notifyPurchase(purchase);
        }
        return purchase.getPurchaseToken();
    }

    /** For tests: forgets every purchase and the billing clients of earlier runs. */
    public static synchronized void reset() {
        purchases.clear();
        clients.clear();
    }

    static synchronized void register(BillingClientImpl client) {
        clients.add(client);
    }

    static synchronized void unregister(BillingClientImpl client) {
        clients.remove(client);
    }

    static synchronized List<SkuDetails> skuDetails(String type, List<String> productIds) {
        List<SkuDetails> details = new ArrayList<>();
        for (String id : productIds) {
            JSONObject product = product(id);
            if (product != null && product.optString("type").equals(type)) {
                try {
                    details.add(new SkuDetails(product.toString()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return details;
    }

    /**
     * Purchases here never lapse, renew or get refunded when left unacknowledged: each one is
     * listed until reset(). The real store lists only subscriptions that are still active, and it
     * refunds purchases that are not acknowledged within three days.
     */
    static synchronized List<Purchase> purchases(String type) {
        List<Purchase> list = new ArrayList<>();
        for (JSONObject json : purchases.values()) {
            JSONObject product = product(json.optString("productId"));
            if (product != null && product.optString("type").equals(type)) {
                try {
                    list.add(new Purchase(json.toString(), ""));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return list;
    }

    static synchronized boolean acknowledge(String token) {
        JSONObject json = purchases.get(token);
        if (json == null) {
            return false;
        }
        try {
            json.put("acknowledged", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    private static JSONObject product(String productId) {
        try {
            JSONArray products = new JSONArray(PRODUCTS);
            for (int i = 0; i < products.length(); i++) {
                JSONObject product = products.getJSONObject(i);
                if (product.optString("productId").equals(productId)) {
                    return product;
                }
            }
            return null;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
