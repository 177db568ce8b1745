/*
 * Runs onDismiss on a weakly held listener, and does nothing once that listener has been
 * collected.
 */
package app.live.floatview

import app.live.player.api.DismissListener
import java.lang.ref.WeakReference

internal class ControllerRunnable(controller: DismissListener) : Runnable {
    private var controllerRef: WeakReference<DismissListener>? = WeakReference(controller)

    override fun run() {
        controllerRef?.get()?.onDismiss()
    }
}
