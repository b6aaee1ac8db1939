// Stand-in for ExoPlayer 2's DefaultTrackSelector (com.google.android.exoplayer2.trackselection),
// which no registry serves. The stand-in player has no tracks to select.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
}
