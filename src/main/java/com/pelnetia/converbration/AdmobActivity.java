/*
 * Loads an AdMob interstitial and polls on a timer to show it about three seconds after start,
 * retrying twice before giving up. A java.util.Timer fires every 100 ms on a background thread and
 * posts to a main-thread Handler. The Handler increments a tick counter and calls showInterstitial
 * at tick 30. If the ad is not loaded, showInterstitial resets the counter for another
 * three-second wait; after two retries it logs a failure. Closing the ad and giving up both set
 * Subscription.AD_SHOWN and the exit flag, which the timer task checks to cancel itself and finish
 * the activity.
 */
package com.pelnetia.converbration;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Timer;
import java.util.TimerTask;

public class AdmobActivity extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    /**
     * Counts 100 ms ticks; it is changed only inside runnables posted to the main thread.
     */
    int timer = 0;
    /**
     * Retries already used; two are allowed, so the ad gets roughly nine seconds in total.
     */
    int attempts =0;
    /**
     * Written on the main thread and read on the timer thread; 1 means finish the activity.
     */
    int exit=0;
    private Timer t;
    FirebaseAnalytics mFirebaseAnalytics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_admob);
        getSupportActionBar().hide();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Create the InterstitialAd and set the adUnitId.
        MobileAds.initialize(this,"YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Subscription.AD_SHOWN = 1;
                exit = 1;


            }
        });
        loadAd();
        final Handler handler = new Handler();
        t = new Timer();
        TimerTask scanTask = new TimerTask() {
            @Override
            public void run() {
                if (exit == 1) {
                    exit = 0;
                    // Cancelling the task stops its later runs; the Timer itself is cancelled in
                    // onDestroy.
                    this.cancel();
                    finish();
                }
                handler.post(new Runnable() {
                    public void run() {

                        timer++;

                        // 30 ticks × 100 ms = 3 s, counted from the first tick at 50 ms.
                        if (timer == 30) //three seconds
                            showInterstitial();

                    }

                });


            }

        };
        // First run after 50 ms, then one run every 100 ms.
        t.schedule(scanTask, 50, 100);
    }

    // Checks whether the given permission is granted
    private boolean hasPermission(String perm) {
        // Before Android M, permissions are granted at install time, so checkSelfPermission is
        // consulted only on M and later.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(perm) == PackageManager.PERMISSION_GRANTED);
    }

    // Permission results are ignored
    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
    }

    // Back button operations
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Skips the superclass key handling for every key.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (t != null) {
            // Stops further timer runs once the activity is being destroyed.
            t.cancel();
        }
        super.onDestroy();
    }
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise retry a few times before giving up.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            CircularProgressView mp=(CircularProgressView)findViewById( R.id.progress_view);
            try
            {
                mp.setVisibility(View.GONE);
            }
            catch (NullPointerException e) {
            }
            Bundle params2 = new Bundle();
            params2.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Admob state");
            mFirebaseAnalytics.logEvent("ad_admob_success", params2);
            mInterstitialAd.show();
        } else {
            // Example: a miss at tick 30 sets attempts to 1 and restarts the count; a second miss
            // sets it to 2; a third miss, at about 9 s, takes the failure branch.
            if (attempts < 2) {
                attempts++;
                timer = 0;
            } else {
                Bundle params2 = new Bundle();
                params2.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Admob state");
                mFirebaseAnalytics.logEvent("ad_admob_fail", params2);
                Subscription.AD_SHOWN = 1;
                exit = 1;
            }
        }
    }

    private void loadAd() {
        // Avoids a second request while one is already in flight or an ad is already loaded.
        if ((!mInterstitialAd.isLoading()) && (!mInterstitialAd.isLoaded())) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }
}
