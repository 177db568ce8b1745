/*
 * Progress callbacks, intended to be called as begin, progress, then end.
 */
package app.promote.model.group.progress;

/**
 * 进度接收监听器
 */
public interface ProgressListener {

    /**
     * 开启进度
     */
    void onBegin();

    void onProgress();

    /**
     * 进度结束
     */
    void onEnd();
}
