/*
 * Stand-in for the ExoPlayer 2.11 class of this name (com.google.android.exoplayer2; 2.11 is not served by the registry).
 * A cache of media bytes. */
package com.google.android.exoplayer2.upstream.cache;

public interface Cache {
}
