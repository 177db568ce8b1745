/*
 * A reusable function object whose invocation always returns true.
 */
package app.util.constant

object AlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }
}
