/*
 * Stand-in for the ExoPlayer 2.11 class of this name (com.google.android.exoplayer2; 2.11 is not served by the registry).
 * Playback speed and pitch. */
package com.google.android.exoplayer2;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f, 1f);

    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
