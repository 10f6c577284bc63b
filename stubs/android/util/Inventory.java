// Stand-in for Google Play billing (the billing service cannot be had here): it answers unpaid,
// so an inventory holds no purchases.
package android.util;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
    private final Map<String, Purchase> mPurchaseMap = new HashMap<>();

    public boolean hasPurchase(String sku) { return mPurchaseMap.containsKey(sku); }
}
