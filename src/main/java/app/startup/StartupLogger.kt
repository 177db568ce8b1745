package app.startup

/**
 * Logs the startup periods to the kernel logger.
 */
object StartupLogger {
    fun log(msg: String) {
        UnionConstants.kernel.debug("INIT", msg)
    }
}
