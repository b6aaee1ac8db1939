// Stand-in for the Appnext SDK's callback interface OnAdClosed (com.appnext.core.callbacks).
package com.appnext.core.callbacks;

public interface OnAdClosed {

    void onAdClosed();
}
