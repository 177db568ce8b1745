/*
 * Stand-in for the ExoPlayer 2.11 class of this name (com.google.android.exoplayer2; 2.11 is not served by the registry).
 * A player is a device, and this build has no media decoders: the stand-in keeps the play-when-ready,
 * volume, position and surface it is given, and a prepared source fails with an ExoPlaybackException
 * (reported to the listeners on the main thread) instead of playing. */
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.video.VideoListener;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<VideoListener> videoListeners = new CopyOnWriteArrayList<>();
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private float volume = 1f;
    private long positionMs;
    private boolean released;
    private SurfaceView surfaceView;
    private TextureView textureView;

    SimpleExoPlayer() {
    }

    public void addListener(EventListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void addVideoListener(VideoListener listener) {
        videoListeners.addIfAbsent(listener);
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            for (EventListener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, state);
            }
        }
    }

    public void prepare(MediaSource mediaSource) {
        if (released) {
            return;
        }
        positionMs = 0L;
        setState(STATE_BUFFERING);
        main.post(new Runnable() {
                    public void run() {
                if (released || state != STATE_BUFFERING) {
                    return;
                }
                ExoPlaybackException error = ExoPlaybackException.createForSource(
                        new IOException("No media decoder is available in this build"));
                for (EventListener listener : listeners) {
                    listener.onPlayerError(error);
                }
                setState(STATE_IDLE);
            }
        });
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            for (EventListener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, state);
            }
        }
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0L, positionMs);
    }

    public long getCurrentPosition() {
        // Changes only through seekTo and prepare; in ExoPlayer the position also advances as
        // media plays.
        return positionMs;
    }

    public Timeline getCurrentTimeline() {
        // Always empty, even after prepare, where ExoPlayer would give the timeline of the
        // prepared media.
        return Timeline.EMPTY;
    }

    public int getCurrentWindowIndex() {
        // Always 0 here, as the timeline never has a window.
        return 0;
    }

    public void setVideoSurfaceView(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        textureView = null;
    }

    public void setVideoTextureView(TextureView textureView) {
        this.textureView = textureView;
        surfaceView = null;
    }

    public void stop() {
        setState(STATE_IDLE);
    }

    public void release() {
        released = true;
        state = STATE_IDLE;
        listeners.clear();
        videoListeners.clear();
        surfaceView = null;
        textureView = null;
    }
}
