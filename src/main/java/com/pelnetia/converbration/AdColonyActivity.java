/*
 * Shows an AdColony interstitial as soon as one is available, and falls back to AdmobActivity when
 * the zone has no fill. onCreate configures the SDK and builds the ad options and the listener;
 * onResume then requests an ad whenever none is held or the held one has expired. On fill, the
 * listener shows the ad at once, sets Subscription.AD_SHOWN and logs a success event. On no fill,
 * it logs a failure, starts AdmobActivity and finishes this activity.
 */
package com.pelnetia.converbration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.adcolony.sdk.AdColonyZone;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AdColonyActivity extends Activity {

    private final String APP_ID = "YOUR_ADCOLONY_APP_ID";

    private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";


    /**
     * Shared by onResume and onExpiring, so every request carries the same user metadata.
     */
    private AdColonyAdOptions ad_options;

    /**
     * Set only in onRequestFilled; it stays null until the first fill, which makes onResume issue
     * a request.
     */
    private AdColonyInterstitial ad;

    private AdColonyInterstitialListener listener;

    private Button show_button;

    private ProgressBar progress;
    FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_adcolony);
        progress = (ProgressBar) findViewById( R.id.progress );
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        //------ Configuration of the SDK

        AdColonyAppOptions app_options = new AdColonyAppOptions();

        // Configure must run before any requestInterstitial call, and the first request is made in
        // onResume, which runs after onCreate.
        AdColony.configure( this,
                app_options,
                APP_ID,
                ZONE_ID
        );

        //------ Construct a user metadata object to pass targeting info to the ad server

        AdColonyUserMetadata metadata = new AdColonyUserMetadata();

        // The metadata object is empty, so requests carry no targeting values yet.
        ad_options = new AdColonyAdOptions().setUserMetadata(metadata);

        //------ Create the listener for handling ad events asyncronously/event driven

        listener = new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {

                // Ad loaded, store the ad reference

                AdColonyActivity.this.ad = ad;
                // If the layout has no progress_view, findViewById returns null; the
                // NullPointerException is swallowed so the ad is still shown.
                CircularProgressView mp=(CircularProgressView)findViewById( R.id.progress_view);
                try
                {
                    mp.setVisibility(View.GONE);
                }
                catch (NullPointerException e) {
                }


                ad.show();
                // Records in the shared Subscription flag that an ad was displayed.
                Subscription.AD_SHOWN=1;
                progress.setVisibility( View.INVISIBLE );
                Bundle params2 = new Bundle();
                params2.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Adcolony state");
                mFirebaseAnalytics.logEvent("ad_adcolony_success", params2);
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {

                progress.setVisibility( View.INVISIBLE );
                // The activity finishes after starting the fallback, so Back does not return to
                // this screen.
                startActivity(new Intent(AdColonyActivity.this,AdmobActivity.class));
                Bundle params2 = new Bundle();
                params2.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Adcolony state");
                mFirebaseAnalytics.logEvent("ad_adcolony_fail", params2);

                AdColonyActivity.this.finish();

            }

            @Override
            public void onOpened(AdColonyInterstitial ad) {
                // Ad has been opened, disable the button

                show_button.setEnabled(false);
                progress.setVisibility( View.VISIBLE );
            }

            @Override
            public void onExpiring(AdColonyInterstitial ad) {

                // The ad expired, so disable the button and request a new ad

                show_button.setEnabled(false);
                progress.setVisibility( View.VISIBLE );

                // Passing this, the listener itself, gives the replacement ad the same callbacks.
                AdColony.requestInterstitial( ZONE_ID, this, ad_options );
            }
        };

        //------ Create and set the OnClick listener to handle button click events

        show_button = (Button) findViewById( R.id.showbutton );
        show_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ad.show();
            }
        }
        );
    }

    @Override
    protected void onResume()
    {
        super.onResume();


        // Runs on first start and on every return to the foreground; a stored ad that has not
        // expired is kept instead of requesting a new one.
        if (ad == null || ad.isExpired())
        {
            progress.setVisibility( View.VISIBLE );
            AdColony.requestInterstitial( ZONE_ID, listener, ad_options );
        }
    }
}
