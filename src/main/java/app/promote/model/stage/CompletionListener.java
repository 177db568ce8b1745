/*
 * Single callback, invoked when the operation has completed.
 */
package app.promote.model.stage;

/**
 * 完成监听器
 */
public interface CompletionListener {
    void onComplete();
}
