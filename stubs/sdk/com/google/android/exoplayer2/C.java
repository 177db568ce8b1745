/*
 * Stand-in for the ExoPlayer 2.11 class of this name (com.google.android.exoplayer2; 2.11 is not served by the registry).
 * Shared constants and unit conversions. */
package com.google.android.exoplayer2;

public final class C {
    /** A time or duration that is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private C() {
    }

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET ? TIME_UNSET : timeUs / 1000;
    }
}
