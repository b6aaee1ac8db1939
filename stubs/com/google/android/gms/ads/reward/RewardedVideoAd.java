// Stand-in for the Google Mobile Ads SDK's RewardedVideoAd (com.google.android.gms.ads.reward, old
// API, gone since 20.0). MobileAds.getRewardedVideoAdInstance gives one that never loads.
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public interface RewardedVideoAd {

    void setRewardedVideoAdListener(RewardedVideoAdListener listener);

    void pause(Context context);

    void resume(Context context);

    boolean isLoaded();

    void loadAd(String adUnitId, AdRequest request);

    void show();

    void destroy();
}
