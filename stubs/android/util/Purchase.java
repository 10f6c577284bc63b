// Stand-in for Google Play billing (the billing service cannot be had here): it answers unpaid,
// so no purchase is ever handed to the app.
package android.util;

public class Purchase {
    private final String mSku;

    Purchase(String sku) { mSku = sku; }

    public String getSku() { return mSku; }
}
