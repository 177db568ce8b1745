/*
 * Callbacks run on entering a stage and on leaving it.
 */
package app.promote.model.stage;

/**
 * 阶段生命周期回调监听器
 */
public interface StageLifecycle {

    void onEnter();

    void onExit();
}
