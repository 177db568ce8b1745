package app.task;

import java.util.concurrent.Future;

/**
 * The handle of one submitted task: its group, its name, the background work and the callback.
 * TaskManager runs the background work on a worker thread and calls the callback on the main
 * thread; onBeforeCall receives this handle, so a page can keep it to cancel or retry the task.
 */
public class TaskCallback<R> {
    private final String groupName;
    private final String taskName;
    private final BackgroundTask<R> background;
    private final TaskCallback2<R> callback;

    /**
     * true: while the task's group is paused (TaskManager.pause), the callback waits for resume.
     * false: the callback runs even while the group is paused.
     */
    private boolean queued = true;

    /**
     * 0: the task runs alongside earlier tasks of the same group and name.
     * 1: submitting the task cancels the earlier ones of the same group and name still running,
     * so only the latest delivers.
     */
    private int queueMode = 0;

    /**
     * false: TaskManager.cancelTask leaves the task running; cancelling its group still stops it.
     */
    private boolean cancelable = true;

    /**
     * 0: the task runs on the shared worker pool. 1: it runs on the serial worker, one after
     * another in submit order.
     */
    private int policy = 0;

    private volatile boolean cancelled;

    volatile Future<?> future;

    public TaskCallback(String groupName, String taskName, BackgroundTask<R> background, TaskCallback2<R> callback) {
        this.groupName = groupName;
        this.taskName = taskName;
        this.background = background;
        this.callback = callback;
    }

    public String groupName() {
        return groupName;
    }

    public String taskName() {
        return taskName;
    }

    public BackgroundTask<R> background() {
        return background;
    }

    public TaskCallback2<R> callback() {
        return callback;
    }

    public boolean getQueued() {
        return queued;
    }

    public void setQueued(boolean queued) {
        this.queued = queued;
    }

    public int getQueueMode() {
        return queueMode;
    }

    public void setQueueMode(int queueMode) {
        this.queueMode = queueMode;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public int getPolicy() {
        return policy;
    }

    public void setPolicy(int policy) {
        this.policy = policy;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    void markCancelled() {
        cancelled = true;
    }
}
