package app.promote.model.switchmap.listener;

/**
 * 推广行为步骤监听回调监听器
 */
public interface PromoteStepListener {

    /**
     * 任务准备
     */
    void onPrepare();

    /**
     * 任务执行
     */
    void onExecute();

    /**
     * 任务完成
     */
    void onFinish();

}
