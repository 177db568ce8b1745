package app.wx.share;

/**
 * 分享回调接口
 */
public interface WxShareCallback {
    /**
     * 开始分享
     */
    void onStart();

    /**
     * 分享成功
     */
    void onSuccess();

    /**
     * 取消分享
     */
    void onCancel();

}
