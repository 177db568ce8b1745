/*
 * Marks a startup task for the main thread; subclasses cannot override runOnMainThread, which
 * always returns true.
 */
package app.startup

/**
 * @title 启动模式-主线程
 * @detail 任务在主线程运行，会阻塞主线程，应避免耗时工作
 */
abstract class MainThreadTask constructor(
        name: String,
        period: Int = PERIOF_APP_MAIN_THREAD,
        priority: Int = PRIORITY_MIDDLE
) : StartupTask(name, period, priority) {
	override final fun runOnMainThread(): Boolean = true
}
