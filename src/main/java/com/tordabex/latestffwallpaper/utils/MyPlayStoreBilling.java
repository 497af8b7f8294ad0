/*
 * The constructor registers this object both as the purchase listener and as the connection
 * listener, then starts connecting. The result of connecting reaches the caller through
 * onConnected on the main thread. The client is only usable once that reports true.
 * isSubscriptionRunning reads the purchases the client already has, and returns at once.
 * startPurchase first looks up the product, then opens the Play purchase screen. The outcome of
 * that screen arrives in onPurchasesUpdated, which acknowledges new purchases and reports true or
 * false through onPurchaseResult.
 */
package com.tordabex.latestffwallpaper.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.Collections;
import java.util.List;

/**
 * Play Billing client for the subscriptions: connects on creation, tells whether a subscription is
 * held, and buys one.
 */
public class MyPlayStoreBilling implements PurchasesUpdatedListener, BillingClientStateListener {
    private final Activity activity;
    private final OnPurchaseComplete onPurchaseComplete;
    private final BillingClient billingClient;

    public MyPlayStoreBilling(Activity activity, OnPurchaseComplete onPurchaseComplete) {
        this.activity = activity;
        this.onPurchaseComplete = onPurchaseComplete;
        // The library requires enablePendingPurchases before build. Without it, build throws.
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // The client can answer within startConnection; posting keeps the callback after the constructor.
        new Handler(Looper.getMainLooper()).post(() -> onPurchaseComplete.onConnected(billingClient.isReady()));
    }

    /**
     * A lost connection is ignored here. onConnected is not called again, and no reconnect is
     * started.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }

    /**
     * Returns true as soon as one subscription purchase is in the PURCHASED state. Pending
     * purchases, an empty list and a null list all give false.
     */
    public boolean isSubscriptionRunning() {
        List<Purchase> purchases = billingClient.queryPurchases(BillingClient.SkuType.SUBS).getPurchasesList();
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Looks the product up and launches the purchase flow; the third argument is not used. */
    public void startPurchase(String productId, String skuType, boolean isConsumable) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(productId)).setType(skuType).build();
        billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            // An error code, a null list or an empty list means the product id was not found. Each
            // of these ends in onPurchaseResult(false), and no purchase screen opens.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                    && skuDetailsList != null && !skuDetailsList.isEmpty()) {
                billingClient.launchBillingFlow(activity,
                        BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build());
            } else {
                onPurchaseComplete.onPurchaseResult(false);
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        boolean purchased = false;
        // A cancelled or failed purchase flow has a code other than OK, so purchased stays false.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    purchased = true;
                    // Play refunds subscriptions that are not acknowledged within three days. The
                    // acknowledgement result is ignored, and a purchase that is already
                    // acknowledged is skipped.
                    if (!purchase.isAcknowledged()) {
                        billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken()).build(), result -> {
                        });
                    }
                }
            }
        }
        // This is reported once for each update, also when the list is null or holds only pending
        // purchases.
        onPurchaseComplete.onPurchaseResult(purchased);
    }

    /**
     * onPurchaseResult can come from two places: a failed product lookup in startPurchase, or a
     * purchase update.
     */
    public interface OnPurchaseComplete {
        void onPurchaseResult(boolean result);

        void onConnected(boolean isReady);
    }
}
