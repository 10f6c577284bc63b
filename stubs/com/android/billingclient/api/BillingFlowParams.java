// Stand-in for Google Play billing (the billing service cannot be had here): it answers unpaid.
package com.android.billingclient.api;

public class BillingFlowParams {
    private final SkuDetails mSkuDetails;

    private BillingFlowParams(SkuDetails skuDetails) { mSkuDetails = skuDetails; }

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private SkuDetails mSkuDetails;

        private Builder() { }

        public Builder setSkuDetails(SkuDetails skuDetails) { mSkuDetails = skuDetails; return this; }
        public BillingFlowParams build() { return new BillingFlowParams(mSkuDetails); }
    }
}
