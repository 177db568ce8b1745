/*
 * Thread pool that reports each task's start and end to an optional ExecutorListener, on the
 * worker thread that runs the task. A task that is already a RunnableFuture runs as given rather
 * than being wrapped, so the caller of submit and the listener see the same object.
 */
package app.task;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class HookedExecutor extends ThreadPoolExecutor {
    /**
     * May be null, which turns both hooks off.
     */
    public final ExecutorListener listener;

    @Override
    public void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        ExecutorListener listener = this.listener;
        if (listener != null) {
            // For tasks wrapped in a FutureTask, a thrown exception is stored in the future, so t
            // is null here.
            listener.onAfterTask(r,t);
        }

    }

    @Override
    public void beforeExecute(Thread t, Runnable r) {
        ExecutorListener listener = this.listener;
        if (listener != null) {
            listener.onBeforeTask(t,r);
        }

        super.beforeExecute(t, r);
    }

    public <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        super.newTaskFor(callable);
        // Example: a FutureTask passed to submit comes back as that same object, while a plain
        // Callable is wrapped by the superclass.
        return (RunnableFuture)(!(callable instanceof RunnableFuture) ? super.newTaskFor(callable) : callable);
    }

    public <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return (RunnableFuture)(!(runnable instanceof RunnableFuture) ? super.newTaskFor(runnable, value) : runnable);
    }

    public HookedExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, ExecutorListener listener) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
        this.listener = listener;
    }

    public interface ExecutorListener {
        void onBeforeTask(Thread thread, Runnable runnable);

        void onAfterTask(Runnable runnable, Throwable error);
    }
}
