/*
 * Carries each submitted TaskCallback through its life. begin registers the handle in running and
 * calls onBeforeCall on the main thread, then hands the work to the pool or the serial executor,
 * and runInBackground posts the result back to the main thread. There it is delivered at once, or
 * kept in held while its group is paused. The running, paused and held maps are guarded by the
 * instance monitor. Each handle's cancelled flag stops it at three checks: before start, after
 * onBeforeCall and before delivery.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.util2.ThreadLocalStore;

/**
 * Runs tasks: onBeforeCall on the main thread, the background work on a worker thread, then
 * onCompleted (or onError) and onAfterCall on the main thread. A cancelled task gets onCancelled
 * instead, once. Tasks are kept by group, so a page can pause, resume or cancel its own.
 */
public final class TaskManager {
    /**
     * The one instance behind the static entry points; the constructor is private.
     */
    public static final TaskManager instance = new TaskManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Up to eight tasks run at once; later ones wait in the unbounded queue.
     */
    private final HookedExecutor pool = newExecutor(8, "task-pool-");
    /**
     * A single thread, so policy-1 tasks finish one after another in the order they were
     * submitted.
     */
    private final HookedExecutor serial = newExecutor(1, "task-serial-");

    /** Guarded by this. */
    private final Map<String, List<TaskCallback<?>>> running = new HashMap<>();
    /**
     * Groups listed here send the completions of queued tasks into held instead of delivering
     * them.
     */
    private final Set<String> paused = new HashSet<>();
    /**
     * Per group, completions waiting for resume, in the order they arrived.
     */
    private final Map<String, List<Runnable>> held = new HashMap<>();

    private TaskManager() {
    }

    /**
     * Starts the task. From a worker thread, the start (and onBeforeCall) moves to the main thread.
     */
    public static void submit(TaskCallback<?> task) {
        instance.start(task);
    }

    /**
     * Same as submit.
     */
    public static void execute(TaskCallback<?> task) {
        instance.start(task);
    }

    /**
     * Cancels one task unless it was made non-cancelable.
     */
    public static void cancelTask(TaskCallback<?> task) {
        // A null task is ignored. The cancelable flag is honoured here and in cancelByCallback,
        // but not by cancelGroup or by a queue-mode-1 replacement.
        if (task != null && task.isCancelable()) {
            instance.cancel(task);
        }
    }

    /**
     * Cancels every running task of the group, cancelable or not, and drops its held callbacks.
     */
    public void cancelGroup(String groupName) {
        List<TaskCallback<?>> tasks;
        synchronized (this) {
            // Dropping held completions first means a task whose result was waiting gets only
            // onCancelled.
            held.remove(groupName);
            List<TaskCallback<?>> list = running.get(groupName);
            tasks = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        // cancel runs outside the lock on a copy: on the main thread it removes the task from the
        // very running list at once, so iterating that list would fail.
        for (TaskCallback<?> task : tasks) {
            cancel(task);
        }
    }

    /**
     * Cancels every running task whose callback or background work is the given object.
     */
    public void cancelByCallback(Object callback) {
        List<TaskCallback<?>> tasks = new ArrayList<>();
        synchronized (this) {
            for (List<TaskCallback<?>> list : running.values()) {
                for (TaskCallback<?> task : list) {
                    // Matches by identity, so an equal but different object matches nothing.
                    if (task.callback() == callback || task.background() == callback) {
                        tasks.add(task);
                    }
                }
            }
        }
        for (TaskCallback<?> task : tasks) {
            if (task.isCancelable()) {
                cancel(task);
            }
        }
    }

    /**
     * From now on, the callbacks of the group's queued tasks wait until resume.
     */
    public synchronized void pause(String groupName) {
        // Affects only completions delivered after this call; onBeforeCall and onCancelled are
        // never held.
        paused.add(groupName);
    }

    /**
     * Runs the callbacks held while the group was paused, in the order they arrived.
     */
    public void resume(String groupName) {
        List<Runnable> pending;
        synchronized (this) {
            // Unpausing and taking the held list in one locked step means a later completion is
            // either in this list or delivered directly.
            paused.remove(groupName);
            pending = held.remove(groupName);
        }
        if (pending == null) {
            return;
        }
        // On the main thread the held completions run inline, in order. Otherwise each is posted,
        // and the main looper keeps that order. Each one still checks the cancelled flag.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            for (Runnable runnable : pending) {
                runnable.run();
            }
        } else {
            for (Runnable runnable : pending) {
                mainHandler.post(runnable);
            }
        }
    }

    private void start(final TaskCallback<?> task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            begin(task);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    begin(task);
                }
            });
        }
    }

    private <R> void begin(final TaskCallback<R> task) {
        // Cancelled between submit and this start (it already got onCancelled).
        if (task.isCancelled()) {
            return;
        }
        // Example: a second "load" task in group "page" with mode 1 cancels the first, which gets
        // onCancelled, so only the second delivers.
        if (task.getQueueMode() == 1) {
            for (TaskCallback<?> earlier : sameNamed(task)) {
                cancel(earlier);
            }
        }
        // Registering before onBeforeCall lets a cancel made from inside that callback find the
        // task.
        synchronized (this) {
            List<TaskCallback<?>> list = running.get(task.groupName());
            if (list == null) {
                list = new ArrayList<>();
                running.put(task.groupName(), list);
            }
            list.add(task);
        }
        task.callback().onBeforeCall(task);
        // onBeforeCall receives the handle and may have cancelled it; then no work is scheduled.
        if (task.isCancelled()) {
            return;
        }
        FutureTask<Void> future = new FutureTask<>(new Runnable() {
            @Override
            public void run() {
                runInBackground(task);
            }
        }, null);
        // A cancel that comes before this line finds no future to stop. The work still runs, but
        // finish drops its result.
        task.future = future;
        (task.getPolicy() == 1 ? serial : pool).execute(future);
    }

    private <R> void runInBackground(final TaskCallback<R> task) {
        R result = null;
        Throwable error = null;
        // Example: task "load" gives a key such as "load#" followed by the handle's identity hash.
        String key = task.taskName() + "#" + System.identityHashCode(task);
        ThreadLocalStore.INSTANCE.put("TaskInfo", new TaskInfo(task.groupName(), key));
        try {
            result = task.background().doInBackground();
        } catch (Throwable t) {
            error = t;
        } finally {
            // Cleared even when the work throws, because the worker thread goes on to run other
            // tasks.
            ThreadLocalStore.INSTANCE.put("TaskInfo", null);
        }
        final R finalResult = result;
        final Throwable finalError = error;
        final Runnable finish = new Runnable() {
            @Override
            public void run() {
                // A task cancelled meanwhile already got onCancelled.
                if (task.isCancelled()) {
                    return;
                }
                // Removed before the callbacks, so a queue-mode-1 task submitted from onCompleted
                // does not cancel this finished one.
                remove(task);
                TaskCallback2<R> callback = task.callback();
                if (finalError != null) {
                    TaskKernel.kernel.warn("task", finalError, "task %s failed", task.taskName());
                    callback.onError(finalError);
                } else {
                    callback.onCompleted(finalResult);
                }
                // Runs after onCompleted or after onError.
                callback.onAfterCall();
            }
        };
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (TaskManager.this) {
                    // The pause is checked at delivery time, on the main thread. A task whose
                    // queued flag is false is never held.
                    if (task.getQueued() && paused.contains(task.groupName())) {
                        List<Runnable> list = held.get(task.groupName());
                        if (list == null) {
                            list = new ArrayList<>();
                            held.put(task.groupName(), list);
                        }
                        list.add(finish);
                        return;
                    }
                }
                // Runs outside the lock so the callbacks do not hold the monitor.
                finish.run();
            }
        });
    }

    private void cancel(final TaskCallback<?> task) {
        // A repeat call returns here without another onCancelled.
        if (task.isCancelled()) {
            return;
        }
        task.markCancelled();
        if (task.future != null) {
            // Interrupts the worker if the work has started; a future cancelled before it starts
            // does not run.
            task.future.cancel(true);
        }
        Runnable notify = new Runnable() {
            @Override
            public void run() {
                remove(task);
                task.callback().onCancelled();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notify.run();
        } else {
            mainHandler.post(notify);
        }
    }

    /**
     * Finds the tasks of the same group with an equal name, null names matching each other, but
     * not the task itself.
     */
    private synchronized List<TaskCallback<?>> sameNamed(TaskCallback<?> task) {
        List<TaskCallback<?>> found = new ArrayList<>();
        List<TaskCallback<?>> list = running.get(task.groupName());
        if (list != null) {
            for (TaskCallback<?> other : list) {
                if (other != task && equalNames(other.taskName(), task.taskName())) {
                    found.add(other);
                }
            }
        }
        return found;
    }

    private synchronized void remove(TaskCallback<?> task) {
        List<TaskCallback<?>> list = running.get(task.groupName());
        if (list != null) {
            list.remove(task);
            // Empty lists are dropped, so running holds only groups with live tasks.
            if (list.isEmpty()) {
                running.remove(task.groupName());
            }
        }
    }

    private static boolean equalNames(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    private static HookedExecutor newExecutor(int threads, final String prefix) {
        // Core and maximum threads are equal, and the queue is unbounded.
        HookedExecutor executor = new HookedExecutor(threads, threads, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger();

            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, prefix + count.incrementAndGet());
                // Daemon threads, named such as "task-pool-1", do not keep the process alive.
                thread.setDaemon(true);
                return thread;
            }
        }, null);
        // Idle threads, core ones included, exit after 30 seconds.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
