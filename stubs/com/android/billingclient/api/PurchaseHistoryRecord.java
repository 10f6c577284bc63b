// Stand-in for Google Play billing (the billing service cannot be had here): it answers unpaid.
// No purchase history record is ever handed out.
package com.android.billingclient.api;

public class PurchaseHistoryRecord {
    private final String mSku;

    PurchaseHistoryRecord(String sku) { mSku = sku; }

    public String getSku() { return mSku; }
}
