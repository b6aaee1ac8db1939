// Stand-in for the StartApp SDK's StartAppAd (com.startapp.android.publish.adsCommon), which no
// registry serves. It never loads an ad: each load is answered, on the main looper, through
// AdEventListener.onFailedToReceiveAd. The splash shows nothing.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd {

    public enum AdMode {
        REWARDED_VIDEO
    }

    private VideoListener videoListener;

    /** Keeps nothing from the context: callers make one before their activity is attached. */
    public StartAppAd(Context context) {
    }

    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig splashConfig) {
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void loadAd(AdMode adMode, final AdEventListener adEventListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adEventListener.onFailedToReceiveAd(new Ad("No fill"));
            }
        });
    }

    /** Nothing is loaded, so there is nothing to show. */
    public void showAd() {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
