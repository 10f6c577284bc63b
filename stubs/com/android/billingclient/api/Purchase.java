// Stand-in for Google Play billing (the billing service cannot be had here): it answers unpaid.
// No purchase is ever handed out.
package com.android.billingclient.api;

public class Purchase {
    public interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final String mSku;
    private final int mPurchaseState;
    private final String mPurchaseToken;
    private final boolean mAcknowledged;

    Purchase(String sku, int purchaseState, String purchaseToken, boolean acknowledged) {
        mSku = sku;
        mPurchaseState = purchaseState;
        mPurchaseToken = purchaseToken;
        mAcknowledged = acknowledged;
    }

    public String getSku() { return mSku; }
    public int getPurchaseState() { return mPurchaseState; }
    public String getPurchaseToken() { return mPurchaseToken; }
    public boolean isAcknowledged() { return mAcknowledged; }
}
