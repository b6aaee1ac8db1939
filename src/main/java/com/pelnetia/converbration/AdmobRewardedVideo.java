/*
 * Loads an AdMob rewarded video and shows it as soon as it loads. A watchdog falls back to
 * AdmobActivity if no video opens within about twelve seconds. The activity is its own ad
 * listener: opening the video sets VIDEO_STARTED, which freezes the watchdog, and earning the
 * reward sets both Subscription flags. A background Timer fires every 100 ms and posts to a
 * main-thread Handler. The exit flag is set by the reward, by closing the ad or by the watchdog,
 * and makes the timer task cancel itself and finish the activity.
 */
package com.pelnetia.converbration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Timer;
import java.util.TimerTask;

public class AdmobRewardedVideo extends Activity implements RewardedVideoAdListener {

    private RewardedVideoAd mRewardedVideoAd;

    private static final String APP_ID = "YOUR_ADMOB_APP_ID";
    private static final String AD_UNIT_ID = "YOUR_ADMOB_REWARDED_UNIT_ID";
    int exit = 0;
    int timer = 0;
    /**
     * Stays 0 until onRewardedVideoAdOpened; while it is 0, the watchdog counts ticks.
     */
    int VIDEO_STARTED = 0;

    FirebaseAnalytics mFirebaseAnalytics;
    private Timer t;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admob_rewarded_video);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        MobileAds.initialize(this,APP_ID);
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        handler = new Handler();
        t = new Timer();
        TimerTask scanTask = new TimerTask() {
            @Override
            public void run() {
                if (exit == 1) {
                    exit = 0;
                    this.cancel();
                    finish();
                }
                handler.post(new Runnable() {
                    public void run() {
                        if(VIDEO_STARTED==0){
                            timer++;

                            // 120 ticks × 100 ms ≈ 12 s without an opened video.
                            if (timer == 120) {
                                exit = 1;
                                timer = 0;
                                // The ad is destroyed before the fallback is launched, and exit
                                // makes the next timer run finish this activity.
                                mRewardedVideoAd.destroy();
                                startActivity(new Intent(AdmobRewardedVideo.this, AdmobActivity.class));
                                Bundle params2 = new Bundle();
                                params2.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Admob Rewarded state");
                                mFirebaseAnalytics.logEvent("ad_admob_rewarded_fail", params2);
                            }
                        }


                    }

                });


            }

        };
        t.schedule(scanTask, 100, 100);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the lifecycle to the SDK so the video pauses and resumes with the activity.
        mRewardedVideoAd.pause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mRewardedVideoAd.resume(this);
    }

    @Override
    protected void onDestroy() {
        t.cancel();
        // Drops tick runnables still queued, so none runs after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    private void loadRewardedVideoAd() {
        // If an ad is already loaded, it is shown at once instead of requesting another.
        if (!mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.loadAd(AD_UNIT_ID, new AdRequest.Builder().build());
        }else{
            showRewardedVideo();
        }
    }

    private void showRewardedVideo() {
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }


    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Closing finishes the activity even without a reward; only onRewarded sets the reward
        // flag.
        exit = 1;
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoAdLoaded() {

        showRewardedVideo();
    }

    @Override
    public void onRewardedVideoAdOpened() {
        CircularProgressView mp=(CircularProgressView)findViewById( R.id.progress_view);
        mp.setVisibility(View.GONE);
        // The watchdog only counts while this flag is 0, so it stops once the video opens.
        VIDEO_STARTED=1; //stop error timer
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // Both flags are set only when the user earns the reward.
        Subscription.AD_SHOWN=1;
        Subscription.AD_REWARDED_SHOWN=1;

        exit=1;
    }

    @Override
    public void onRewardedVideoStarted() {
    }
}
