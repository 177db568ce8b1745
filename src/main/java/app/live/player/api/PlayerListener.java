/*
 * Receives playback lifecycle events from preparation through progress updates to stop and
 * completion.
 */
package app.live.player.api;

public interface PlayerListener {

    void onPrepared();

    void onPlayStart();

    void onProgress(int position, int duration);

    void onStop();

    void onComplete();

    /**
     * These empty static bodies take the listener as an explicit receiver and cover every callback
     * except onPrepared.
     */
    public final class Companion {

        public static void onPlayStart(PlayerListener $this) {

        }

        public static void onProgress(PlayerListener $this, int position, int duration) {

        }

        public static void onStop(PlayerListener $this) {

        }

        public static void onComplete(PlayerListener $this) {

        }

    }

}
