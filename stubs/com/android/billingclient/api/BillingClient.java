// Stand-in for Google Play billing (the billing service cannot be had here): it answers unpaid.
// Setup answers BILLING_UNAVAILABLE; queries answer BILLING_UNAVAILABLE with an empty list; a billing flow fails.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

public class BillingClient {
    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
    }

    public interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private final PurchasesUpdatedListener mListener;

    private BillingClient(PurchasesUpdatedListener listener) { mListener = listener; }

    public static Builder newBuilder(Context context) { return new Builder(); }

    public static class Builder {
        private PurchasesUpdatedListener mListener;

        private Builder() { }

        public Builder setListener(PurchasesUpdatedListener listener) { mListener = listener; return this; }
        public Builder enablePendingPurchases() { return this; }
        /**
         * Builds even with no listener; the Play Billing Library's build throws when no purchases
         * listener is set.
         */
        public BillingClient build() { return new BillingClient(mListener); }
    }

    private static BillingResult noDisponible() { return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE); }

    /**
     * Answers at once on the calling thread; the library connects first and calls back later.
     */
    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(noDisponible());
    }

    public void endConnection() { }

    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener) {
        listener.onPurchaseHistoryResponse(noDisponible(), new ArrayList<PurchaseHistoryRecord>());
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        listener.onSkuDetailsResponse(noDisponible(), new ArrayList<SkuDetails>());
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = noDisponible();
        if (mListener != null)
            mListener.onPurchasesUpdated(result, null);
        return result;
    }
}
