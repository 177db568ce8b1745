/*
 * Contract for a camera pusher that previews, pushes to an RTMP URL with a TXLivePushConfig, and
 * adjusts camera, mute and quality. As an ITXLivePushListener, it also receives the SDK's push
 * events. The nested helper fills in an omitted adjustResolution argument before delegating.
 */
package app.live.stream;

import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

public interface LivePusher extends ITXLivePushListener {

    void init();

    void setPreviewView(TXCloudVideoView view);

    void startPreview();

    int startPush(String rtmpUrl, TXLivePushConfig config);

    void stopPreview();

    void stopPush();

    void setSnapshotListener(TXLivePusher.ITXSnapshotListener listener);

    void pausePush();

    void resumePush();

    void setMuted(boolean mute);

    void switchCamera();

    TXLivePushConfig getConfig();

    void updateConfig(TXLivePushConfig config);

    void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution);

    void attachView(TXCloudVideoView videoView);

    public static final class LivePusherDefaults {

        public static void setVideoQualityWithDefaults(LivePusher pusher, int quality, boolean adjustBitrate, boolean adjustResolution, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setVideoQuality");
            } else {
                // Bit 4 of the mask means adjustResolution was omitted, so it becomes false. For
                // example, mask 4 with true passed gives false, while mask 0 keeps the caller's
                // value.
                if ((mask & 4) != 0) {
                    adjustResolution = false;
                }
                pusher.setVideoQuality(quality, adjustBitrate, adjustResolution);
            }
        }
    }
}
