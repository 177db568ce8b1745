/*
 * Declares commands for resizing, seeking, adjusting volume and rate, and pausing or resuming
 * playback.
 */
package app.live.player.api;

public interface PlayerControl {

    void setSize(int width, int height);

    void seekTo(int position);

    void setVolume(int volume);

    void setRate(int rate);

    void onPause();

    void onResume();

}
