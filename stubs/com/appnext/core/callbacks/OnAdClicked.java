// Stand-in for the Appnext SDK's callback interface OnAdClicked (com.appnext.core.callbacks).
package com.appnext.core.callbacks;

public interface OnAdClicked {

    void adClicked();
}
