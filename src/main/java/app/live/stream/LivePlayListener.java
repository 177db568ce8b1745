/*
 * Notified when playback starts, or when it fails with an error code and message.
 */
package app.live.stream;

public interface LivePlayListener {

    void onPlayStart();

    void onPlayError(int code, String msg);
}
