package com.brilelia.module.framework.helper

import app.task.BackgroundTask
import app.task.TaskCallback
import app.task.TaskCallback2
import app.task.TaskManager
import app.util2.getTaskNameFromTrace

/**
 * Submits tasks to TaskManager: the background work runs on a worker thread, the callback on the
 * main thread. A task without a group goes to "default-group", which no page cancels.
 */
object TaskHelper {

    private const val DEFAULT_GROUP = "default-group"

    /**
     * The caller's class, method and line, as a task name.
     */
    @JvmStatic
    fun getTaskName(): String {
        // Frame 0 is getStackTrace, 1 getTaskNameFromTrace, 2 this method, 3 its caller.
        return Thread.currentThread().getTaskNameFromTrace(3)
    }

    /**
     * The name of whoever called the public method that calls this.
     */
    private fun callerTaskName(): String {
        return Thread.currentThread().getTaskNameFromTrace(4)
    }

    /**
     * Builds the task without starting it; TaskManager.submit or execute starts it.
     */
    @JvmStatic
    fun <R> buildTask(
        groupName: String?,
        taskName: String?,
        background: BackgroundTask<R>,
        callback: TaskCallback2<R>
    ): TaskCallback<R> {
        return TaskCallback(groupName ?: DEFAULT_GROUP, taskName ?: "anonymous-task", background, callback)
    }

    @JvmStatic
    fun <R> submitTask(
        groupName: String?,
        taskName: String?,
        background: BackgroundTask<R>,
        callback: TaskCallback2<R>
    ): TaskCallback<R> {
        val task = buildTask(groupName, taskName, background, callback)
        TaskManager.submit(task)
        return task
    }

    @JvmStatic
    fun <R> submitTask(background: BackgroundTask<R>, callback: TaskCallback2<R>): TaskCallback<R> {
        return submitTask(DEFAULT_GROUP, callerTaskName(), background, callback)
    }

    /**
     * For a task that is its own background work and callback, such as an ApiTask. A null task is
     * not submitted, and null comes back.
     */
    @JvmStatic
    fun <R, T> submitTask(task: T?): TaskCallback<R>? where T : BackgroundTask<R>, T : TaskCallback2<R> {
        if (task == null) return null
        return submitTask(DEFAULT_GROUP, callerTaskName(), task, task)
    }

    @JvmStatic
    fun <R, T> submitTask(groupName: String?, task: T): TaskCallback<R>
            where T : BackgroundTask<R>, T : TaskCallback2<R> {
        return submitTask(groupName, callerTaskName(), task, task)
    }

    @JvmStatic
    fun <R, T> submitTask(groupName: String?, taskName: String?, task: T): TaskCallback<R>
            where T : BackgroundTask<R>, T : TaskCallback2<R> {
        return submitTask(groupName, taskName, task, task)
    }

    @JvmStatic
    fun <R, T> submitTaskToGroup(groupName: String?, task: T): TaskCallback<R>
            where T : BackgroundTask<R>, T : TaskCallback2<R> {
        return submitTask(groupName, callerTaskName(), task, task)
    }

    @JvmStatic
    fun <R> submitTaskToGroup(
        groupName: String?,
        background: BackgroundTask<R>,
        callback: TaskCallback2<R>
    ): TaskCallback<R> {
        return submitTask(groupName, callerTaskName(), background, callback)
    }

    /**
     * Cancels the group's tasks; their callbacks get onCancelled instead of a result.
     */
    @JvmStatic
    fun cancelGroup(groupName: String?) {
        TaskManager.instance.cancelGroup(groupName ?: DEFAULT_GROUP)
    }

    /**
     * Cancels the running tasks submitted with this object as callback or background work.
     */
    @JvmStatic
    fun cancelTask(task: TaskCallback2<*>?) {
        if (task != null) TaskManager.instance.cancelByCallback(task)
    }
}
