// Stand-in for the Google Mobile Ads SDK's AdError (com.google.android.gms.ads, new API): the
// reason an ad could not be loaded or shown. The app only receives it; it reads nothing from it.
package com.google.android.gms.ads;

public class AdError {

    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
