/*
 * Uses reflection to read Toast's private mTN field and then that object's mHandler. It writes
 * back a ToastHandler that wraps the original handler, so messages are still handled on the same
 * looper.
 */
package app.toast2

import android.os.Build
import android.os.Handler
import android.widget.Toast
import java.lang.reflect.Field

object ToastCompat {
    // Before Android O, wraps the toast's internal handler so exceptions thrown while showing it are caught
    @JvmStatic
    fun guardToast(toast: Toast) {
        // On O and later this returns at once and leaves the toast untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) return

        try {
            val toastClz: Class<*> = Class.forName("android.widget.Toast")
            val tnField: Field = toastClz.getDeclaredField("mTN")
            tnField.isAccessible = true
            // If either field is null or is not a Handler, the toast is left as it is.
            val tn: Any = tnField.get(toast) ?: return
            val handlerField: Field = tn.javaClass.getDeclaredField("mHandler")
            handlerField.isAccessible = true
            val origHandler: Handler = handlerField.get(tn) as? Handler ?: return
            handlerField.set(tn, ToastHandler(origHandler))
        } catch (e: ClassNotFoundException) {
            app.log2.Log2.logErrorThrowable("ToastReflect", e)
        } catch (e: NoSuchFieldException) {
            app.log2.Log2.logErrorThrowable("ToastReflect", e)
        } catch (e: IllegalArgumentException) {
            app.log2.Log2.logErrorThrowable("ToastReflect", e)
        } catch (e: IllegalAccessException) {
            app.log2.Log2.logErrorThrowable("ToastReflect", e)
        }
    }
}
