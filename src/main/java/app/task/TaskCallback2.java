/*
 * Receives a task's result, error or cancellation, plus hooks before and after its call.
 */
package app.task;

public interface TaskCallback2<R> {
    void onError(Throwable error);

    void onCompleted(R result);

    void onBeforeCall(TaskCallback<R> task);
    void onCancelled();
    void onAfterCall();

}
