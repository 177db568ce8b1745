/*
 * Singleton zero-argument function; calling it has no effect at all.
 */
package app.ui.callbacks

object NoOpCallbackOne : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
