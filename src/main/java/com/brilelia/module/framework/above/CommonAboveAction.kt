/*
 * Wraps a TaskCallback so an overlay can retry or cancel it. Retry resubmits the same group, name,
 * background work and callback through TaskHelper and keeps the returned task. Cancel hands the
 * current task to TaskManager. Equality and hash follow the current task.
 */
package com.brilelia.module.framework.above

import app.task.BackgroundTask
import app.task.TaskCallback
import app.task.TaskCallback2
import app.task.TaskManager
import app.ui.above.CancelRetryCallback
import com.brilelia.module.framework.helper.TaskHelper

/**
 * Adapts a TaskCallback to CancelRetryCallback. Equality and hash follow the wrapped task instance.
 */
class CommonAboveAction(private var taskInstance: TaskCallback<*>?) : CancelRetryCallback {

    override fun equals(other: Any?): Boolean {
        return if (other === this) {
            true
        } else if (other is CommonAboveAction && taskInstance != null) {
            taskInstance == other.taskInstance
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return taskInstance?.hashCode() ?: super.hashCode()
    }

    override fun retry() {
        taskInstance?.let { task ->
            taskInstance = TaskHelper.submitTask(
                task.groupName(),
                task.taskName(),
                task.background() as BackgroundTask<Any>,
                task.callback() as TaskCallback2<Any>
            )
        }
    }

    override fun cancel() {
        taskInstance?.let {
            TaskManager.cancelTask(it)
        }
    }

}
