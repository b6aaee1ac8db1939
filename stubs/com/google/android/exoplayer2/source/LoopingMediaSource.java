// Stand-in for ExoPlayer 2's LoopingMediaSource (com.google.android.exoplayer2.source), which no
// registry serves. It wraps the source it loops.
package com.google.android.exoplayer2.source;

public final class LoopingMediaSource implements MediaSource {

    private final MediaSource childSource;

    public LoopingMediaSource(MediaSource childSource) {
        this.childSource = childSource;
    }
}
