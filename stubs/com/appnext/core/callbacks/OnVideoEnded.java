// Stand-in for the Appnext SDK's callback interface OnVideoEnded (com.appnext.core.callbacks).
package com.appnext.core.callbacks;

public interface OnVideoEnded {

    void videoEnded();
}
