// Stand-in for the AdColony SDK's AdColonyInterstitial (com.adcolony.sdk). A type only: the
// stand-in SDK never fills a request, so no interstitial ever exists.
package com.adcolony.sdk;

public abstract class AdColonyInterstitial {

    public abstract void show();

    public abstract boolean isExpired();
}
