/*
 * Extension shortcuts that hand the receiver to Log2's matching call.
 */
package app.log2

fun Throwable.logThrowable() = Log2.logThrowable(this)

fun Throwable.logFatal() = Log2.logFatal(this)
