// Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder (com.google.android.gms.ads).
// The request carries nothing; the stand-in ad service answers every request with no fill.
package com.google.android.gms.ads;

public final class AdRequest {

    /** The error code the old-API failure callbacks receive: the server had no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
