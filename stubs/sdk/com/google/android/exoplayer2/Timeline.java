/*
 * Stand-in for the ExoPlayer 2.11 class of this name (com.google.android.exoplayer2; 2.11 is not served by the registry).
 * The structure of the media being played: windows with their duration and seekability. */
package com.google.android.exoplayer2;

public abstract class Timeline {

    public static final class Window {
        public long durationUs = C.TIME_UNSET;
        public boolean isSeekable;
    }

    /** No media. */
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public Window getWindow(int windowIndex, Window window) {
            throw new IndexOutOfBoundsException();
        }
    };

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window);
}
