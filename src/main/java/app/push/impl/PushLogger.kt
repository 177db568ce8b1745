package app.push.impl

import app.log2.Log2

/**
 * Writes the push SDK's results to the app log under the "push" tag.
 */
object PushLogger {

    val logger = Logger("push")

    class Logger(private val tag: String) {
        fun debug(message: String) {
            Log2.logDebug(tag, "%s", message)
        }
    }
}
