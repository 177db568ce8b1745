/*
 * Shared stateless callback object whose invoke performs no work when called.
 */
package app.ui.callbacks

object NoOpCallbackThree : () -> Unit {
    override fun invoke() {

    }
}
