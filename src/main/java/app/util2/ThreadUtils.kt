/*
 * Finds and caches the current process name to tell whether code runs in the app's main process,
 * checks for the main thread, and posts runnables to one shared main-looper Handler.
 * getProcessName tries Application.getProcessName, then ActivityThread through reflection, then
 * the running-process list matched by pid, and stops at the first non-empty result. The
 * ThreadUtils object offers the same helpers as static calls that delegate to the extension
 * functions.
 */
package app.util2

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils

/**
 * File-level cache shared by all callers; once it holds a non-empty name no further lookups run,
 * while an empty or null result is looked up again on the next call.
 */
private var processName: String? = null

fun Context.getProcessName(): String? {
	if (!processName.isNullOrEmpty()) {
		return processName
	}
	processName = getProcessNameFromSystem()
	if (!processName.isNullOrEmpty()) {
		return processName
	}
	processName = getProcessNameFromActivityThread()
	if (!processName.isNullOrEmpty()) {
		return processName
	}
	processName = getProgressNameByPid()
	if (!processName.isNullOrEmpty()) {
		return processName
	}
	return null
}

@SuppressLint("DiscouragedPrivateApi", "PrivateApi")
fun getProcessNameFromActivityThread(): String? {
	return try {
		val activityThread = Class.forName(
			"android.app.ActivityThread", false, Application::class.java.classLoader
		)
		// currentProcessName is a static method, so invoke gets a null receiver, and any failure,
		// including a missing method, yields null.
		val method = activityThread.getDeclaredMethod("currentProcessName")
		method.isAccessible = true
		val result = method.invoke(null)
		result as? String
	} catch (e: Throwable) {
		e.printStackTrace()
		null
	}
}

fun getProcessNameFromSystem(): String? {
	// Application.getProcessName exists only from API 28.
	return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
		Application.getProcessName()
	} else {
		null
	}
}

fun Context.getProgressNameByPid(): String? {
	val pid = Process.myPid()
	val mActivityManager = getSystemService(Application.ACTIVITY_SERVICE) as? ActivityManager
	if (mActivityManager != null) {
		val runningProcess = mActivityManager.runningAppProcesses
		if (runningProcess != null) {
			for (appProcess in runningProcess) {
				// Picks the running process whose pid matches this process.
				if (appProcess.pid == pid) {
					return appProcess.processName
				}
			}
		}
	}
	return null
}

fun Context.isMainProcess(): Boolean {
	// TextUtils.equals returns false when one side is null, so an unknown process name counts as
	// not the main process.
	return TextUtils.equals(getProcessName(), packageName)
}

fun Thread.getTaskNameFromTrace(occurrenceTrace: Int): String {
	// For example, with occurrenceTrace 3 and a ten-frame trace it returns that frame as
	// class:method:line, and a shorter trace falls back to a time-based name.
	if (stackTrace.size > occurrenceTrace) {
		val element = stackTrace[occurrenceTrace]
		return element.className + ":" + element.methodName + ":" + element.lineNumber
	}
	return "task-" + System.currentTimeMillis()
}

fun isMainThread(): Boolean {
	return Looper.myLooper() == Looper.getMainLooper()
}

/**
 * Built on the main looper when the file is first used, so posts run on the main thread whatever
 * thread makes them.
 */
private val mainHandler = Handler(Looper.getMainLooper())

fun getMainHandler(): Handler {
	return mainHandler
}

fun Runnable.runOnMainThread() {
	mainHandler.post(this)
}

fun Runnable.runOnMainThreadDelay(delayMillis: Long) {
	mainHandler.postDelayed(this, delayMillis)
}

/**
 * Removes only pending posts of this same Runnable instance.
 */
fun Runnable.removeCallbacksOnMainThread() {
	mainHandler.removeCallbacks(this)
}

/**
 * The same helpers called as ThreadUtils.xxx(context, ...).
 */
object ThreadUtils {

	@JvmStatic
	fun getProcessName(context: Context): String? = context.getProcessName()

	@JvmStatic
	fun isMainProcess(context: Context): Boolean = context.isMainProcess()

	@JvmStatic
	fun getTaskNameFromTrace(thread: Thread, occurrenceTrace: Int): String = thread.getTaskNameFromTrace(occurrenceTrace)

	@JvmStatic
	fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

	@JvmStatic
	fun getMainHandler(): Handler = mainHandler

	/**
	 * Returns the same main Handler as getMainHandler.
	 */
	@JvmStatic
	fun getHandler(): Handler = mainHandler

	@JvmStatic
	fun runOnMainThread(runnable: Runnable) = runnable.runOnMainThread()

	@JvmStatic
	fun runOnMainThreadDelay(runnable: Runnable, delayMillis: Long) = runnable.runOnMainThreadDelay(delayMillis)

	@JvmStatic
	fun removeFromMainThread(runnable: Runnable) = runnable.removeCallbacksOnMainThread()
}
