// Stand-in for ExoPlayer 2's DefaultExtractorsFactory (com.google.android.exoplayer2.extractor),
// which no registry serves. The stand-in media sources extract nothing.
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory {
}
