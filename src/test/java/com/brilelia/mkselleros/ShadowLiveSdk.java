/*
 * Replaces the live SDK's classes in Robolectric with shadows whose @Implementation methods run
 * instead of the real ones, so the constructors, the log and the native setup do nothing
 * device-bound. Listeners set on a pusher or a player are kept in the shadow's fields. The start
 * calls post their events through report to the main looper, so a test sees them only once it lets
 * that looper run. The pusher's only state is its push URL: startPusher sets it, stopPusher clears
 * it and isPushing reads it.
 */
package com.brilelia.mkselleros;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the device behind the live SDK (Tencent LiteAV: TXLiveBase, TXLivePusher, TXLivePlayer,
 * TXVodPlayer): its native libraries, camera, encoder and player. It loads nothing (the library path is
 * only kept), captures, pushes and plays nothing, and reports what a call starts through the SDK's own
 * listener, on the main thread: a push to an rtmp:// address begins, with a network status of nothing
 * sent (any other address is refused with -1, as the SDK refuses it), a stream or a video begins to play; a snapshot is a blank frame
 * (nothing is captured). Its log
 * goes to the Android log (the native logger is not loaded).
 */
public final class ShadowLiveSdk {

    private ShadowLiveSdk() {
    }

    /**
     * Posting, even from the main thread, makes each callback run after the SDK call has returned,
     * in the order posted, when the main looper next processes its queue.
     */
    private static void report(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    /**
     * Each of the three levels passes its tag and message unchanged to android.util.Log.
     */
    @Implements(TXCLog.class)
    public static class ShadowTXCLog {
        @Implementation
        protected static void d(String tag, String msg) {
            Log.d(tag, msg);
        }

        @Implementation
        protected static void i(String tag, String msg) {
            Log.i(tag, msg);
        }

        @Implementation
        protected static void e(String tag, String msg) {
            Log.e(tag, msg);
        }
    }

    @Implements(TXLiveBase.class)
    public static class ShadowTXLiveBase {
        private static String libraryPath;

        @Implementation
        protected static void setLibraryPath(String path) {
            libraryPath = path;
        }

        /**
         * No licence is checked, so any context, url or key is accepted.
         */
        @Implementation
        protected void setLicence(Context context, String url, String key) {
        }
    }

    @Implements(TXLivePusher.class)
    public static class ShadowTXLivePusher {
        /**
         * Null until setConfig; getConfig hands back the same object that was set.
         */
        private TXLivePushConfig config;
        private ITXLivePushListener listener;
        private String pushUrl;

        /**
         * The empty __constructor__ replaces the real constructor's body, so the context is not
         * used and all fields start null.
         */
        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setConfig(TXLivePushConfig config) {
            this.config = config;
        }

        @Implementation
        protected TXLivePushConfig getConfig() {
            return config;
        }

        @Implementation
        protected void setPushListener(ITXLivePushListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void startCameraPreview(TXCloudVideoView view) {
        }

        @Implementation
        protected void stopCameraPreview(boolean clear) {
        }

        @Implementation
        protected int startPusher(String url) {
            if (url == null || !url.startsWith("rtmp://")) return -1;
            pushUrl = url;
            // The listener is read once into a local, so the posted events go to the listener set
            // when the push started, even if another is set before they run.
            ITXLivePushListener to = listener;
            // Without a listener the push still counts as started: the URL is kept, isPushing
            // turns true and 0 is returned.
            if (to == null) return 0;
            // Posted before the status, so a listener gets the begin event first.
            report(() -> to.onPushEvent(TXLiveConstants.PUSH_EVT_PUSH_BEGIN, new Bundle()));
            // nothing is sent: no speed, no bitrate
            Bundle status = new Bundle();
            status.putInt(TXLiveConstants.NET_STATUS_NET_SPEED, 0);
            status.putInt(TXLiveConstants.NET_STATUS_VIDEO_BITRATE, 0);
            status.putInt(TXLiveConstants.NET_STATUS_AUDIO_BITRATE, 0);
            report(() -> to.onNetStatus(status));
            return 0;
        }

        @Implementation
        protected void stopPusher() {
            // Stopping reports no event; it only makes isPushing false.
            pushUrl = null;
        }

        @Implementation
        protected boolean isPushing() {
            // True from an accepted startPusher until stopPusher; a second accepted start replaces
            // the URL without a stop.
            return pushUrl != null;
        }

        @Implementation
        protected void pausePusher() {
        }

        @Implementation
        protected void resumePusher() {
        }

        @Implementation
        protected void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
        }

        @Implementation
        protected void switchCamera() {
        }

        @Implementation
        protected boolean setMirror(boolean mirror) {
            return true;
        }

        @Implementation
        protected com.tencent.liteav.beauty.TXBeautyManager getBeautyManager() {
            return null;
        }

        @Implementation
        protected void snapshot(TXLivePusher.ITXSnapshotListener snapshotListener) {
            // The frame is a new 720x1280 ARGB_8888 bitmap at 4 bytes a pixel, 3,686,400 bytes,
            // with nothing drawn into it.
            report(() -> snapshotListener.onSnapshot(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)));
        }
    }

    /**
     * Only the listener is kept; the config, view and render mode are dropped.
     */
    @Implements(TXLivePlayer.class)
    public static class ShadowTXLivePlayer {
        private ITXLivePlayListener listener;

        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setConfig(TXLivePlayConfig config) {
        }

        @Implementation
        protected void setPlayListener(ITXLivePlayListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void setPlayerView(TXCloudVideoView view) {
        }

        @Implementation
        protected void setRenderMode(int mode) {
        }

        /**
         * Any url and type succeed with 0, and, unlike the pusher, no playing state is kept.
         */
        @Implementation
        protected int startPlay(String url, int type) {
            ITXLivePlayListener to = listener;
            if (to != null) report(() -> to.onPlayEvent(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle()));
            return 0;
        }

        @Implementation
        protected int stopPlay(boolean clearLastFrame) {
            return 0;
        }

        @Implementation
        protected void pause() {
        }

        @Implementation
        protected void resume() {
        }
    }

    @Implements(TXVodPlayer.class)
    public static class ShadowTXVodPlayer {
        /**
         * Robolectric injects the real player this shadow belongs to, so onPlayEvent receives the
         * very instance the app called.
         */
        @RealObject
        private TXVodPlayer player;
        private ITXVodPlayListener listener;

        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setConfig(TXVodPlayConfig config) {
        }

        @Implementation
        protected void setPlayerView(TXCloudVideoView view) {
        }

        @Implementation
        protected void setVodListener(ITXVodPlayListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void setRenderMode(int mode) {
        }

        /**
         * Answers false whatever is asked.
         */
        @Implementation
        protected boolean enableHardwareDecode(boolean enable) {
            return false;
        }

        @Implementation
        protected void setAutoPlay(boolean autoPlay) {
        }

        @Implementation
        protected int startPlay(String url) {
            ITXVodPlayListener to = listener;
            // As on the live player, the url is ignored, 0 is returned and the begin event goes to
            // the listener set at the call.
            if (to != null) report(() -> to.onPlayEvent(player, TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle()));
            return 0;
        }

        @Implementation
        protected int stopPlay(boolean clearLastFrame) {
            return 0;
        }

        @Implementation
        protected void pause() {
        }

        @Implementation
        protected void resume() {
        }

        @Implementation
        protected void seek(int time) {
        }
    }
}
