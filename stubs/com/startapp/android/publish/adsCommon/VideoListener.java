// Stand-in for the StartApp SDK's VideoListener (com.startapp.android.publish.adsCommon). The
// stand-in never plays a video, so it never calls this.
package com.startapp.android.publish.adsCommon;

public interface VideoListener {

    void onVideoCompleted();
}
