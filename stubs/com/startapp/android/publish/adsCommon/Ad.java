// Stand-in for the StartApp SDK's Ad (com.startapp.android.publish.adsCommon): what a failed load
// hands back, with the reason.
package com.startapp.android.publish.adsCommon;

public class Ad {

    private final String errorMessage;

    Ad(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
