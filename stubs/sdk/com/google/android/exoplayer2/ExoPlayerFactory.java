/*
 * Stand-in for the ExoPlayer 2.11 class of this name (com.google.android.exoplayer2; 2.11 is not served by the registry).
 * Creates players (see SimpleExoPlayer: no media decoders in this build). */
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector) {
        return new SimpleExoPlayer();
    }
}
