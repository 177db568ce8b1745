/*
 * Single callback, invoked when the operation is cancelled.
 */
package app.promote.model.stage;

/**
 * 取消监听器
 */
public interface CancelListener {
    void onCancel();
}
