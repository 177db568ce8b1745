/*
 * Passes each message to the wrapped handler on its looper and logs any Exception instead of
 * letting it escape.
 */
package app.toast2

import android.os.Handler
import android.os.Message

class ToastHandler(private val target: Handler) : Handler(target.looper) {
    override fun handleMessage(msg: Message) {
        try {
            target.handleMessage(msg)
        } catch (e: Exception) {
            app.log2.Log2.logErrorThrowable("ToastReflect", e)
        }
    }
}
