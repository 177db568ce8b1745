package app.live.quality.dialog;

import app.live.anchor.presenter.VideoQuality;

/**
 * 切换直播画质回调
 */
public interface QualityChangeListener {

    /**
     * 清晰度切换
     */
    void onQualityChanged(VideoQuality quality);
}
