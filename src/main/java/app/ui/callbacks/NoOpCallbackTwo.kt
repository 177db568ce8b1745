/*
 * Object usable as a () -> Unit value that ignores every invocation.
 */
package app.ui.callbacks

object NoOpCallbackTwo : () -> Unit {
    override fun invoke() {

    }
}
