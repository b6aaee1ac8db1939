// Stand-in for the Google Mobile Ads SDK's AdListener (com.google.android.gms.ads, old API).
// The stand-in InterstitialAd only ever calls onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
