// Stand-in for the app's billing purchase record (com.pelnetia.converbration.Utilities.Purchase),
// missing from the tree. The billing stand-in never makes one; only a test does, through
// IabHelper.testPurchase.
package com.pelnetia.converbration.Utilities;

public class Purchase {

    private final String mSku;
    private final String mDeveloperPayload;

    public Purchase(String sku, String developerPayload) {
        mSku = sku;
        mDeveloperPayload = developerPayload;
    }

    public String getSku() {
        return mSku;
    }

    public String getDeveloperPayload() {
        return mDeveloperPayload;
    }
}
