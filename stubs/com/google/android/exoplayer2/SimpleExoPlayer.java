// Stand-in for ExoPlayer 2's SimpleExoPlayer (com.google.android.exoplayer2), which no registry
// serves. It keeps the player's state (prepared source, position, play-when-ready, volume,
// released) and plays and renders nothing.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer {

    private MediaSource mediaSource;
    private long positionMs;
    private boolean playWhenReady;
    private float volume = 1f;
    private boolean released;

    SimpleExoPlayer() {
    }

    public void setVolume(float audioVolume) {
        volume = audioVolume;
    }

    public float getVolume() {
        return volume;
    }

    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        positionMs = 0;
    }

    public void seekTo(long positionMs) {
        this.positionMs = positionMs;
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** Drops the prepared source; position and play-when-ready stay as they were. */
    public void stop() {
        mediaSource = null;
    }

    public void release() {
        mediaSource = null;
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
