// Stand-in for ExoPlayer 2's ExoPlayerFactory (com.google.android.exoplayer2, legacy API), which no
// registry serves. It hands out a SimpleExoPlayer stand-in that keeps its state and renders nothing.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, DefaultTrackSelector trackSelector) {
        return new SimpleExoPlayer();
    }
}
