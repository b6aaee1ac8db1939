/*
 * Initializes Unity Ads and shows a video interstitial in the "defaultVideoAndPictureZone"
 * placement, logging success or failure to Firebase Analytics. If the SDK is already initialized,
 * onCreate shows the ad itself; otherwise initialize is called and the listener's onUnityAdsReady
 * shows it. The static adCount lets only the first ready callback in the process show an ad, and
 * the static ordinal numbers each show in mediation metadata. When the ad finishes the activity
 * closes; on error AdmobActivity is started.
 */
package com.pelnetia.converbration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.log.DeviceLog;
import com.unity3d.ads.metadata.MediationMetaData;
import com.unity3d.ads.metadata.MetaData;
import com.unity3d.ads.metadata.PlayerMetaData;
import com.unity3d.ads.properties.SdkProperties;
import com.unity3d.ads.webview.WebView;

public class UnityAdActivity extends Activity {


    FirebaseAnalytics mFirebaseAnalytics;



    /**
     * Static, so the count survives across instances: the first show sends ordinal 1, the next
     * sends 2.
     */
    private static int ordinal = 1;
    /**
     * 0 until the first show in this process; static, so once it is 1 a later instance relying on
     * onUnityAdsReady will not show again.
     */
    public static int adCount = 0;
    private String interstitialPlacementId;
    private final String defaultGameId = "YOUR_UNITY_GAME_ID";
    boolean TEST_MODE = false;
    private UnityAdsListener unityAdsListener;
    /**
     * Callbacks arrive from the Unity Ads SDK after setListener or initialize; each reaches back
     * into the enclosing activity.
     */
    private class UnityAdsListener implements  IUnityAdsListener {
        @Override
        public void onUnityAdsReady(final String zoneId) {

            // Ready can fire more than once; the guard makes only the first call show an ad.
            if (adCount == 0) {

                DeviceLog.debug("onUnityAdsReady: " + zoneId);

                adCount = 1;
                interstitialPlacementId = "defaultVideoAndPictureZone";




                final PlayerMetaData playerMetaData = new PlayerMetaData(UnityAdActivity.this);
                playerMetaData.setServerId("rikshot");
                playerMetaData.commit();

                final MediationMetaData ordinalMetaData = new MediationMetaData(UnityAdActivity.this);
                // Post-increment sends the current value, then advances it for the next show.
                ordinalMetaData.setOrdinal(ordinal++);
                ordinalMetaData.commit();

                UnityAds.show(UnityAdActivity.this, interstitialPlacementId);

            }
        }

        @Override
        public void onUnityAdsStart(String zoneId) {
            DeviceLog.debug("onUnityAdsStart: " + zoneId);

            // If the layout lacks progress_view, findViewById returns null and setVisibility
            // throws; the exception is swallowed so AD_SHOWN is still set.
            try {
                CircularProgressView progressView = (CircularProgressView) UnityAdActivity.this.findViewById(R.id.progress_view);
                progressView.setVisibility(View.GONE);
            } catch (NullPointerException ex) {


            }
            Subscription.AD_SHOWN = 1;
        }


        @Override
        public void onUnityAdsFinish(String zoneId, UnityAds.FinishState result) {
            DeviceLog.debug("onUnityAdsFinish: " + zoneId + " - " + result);

            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Unity state");

            mFirebaseAnalytics.logEvent("ad_unity_success", bundle);


            // Closes the activity for every finish state, whether completed, skipped or errored.
            finish();



        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            DeviceLog.debug("onUnityAdsError: " + error + " - " + message);

            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Unity state");

            mFirebaseAnalytics.logEvent("ad_unity_fail", bundle);




            // This activity stays open beneath AdmobActivity; it is not finished here.
            startActivity(new Intent(UnityAdActivity.this, AdmobActivity.class));


        }

        /**
         * Builds "callback: msg" text using the application context.
         */
        private void toast(String callback, String msg) {
            Toast.makeText(UnityAdActivity.this.getApplicationContext(), callback + ": " + msg, Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unity);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);



        // Kept in a field so onDestroy can tell whether the SDK still holds this instance's
        // listener.
        unityAdsListener = new UnityAdsListener();





        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // set this to true to view UnityAds webview debugging
            WebView.setWebContentsDebuggingEnabled(false);
        }




        UnityAds.setListener(unityAdsListener);




        UnityAds.setDebugMode(false);




        final MediationMetaData mediationMetaData = new MediationMetaData(UnityAdActivity.this);
        mediationMetaData.setName("mediationPartner");
        mediationMetaData.setVersion("v12345");
        mediationMetaData.commit();


        // Turns on the SDK's debug overlay through metadata, separately from setDebugMode above.
        final MetaData debugMetaData = new MetaData(UnityAdActivity.this);
        debugMetaData.set("test.debugOverlayEnabled", true);
        debugMetaData.commit();



        getSharedPreferences("Settings", Context.MODE_PRIVATE);
        final String gameId = defaultGameId;


        // Show the ad directly if Unity is already initialized
        if (SdkProperties.isInitialized()) {



            // Already initialized: the ad is shown here instead of waiting for onUnityAdsReady,
            // and adCount=1 stops that callback from showing a second one.
            adCount = 1;
            interstitialPlacementId = "defaultVideoAndPictureZone";


            final PlayerMetaData playerMetaData = new PlayerMetaData(UnityAdActivity.this);
            playerMetaData.setServerId("rikshot");
            playerMetaData.commit();


            final MediationMetaData ordinalMetaData = new MediationMetaData(UnityAdActivity.this);
            ordinalMetaData.setOrdinal(ordinal++);
            ordinalMetaData.commit();


            UnityAds.show(UnityAdActivity.this, interstitialPlacementId);


        } else { // Initialize Unity
            // Initialization reports back through onUnityAdsReady, which shows the ad.
            UnityAds.initialize(UnityAdActivity.this, gameId, unityAdsListener, TEST_MODE);





        }



    }
    @Override
    protected void onResume() {


        super.onResume();


        if (SdkProperties.isInitialized()) {





        }

    }


    @Override
    protected void onDestroy() {
        // Clear the SDK listener only if it is still this instance's, so a newer instance's
        // listener is not removed.
        if (UnityAds.getListener() == unityAdsListener) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

    }
}
