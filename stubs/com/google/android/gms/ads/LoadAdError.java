// Stand-in for the Google Mobile Ads SDK's LoadAdError (com.google.android.gms.ads, new API): the
// error an interstitial load callback gets when no ad is available.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
