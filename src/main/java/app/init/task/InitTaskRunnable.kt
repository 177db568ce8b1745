/*
 * Runs one StartupTask on a pool thread. It calls init only when the task's process suffixes allow
 * the current process, logs the elapsed time, and reports the result through the callback. A
 * skipped task reports true.
 */
package app.init.task

import app.startup.StartupTask
import app.startup.UnionConstants

/**
 * @describe 初始化Runnable
 */
class InitTaskRunnable(
        private val originInitTask: StartupTask,
        private val taskConfig: TaskConfig,
        private val action: (Boolean) -> Unit
) : Runnable {

    override fun run() {
        val task = originInitTask
        val startTm = System.currentTimeMillis()
        // This uses the same suffix rule as the main-thread path, so a task listed only for "push"
        // is skipped in a process name without a colon.
        val run = InitTaskRunner.isProcessAllowed(taskConfig.processName, task.multiProcessSuffix())
        val rst = if (run) {
            try {
                task.init(
                        taskConfig.context,
                        taskConfig.processName,
                        taskConfig.isMainProcess
                )
            } catch (e: Throwable) {
                // Reporting before rethrowing means a caller that counts down a latch in the
                // callback still releases its waiter when init fails.
                action.invoke(false)
                throw e
            }
        } else true

        UnionConstants.kernel.debug("INIT", "当前任务为:" + originInitTask.name + ",进程：" + taskConfig.processName + " 是否执行：" + run + " 完成初始化耗时 " + (System.currentTimeMillis() - startTm).toString() + ", run on " + "子线程")

        // The callback is reached here if init returns. If init throws, the callback receives
        // false before the exception propagates.
        action.invoke(rst)
    }
}
