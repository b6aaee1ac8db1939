// Stand-in for ExoPlayer 2's MediaSource (com.google.android.exoplayer2.source), which no registry
// serves. A marker type for what a SimpleExoPlayer stand-in is prepared with.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
