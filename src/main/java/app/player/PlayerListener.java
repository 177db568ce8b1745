package app.player;

/**
 * Receives the events of a {@link Player2}, on the player's event looper.
 */
public interface PlayerListener {

    /** state: 1 idle, 2 buffering, 3 ready, 4 ended, 5 error. */
    void onStateChanged(int state, boolean playWhenReady);

    void onCompleted();

    void onPositionChanged(long position);

    void onDurationChanged(long duration);

    void onSeekableChanged(boolean seekable);

    /** Buffered part, in percent. */
    void onBufferChanged(int percent);

    /** Volume in 0..100. */
    void onVolumeChanged(int volume);

    void onError(PlayerException error);
}
