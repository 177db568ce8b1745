/*
 * Stand-in for the ExoPlayer 2.11 class of this name (com.google.android.exoplayer2; 2.11 is not served by the registry).
 * The track groups of the media (none in the stand-in). */
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
