// Stand-in for the StartApp SDK's StartAppSDK (com.startapp.android.publish.adsCommon), which no
// registry serves. There is no ad server to set up.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAds) {
    }
}
