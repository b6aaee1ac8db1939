/*
 * Shows a StartApp splash, then requests a rewarded video and closes itself once the video
 * completes or fails to load, logging each outcome to Firebase Analytics. A Timer ticks every 100
 * ms and a Handler moves the tick counting onto the main thread; about 3 seconds in it requests
 * the video unless the activity has paused by then. The int fields are flags between the timer,
 * lifecycle callbacks and ad listeners: RESUMED lets the lifecycle path request the video once,
 * and exit tells the timer to finish the activity.
 */
package com.pelnetia.converbration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.Timer;
import java.util.TimerTask;

public class StartAppActivity extends Activity {

    FirebaseAnalytics mFirebaseAnalytics;

    private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Counts resumes and ad requests; onResume requests the video only when it is exactly 1.
     */
    int RESUMED = 0;
    /**
     * Set to 1 by the first onPause and never cleared, which stops the timer path from requesting
     * an ad.
     */
    int SHOWING_AD = 0;
    int exit = 0;
    int timer = 0;
    private Timer t;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);




        final Handler handler = new Handler();
        t = new Timer();


        //start a TimerTask
        TimerTask scanTask = new TimerTask() {

            @Override
            public void run() {

                // Runs on the Timer thread; ad listeners set exit to 1, and the next tick, within
                // 100 ms, cancels this task and finishes the activity.
                if (exit == 1) {
                    exit = 0;
                    this.cancel();
                    finish();

                }

                handler.post(new Runnable() {
                    public void run() {
                        // Counted on the main thread through handler; with a 100 ms period the
                        // count reaches 30 after about 3 seconds.
                        timer++;

                        if (timer == 30) {//3 sec
                            if (SHOWING_AD == 0){
                            showRewardedClick();
                            // Pushing RESUMED past 1 keeps onResume from requesting a second
                            // video.
                            RESUMED++;}

                        }
                    }
                });
            }
        };
        //schedule the task
        t.schedule(scanTask, 50, 100);


        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.BLAZE)
                        .setAppName(" ")
                        .setLogo(R.drawable.your_360x360_logo) //Adjust image wrap to your image size
                        .setOrientation(SplashConfig.Orientation.PORTRAIT)
        );


        setContentView(R.layout.activity_startapp);
    }


    public void showRewardedClick() {

        // A fresh StartAppAd per call, separate from the startAppAd field that receives lifecycle
        // forwarding.
        final StartAppAd rewardedVideo = new StartAppAd(this);

        rewardedVideo.setVideoListener(new VideoListener() {
            @Override
            public void onVideoCompleted() {

                // Picked up by the timer task, which then finishes the activity.
                exit = 1;

                Subscription.AD_SHOWN = 1;



                Bundle bundle = new Bundle();

                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Startapp state");

                mFirebaseAnalytics.logEvent("ad_startapp_success", bundle);

            }
        });

        rewardedVideo.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                // Shown as soon as it loads.
                rewardedVideo.showAd();
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {



                Bundle bundle = new Bundle();

                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Startapp state");

                mFirebaseAnalytics.logEvent("ad_startapp_fail", bundle);

                // On load failure control passes to AdmobActivity, and exit=1 then finishes this
                // activity.
                startActivity(new Intent(StartAppActivity.this, AdmobActivity.class));

                Log.e("MainActivity", "Failed to load rewarded video with reason: " + ad.getErrorMessage());
                exit = 1;
            }
        });

    }


    @Override
    public void onResume() {
        System.out.println("RESUMED");
        // Trace: onCreate and the first onResume take RESUMED from 0 to 1; if the activity pauses
        // before the 3-second tick, the next onResume sees 1, requests the video and moves it to
        // 2.
        if (RESUMED == 1) {

            showRewardedClick();

        }
        RESUMED++;
        super.onResume();
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        System.out.println("PAUSED");

        SHOWING_AD = 1;
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    public void onBackPressed() {

        // Requests the video, then super.onBackPressed finishes the activity as usual.
        showRewardedClick();
        RESUMED++;
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // Stops the timer so no further tick touches the finished activity.
        t.cancel();
        super.onDestroy();
    }

}
