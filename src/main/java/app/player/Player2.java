package app.player;

import android.view.SurfaceView;
import android.view.TextureView;

import app.player.source.MediaSource2;
import app.player.video.VideoSizeListener;

/**
 * A media player: it is prepared with a source, plays while playWhenReady is set, and reports its
 * state (1 idle, 2 buffering, 3 ready, 4 ended, 5 error), position and errors to one event listener.
 */
public interface Player2 {

    void prepare(MediaSource2 source);

    void setPlayWhenReady(boolean playWhenReady);

    boolean isPlayWhenReady();

    int getState();

    long getDuration();

    long getCurrentPosition();

    void seekTo(long position);

    /** Volume in 0..100. */
    int getVolume();

    void setVolume(int volume);

    void setVideoSurfaceView(SurfaceView surfaceView);

    void setVideoTextureView(TextureView textureView);

    /** Replaces the listener that receives the player events; null removes it. */
    void setEventListener(PlayerListener listener);

    void addVideoListener(VideoSizeListener listener);

    void stop();

    void release();
}
