/*
 * Stand-in for the ExoPlayer 2.11 class of this name (com.google.android.exoplayer2; 2.11 is not served by the registry).
 * Chooses which tracks the player renders. */
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
