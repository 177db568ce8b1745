/*
 * Stand-in for the ExoPlayer 2.11 class of this name (com.google.android.exoplayer2; 2.11 is not served by the registry).
 * The selected tracks (none in the stand-in). */
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
}
