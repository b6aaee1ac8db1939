// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (com.google.android.gms.ads,
// new API). The stand-in service never shows an ad, so it never calls these.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
