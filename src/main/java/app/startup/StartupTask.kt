/*
 * Base startup task carrying a name, a period and a priority. init wraps doInit and counts
 * successes so that a task can be held to one success. compareTo orders higher priorities first.
 */
package app.startup

import android.content.Context

/**
 * @title 启动任务
 */
abstract class StartupTask @JvmOverloads constructor(
        val name: String,
        var period: Int = PERIOF_APP_MAIN_THREAD,
        var priority: Int = PRIORITY_MIDDLE
) : Comparable<StartupTask> {

	companion object {
		const val MAIN_PROCESS_NAME = "main"
		const val PERIOF_APP_MAIN_THREAD = 0
		const val PERIOF_FIRST_ACTIVITY = 1
		const val PERIOF_HOME_ACTIVITY = 2

		const val PRIORITY_MIDDLE = 3
		const val PRIORITY_HIGH = 4
		const val PRIORITY_HIGH_MORE = 5
		const val PRIORITY_LOW = 2
		const val PRIORITY_LOW_LESS = 1
	}

	private var initCount = 0

	open fun initOnce(): Boolean = true

	fun init(context: Context, processName: String?, isMainProcess: Boolean): Boolean {
		// Skips doInit once a run has succeeded and initOnce is true; a failed doInit keeps the
		// count at zero, so a later call retries.
		if ((initCount != 0 && initOnce()) || !doInit(context, processName, isMainProcess)) return false
		initCount++
		return true
	}

	/**
	 * 执行初始化
	 * @param context Context
	 * @param processName 当前进程名，可为null
	 * @param isMainProcess 是否主进程
	 * @return true表示执行成功
	 */
	abstract fun doInit(context: Context, processName: String?, isMainProcess: Boolean): Boolean

	open fun multiProcessSuffix(): Array<String> = arrayOf()

	open fun runOnMainThread(): Boolean = true

	// 优先级高的排在前面；优先级相同时不返回0，使TreeSet保留同优先级的任务
	override fun compareTo(other: StartupTask): Int {
		val compare = priority.compareTo(other.priority)
		// Priority 4 against 3 gives -1, which puts the priority-4 task first.
		return if (compare != 0) -compare else -1
	}
}
