// Stand-in for the Appnext SDK's callback interface OnAdLoaded (com.appnext.core.callbacks).
package com.appnext.core.callbacks;

public interface OnAdLoaded {

    void adLoaded();
}
