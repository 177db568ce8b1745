package app.torvobex.action;

/**
 * <p>描述：view的回调信息</p>
 * 1.操作的点击的view的回调。<br>
 */
public interface ViewCallback {

    /**
     * 编辑
     */
    void onEdit();

    /**
     * 关闭
     */
    void onClose();

    /**
     * 重试
     */
    void onRetry();

    /**
     * 刷新
     */
    void onRefresh();

    /**
     * 加载
     */
    void onLoad();

    /**
     * activity的finish方法
     */
    void finishActivity();
}
