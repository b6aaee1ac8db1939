// Stand-in for the Google Mobile Ads SDK's RewardItem (com.google.android.gms.ads.reward, old
// API). A type only: the stand-in never grants a reward.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
