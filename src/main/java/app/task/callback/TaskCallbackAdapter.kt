/*
 * Gives a task class empty bodies for the before, after, cancel, completion and error callbacks,
 * so subclasses override only the ones they need.
 */
package app.task.callback

import app.task.BackgroundTask
import app.task.TaskCallback
import app.task.TaskCallback2

abstract class TaskCallbackAdapter<R> : BackgroundTask<R>, TaskCallback2<R> {

	override fun onBeforeCall(task: TaskCallback<R>) {}

	override fun onAfterCall() {}

	override fun onCancelled() {}

	override fun onCompleted(r: R?) {}

	override fun onError(tr: Throwable) {}

}
