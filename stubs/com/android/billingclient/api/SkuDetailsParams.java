// Stand-in for Google Play billing (the billing service cannot be had here): it answers unpaid.
package com.android.billingclient.api;

import java.util.List;

/**
 * Carries a SKU list and type from its builder; build accepts either unset, unlike the billing
 * library's builder, which throws.
 */
public class SkuDetailsParams {
    private final List<String> mSkusList;
    private final String mType;

    private SkuDetailsParams(List<String> skusList, String type) {
        mSkusList = skusList;
        mType = type;
    }

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private List<String> mSkusList;
        private String mType;

        private Builder() { }

        public Builder setSkusList(List<String> skusList) { mSkusList = skusList; return this; }
        public Builder setType(String type) { mType = type; return this; }
        public SkuDetailsParams build() { return new SkuDetailsParams(mSkusList, mType); }
    }
}
