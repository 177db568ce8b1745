/*
 * Stand-in for the ExoPlayer 2.11 class of this name (com.google.android.exoplayer2; 2.11 is not served by the registry).
 * A source of media a player can prepare. */
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
