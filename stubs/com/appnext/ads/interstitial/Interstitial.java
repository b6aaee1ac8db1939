// Stand-in for the Appnext SDK's Interstitial (com.appnext.ads.interstitial). A type only:
// AppnextActivity declares one but never creates it.
package com.appnext.ads.interstitial;

public abstract class Interstitial {

    public abstract void loadAd();
}
