/*
 * Forwards messaging errors and exceptions to the custom logger under the nim_error tag, dropping
 * null messages.
 */
package app.resources2

import app.util.UmengLogger

object MessageErrorLogger {

    fun logMessage(message: String?) {
        message?.let { UmengLogger.logCustomMessage(message, "nim_error") }
    }

    fun logException(throwable: Throwable) {
        UmengLogger.logCustomException(throwable, "nim_error")
    }
}
