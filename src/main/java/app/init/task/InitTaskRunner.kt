/*
 * Runs startup tasks for the current process in three ways. runPreInitTasks calls preInit on each
 * task on the calling thread. runInitTasks runs main-thread tasks inline, then hands the rest to
 * the TaskDispatcher pool and blocks on a companion-level CountDownLatch until each one reports.
 * runIdleTasks defers MainThreadTask work to the Looper's idle callbacks. Every path filters tasks
 * with isProcessAllowed and logs per-task timings.
 */
package app.init.task

import android.os.Looper
import android.os.MessageQueue
import android.util.Log
import app.startup.MainThreadTask
import app.startup.PreInitTask
import app.startup.StartupTask
import app.startup.UnionConstants
import java.util.LinkedList
import java.util.concurrent.CountDownLatch

class InitTaskRunner {
    companion object InitHelper {
        private var latch: CountDownLatch? = null

        fun getLatch(): CountDownLatch? {
            return latch
        }

        /**
         * Takes the part of the process name after its first colon, or "main" when there is no
         * colon. For example, "com.app:push" gives "push" and "com.app" gives "main". A null name,
         * an empty part (as in "com.app:") or an empty suffix array allows the task. Otherwise the
         * part must equal one of the suffixes exactly.
         */
        fun isProcessAllowed(currentProcessName: String?, appInitProcessNameSuffix: Array<String>): Boolean {
            val ps = currentProcessName?.substringAfter(":", "main")
            if (ps.isNullOrEmpty() || appInitProcessNameSuffix.isEmpty()) {
                return true
            }
            return appInitProcessNameSuffix.contains(ps)
        }

        fun setLatch(countDownLatch: CountDownLatch?) {
            this.latch = countDownLatch
        }

        fun runInitTasks(tasks: Set<StartupTask>?, config: TaskConfig) {
            if (tasks == null) {
                return
            }
            // Tasks are split by runOnMainThread, and iteration keeps the input set's order, so
            // main-thread tasks run in that order.
            val mainThreadTasks = LinkedHashSet<StartupTask>()
            val dispatchTasks = LinkedHashSet<StartupTask>()
            tasks.forEach {
                if (it.runOnMainThread()) {
                    mainThreadTasks.add(it)
                } else {
                    dispatchTasks.add(it)
                }
            }
            UnionConstants.kernel.debug("INIT", "任务总数为" + tasks.size + "，其中主线程任务有:" + mainThreadTasks.size + ",子线程任务有:" + dispatchTasks.size)
            val startTime = System.currentTimeMillis()

            //主线程任务运行
            mainThreadTasks.forEach {
                val startTime1 = System.currentTimeMillis()
                val run = InitTaskRunner.isProcessAllowed(config.processName, it.multiProcessSuffix())
                if (run) {
                    it.init(
                            config.context,
                            config.processName,
                            config.isMainProcess
                    )
                }
                UnionConstants.kernel.debug("INIT", "当前任务为:" + it.name + ", 进程：" + config.processName + ", 是否执行：" + run + " 完成初始化耗时 " + (System.currentTimeMillis() - startTime1).toString() + ", run on " + "主线程")
            }

            val endTimeMain = System.currentTimeMillis()
            // The count equals the number of pooled tasks. await therefore returns once each
            // runnable has called back, whether its init ran, failed or was skipped. With no
            // pooled tasks the count is zero and await returns at once.
            setLatch(CountDownLatch(dispatchTasks.size))
            dispatchTasks.forEach {
                TaskDispatcher.getExecutor().execute(
                        InitTaskRunnable(
                                it,
                                config
                        ) { getLatch()?.countDown() }
                )
            }
            try {
                // Blocks the calling thread until every pooled task reports. An interrupt is only
                // logged, so the method then returns without waiting for the remaining tasks.
                getLatch()?.await()
            } catch (e: InterruptedException) {
                Log.e("INIT", e.toString())
            }
            UnionConstants.kernel.debug("INIT", "任务总数为" + tasks.size + "， 完成初始化总共耗时 " + (System.currentTimeMillis() - startTime) + ",子线程总耗时 " + (System.currentTimeMillis() - endTimeMain))
        }

        fun runIdleTasks(idleInitLinkedList: LinkedList<MainThreadTask>, config: TaskConfig) {
            UnionConstants.kernel.debug("IDLE-INIT", "任务总数为" + idleInitLinkedList.size + ", 进程：" + config.processName)
            // Looper.myQueue needs the calling thread to have a Looper. The handler keeps the same
            // list and drains it.
            Looper.myQueue().addIdleHandler(IdleQueueHandler(idleInitLinkedList, config))
        }

        class IdleQueueHandler(private val list: LinkedList<MainThreadTask>, private val config: TaskConfig) : MessageQueue.IdleHandler {
            /**
             * Polls and runs at most one task per idle pass, so each pass stays short between
             * messages. Returning true keeps the handler registered while tasks remain, and the
             * queue drops it once the list is empty.
             */
            override fun queueIdle(): Boolean {
                val size = list.size
                if (size > 0) {
                    val task = list.poll()
                    task?.let {
                        val startTime1 = System.currentTimeMillis()
                        val run = InitTaskRunner.isProcessAllowed(config.processName, it.multiProcessSuffix())
                        if (run) {
                            it.init(
                                    config.context,
                                    config.processName,
                                    config.isMainProcess
                            )
                        }
                        UnionConstants.kernel.debug("IDLE-INIT", "当前任务为:" + it.name + ", 进程：" + config.processName + ", 是否执行：" + run + " 完成初始化耗时 " + (System.currentTimeMillis() - startTime1).toString())
                    }
                }
                return !list.isEmpty()
            }

        }

        fun runPreInitTasks(tasks: Set<PreInitTask>?, config: TaskConfig) {
            if (tasks == null) {
                return
            }
            UnionConstants.kernel.debug("PRE-INIT", "任务总数为" + tasks.size)
            val startTime = System.currentTimeMillis()
            tasks.forEach {
                val startTime1 = System.currentTimeMillis()
                val run = InitTaskRunner.isProcessAllowed(config.processName, it.multiProcessSuffix())
                if (run) {
                    it.preInit(
                            config.context,
                            config.processName,
                            config.isMainProcess
                    )
                }
                UnionConstants.kernel.debug("PRE-INIT", "当前任务为:" + it.name + ", 进程：" + config.processName + ", 是否执行：" + run + " 完成初始化耗时 " + (System.currentTimeMillis() - startTime1).toString() + ", run on " + "主线程")
            }
            val endTm = System.currentTimeMillis()
            UnionConstants.kernel.debug("PRE-INIT", "任务总数为" + tasks.size + "， 完成初始化总共耗时 " + (endTm - startTime) + "}")
        }
    }
}
