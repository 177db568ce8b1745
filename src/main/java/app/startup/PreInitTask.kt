/*
 * Startup task whose work runs through preInit instead of init: doInit is fixed to return false,
 * so init never succeeds and its run count stays zero.
 */
package app.startup

import android.content.Context

/**
 * @title PreStartup
 * @detail 预初始化任务：doInit不执行任何工作，由preInit调用runPreInit
 */
abstract class PreInitTask constructor(
        name: String,
        period: Int = PERIOF_APP_MAIN_THREAD,
        priority: Int = PRIORITY_MIDDLE
) : StartupTask(name, period, priority) {

	override final fun doInit(context: Context, processName: String?, isMainProcess: Boolean): Boolean =
			false

	fun preInit(context: Context, processName: String?, isMainProcess: Boolean): Boolean =
			runPreInit(context, processName, isMainProcess)

	/**
	 * Holds the actual work, and preInit returns its result unchanged.
	 */
	abstract fun runPreInit(context: Context, processName: String?, isMainProcess: Boolean): Boolean
}
