// Stand-in for Google Play billing (the billing service cannot be had here): it answers unpaid.
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
    private final String mPurchaseToken;

    private AcknowledgePurchaseParams(String purchaseToken) { mPurchaseToken = purchaseToken; }

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private String mPurchaseToken;

        private Builder() { }

        public Builder setPurchaseToken(String purchaseToken) { mPurchaseToken = purchaseToken; return this; }
        public AcknowledgePurchaseParams build() { return new AcknowledgePurchaseParams(mPurchaseToken); }
    }
}
