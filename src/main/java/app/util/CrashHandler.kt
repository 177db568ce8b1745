/*
 * Installs itself as the process-wide uncaught exception handler and keeps the previous one. It
 * swallows crashes it classifies as a dead system service and forwards every other crash to that
 * previous handler. install must run first, since defaultHandler stays null until then and nothing
 * would be forwarded.
 */
package app.util

import android.os.Build
import android.os.DeadSystemException

import java.lang.reflect.InvocationTargetException
import java.util.concurrent.TimeoutException

class CrashHandler : Thread.UncaughtExceptionHandler {

  private var defaultHandler: Thread.UncaughtExceptionHandler? = null

  fun passToDefault(thread: Thread?, throwable: Throwable?) {
    if (thread == null || throwable == null) {
      return
    }
    defaultHandler?.uncaughtException(thread, throwable)
  }

  fun isDeadSystemError(thread: Thread?, throwable: Throwable?): Boolean {
    var error: Throwable? = throwable
    // Only one level of cause is unwrapped before the InvocationTargetException chain is followed.
    if (error != null && error.cause != null) {
      error = error.cause
    }

    // For example, a throwable whose cause is an InvocationTargetException wrapping a
    // DeadSystemException ends the loop as that DeadSystemException.
    while (error is InvocationTargetException && (error as InvocationTargetException).targetException != null) {
      error = (error as InvocationTargetException).targetException
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      if (error is DeadSystemException) {
        return true
      }

      if (error is RuntimeException) {
        val message = error.message
        if (message != null && message.contains("android.os.DeadSystemException")) {
          return true
        }
      }
    } else if (error is TimeoutException) {
      return true
    }

    return false
  }

  private object SingletonHolder {
    val instance = CrashHandler()
  }

  fun install() {
    defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler(this)
  }

  override fun uncaughtException(thread: Thread?, throwable: Throwable?) {
    if (!isDeadSystemError(thread, throwable)) {
      passToDefault(thread, throwable)
    }
  }

  companion object {
    @JvmStatic
    fun getInstance(): CrashHandler {
      return SingletonHolder.instance
    }
  }
}
