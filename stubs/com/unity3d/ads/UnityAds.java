// Stand-in for the Unity Ads SDK's UnityAds (com.unity3d.ads), which no registry serves. No
// placement ever gets ready: initialize marks the SDK initialized and then reports, on the main
// looper, through IUnityAdsListener.onUnityAdsError that no ads are available; show reports that
// the placement is not ready.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.ads.properties.SdkProperties;

public final class UnityAds {

    public enum FinishState {
    }

    public enum UnityAdsError {
        INTERNAL_ERROR,
        SHOW_ERROR
    }

    private static IUnityAdsListener listener;
    private static boolean debugMode;

    private UnityAds() {
    }

    public static void setListener(IUnityAdsListener adsListener) {
        listener = adsListener;
    }

    public static IUnityAdsListener getListener() {
        return listener;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener, boolean testMode) {
        listener = adsListener;
        SdkProperties.setInitialized(true);
        reportError(UnityAdsError.INTERNAL_ERROR, "No ads available for game " + gameId);
    }

    public static void show(Activity activity, String placementId) {
        reportError(UnityAdsError.SHOW_ERROR, "Placement " + placementId + " is not ready");
    }

    private static void reportError(final UnityAdsError error, final String message) {
        final IUnityAdsListener target = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onUnityAdsError(error, message);
                }
            }
        });
    }
}
