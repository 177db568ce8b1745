/*
 * Singleton zero-argument function whose invoke returns immediately, doing nothing.
 */
package app.ui.callbacks

object NoOpCallbackFour : () -> Unit {
    override fun invoke() {

    }
}
