/*
 * Runs cache work off the caller's thread by wrapping each block in a task callback and submitting
 * it to TaskHelper under the given group and task names.
 */
package app.cache

import com.brilelia.module.framework.helper.TaskHelper
import app.task.callback.TaskCallbackAdapter

class TaskExecutor : TaskRunner {

    override fun doInBackground(taskName: String, groupName: String, onBackground: () -> Unit) {
        TaskHelper.submitTask(groupName, taskName, BackgroundTask(onBackground))
    }

    private class BackgroundTask(private val onBackground: () -> Unit) : TaskCallbackAdapter<Any>() {
        override fun doInBackground(): Any? {
            return onBackground()
        }
    }
}
