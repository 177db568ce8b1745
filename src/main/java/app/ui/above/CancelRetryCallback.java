/*
 * A two-action callback that lets a caller ask for a retry or a cancel.
 */
package app.ui.above;

public interface CancelRetryCallback {
    void retry();
    void cancel();
}
