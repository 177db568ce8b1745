/*
 * Stand-in for the ExoPlayer 2.11 class of this name (com.google.android.exoplayer2; 2.11 is not served by the registry).
 * Makes the extractors that parse container formats. */
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
