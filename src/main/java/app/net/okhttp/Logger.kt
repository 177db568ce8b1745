package app.net.okhttp

import app.net.request.HttpConstants

/**
 * Tagged log lines of the http layer, written to the "kernel-http" logger.
 */
object Logger {

    @JvmStatic
    fun info(tag: String, msg: String) {
        HttpConstants.kernelHttpLogger.info(tag, msg)
    }

    @JvmStatic
    fun w(tag: String, msg: String) {
        HttpConstants.kernelHttpLogger.warn(tag, msg)
    }
}
