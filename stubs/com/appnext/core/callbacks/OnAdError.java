// Stand-in for the Appnext SDK's callback interface OnAdError (com.appnext.core.callbacks).
package com.appnext.core.callbacks;

public interface OnAdError {

    void adError(String error);
}
