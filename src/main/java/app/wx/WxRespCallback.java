package app.wx;

/**
 * 微信回调页面收到任意响应时的全局监听（见 WeChatCallbackRegistry.addStateListener）
 */
public abstract class WxRespCallback {

    /**
     * 收到微信响应
     */
    public abstract void onResponse();
}
