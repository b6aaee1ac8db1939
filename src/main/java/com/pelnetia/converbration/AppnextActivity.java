/*
 * Loads an Appnext rewarded video for one placement and shows it as soon as it loads, reusing the
 * AdMob layout for its progress spinner. Five callback objects are created and attached to the
 * RewardedVideo before loading, so every SDK event reaches them. When the video plays to its end,
 * Subscription.AD_SHOWN is set and success is logged. An ad error logs a failure and starts
 * AdmobActivity as a fallback, and closing the ad finishes this activity. The final loadAd call
 * starts the whole chain.
 */
package com.pelnetia.converbration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnVideoEnded;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AppnextActivity extends Activity {

    Interstitial interstitial;
    RewardedVideo rewarded;

    String placementID = "YOUR_APPNEXT_PLACEMENT_ID";

    OnAdClicked onAdClicked;
    OnAdClosed onAdClosed;
    OnAdError onAdError;
    OnAdLoaded onAdLoaded;
    OnVideoEnded onVideoEnded;

    FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must be called before any content is set, so it comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        LinearLayout ll = new LinearLayout(this);
        ll.setOrientation(LinearLayout.VERTICAL);

        setContentView(R.layout.activity_admob);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        onVideoEnded = new OnVideoEnded() {
            @Override
            public void videoEnded() {
                Bundle params2 = new Bundle();
                params2.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Appnext state");
                mFirebaseAnalytics.logEvent("ad_appnext_success", params2);

                // The flag is set only when the video ends, not when it loads or is clicked.
                Subscription.AD_SHOWN = 1;
            }
        };
        onAdLoaded = new OnAdLoaded() {
            @Override
            public void adLoaded() {
                // A missing progress_view gives null; the caught NullPointerException lets showAd
                // still run.
                CircularProgressView mp = (CircularProgressView) findViewById(R.id.progress_view);
                try {
                    mp.setVisibility(View.GONE);
                } catch (NullPointerException e) {
                }
                rewarded.showAd();
            }
        };
        onAdError = new OnAdError() {
            @Override
            public void adError(String error) {
                Bundle params2 = new Bundle();
                params2.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Appnext state");
                mFirebaseAnalytics.logEvent("ad_appnext_fail", params2);
                // This activity stays open after launching the fallback.
                startActivity(new Intent(AppnextActivity.this, AdmobActivity.class));
            }
        };
        onAdClosed = new OnAdClosed() {
            @Override
            public void onAdClosed() {
                finish();
            }
        };
        onAdClicked = new OnAdClicked() {
            @Override
            public void adClicked() {
                Toast.makeText(AppnextActivity.this, "adClicked", Toast.LENGTH_SHORT).show();
            }
        };
        rewarded = new RewardedVideo(this, placementID);
        // Callbacks are registered before loadAd so the load result is delivered to them.
        rewarded.setOnAdClickedCallback(onAdClicked);
        rewarded.setOnAdClosedCallback(onAdClosed);
        rewarded.setOnAdErrorCallback(onAdError);
        rewarded.setOnAdLoadedCallback(onAdLoaded);
        rewarded.setOnVideoEndedCallback(onVideoEnded);
        rewarded.setRewardedServerSidePostback("TransactionId", "UserId", "TypeCurrency", "Amount", "CustomParameter");

        Button interstitial_loadAd = new Button(this);
        ll.addView(interstitial_loadAd);
        interstitial_loadAd.setText("interstitial load ad");
        interstitial_loadAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                interstitial.loadAd();
            }
        });

        rewarded.loadAd();
    }

}
