package app.wx.callback;

/**
 * 分享监听器
 */
public interface ShareListener {

    /**
     * 开始分享
     */
    void onStart();

    /**
     * 分享结束
     */
    void onFinish();

    /**
     * 重试分享
     */
    void onRetry();

    /**
     * 分享出错
     * @param message 错误信息
     */
    void onError(String message);

}
