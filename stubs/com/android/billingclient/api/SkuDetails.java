// Stand-in for Google Play billing (the billing service cannot be had here): it answers unpaid.
// No SKU details are ever handed out.
package com.android.billingclient.api;

public class SkuDetails {
    SkuDetails() { }
}
