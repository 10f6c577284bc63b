// Stand-in for Google Play billing (the billing service cannot be had here): it answers unpaid.
package com.android.billingclient.api;

public class BillingResult {
    private final int mResponseCode;

    BillingResult(int responseCode) { mResponseCode = responseCode; }

    public int getResponseCode() { return mResponseCode; }
}
