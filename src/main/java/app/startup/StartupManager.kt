/*
 * Groups startup tasks by period and runs one period on demand. registerTasks files each task into
 * one of three maps by its type and the period it has at that moment. initPeriod and preInitPeriod
 * pass a period's tasks to InitTaskRunner with a new TaskConfig. All three methods lock this
 * object, so calls to them never overlap.
 */
package app.startup

import android.content.Context
import app.init.task.InitTaskRunner
import app.init.task.TaskConfig
import java.util.LinkedList
import java.util.TreeSet

object StartupManager {
	@JvmField
	val tasksByPeriod = LinkedHashMap<Int, MutableSet<StartupTask>>()

	@JvmField
	val preInitTasksByPeriod = LinkedHashMap<Int, MutableSet<PreInitTask>>()

	@JvmField
	val mainThreadTasksByPeriod = LinkedHashMap<Int, LinkedList<MainThreadTask>>()

	/**
	 * A period with no registered tasks only logs.
	 */
	@Synchronized fun initPeriod(context: Context, processName: String?, isMainProcess: Boolean, period: Int) {
		StartupLogger.log("start init period $period")
		tasksByPeriod[period]?.let {
			InitTaskRunner.runInitTasks(it, TaskConfig(context, processName, isMainProcess))
		}
		mainThreadTasksByPeriod[period]?.let {
			InitTaskRunner.runIdleTasks(it, TaskConfig(context, processName, isMainProcess))
		}
	}

	@Synchronized fun preInitPeriod(context: Context, processName: String?, isMainProcess: Boolean, period: Int) {
		StartupLogger.log("start pre-init period $period")
		preInitTasksByPeriod[period]?.let {
			InitTaskRunner.runPreInitTasks(it, TaskConfig(context, processName, isMainProcess))
		}
	}

	@Synchronized fun registerTasks(tasks: Set<StartupTask>?) {
		tasks?.forEach {
			when (it) {
				is PreInitTask -> {
					val p = it.period
					// The sets sort by compareTo, with the highest priority first; the main-thread
					// lists keep registration order instead.
					preInitTasksByPeriod.getOrPut(p) { TreeSet() }.add(it)
				}
				is MainThreadTask -> {
					val p = it.period
					mainThreadTasksByPeriod.getOrPut(p) { LinkedList() }.add(it)
				}
				else -> {
					val p = it.period
					tasksByPeriod.getOrPut(p) { TreeSet() }.add(it)
				}
			}
		}
	}
}
