/*
 * Supplies the TXCloudVideoView for playback and accepts video size and rotation updates.
 */
package app.live.player.api;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 播放视图的容器接口
 */
public interface VideoHolder {

    TXCloudVideoView getVideoView();

    void setVideoSize(int width, int height);

    void setRotation(int orientation);
}
