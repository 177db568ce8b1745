/*
 * Shows toast messages on the main thread without re-showing a toast that is still on screen. Each
 * display asks createToast for a Toast and tracks, per toast hashCode, whether its view is
 * attached to a window, using a listener bound once through bindAttachListener. If that toast is
 * attached, only its text is swapped; otherwise duration and text are set and show is called.
 */
package app.ui.toast

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.log2.Log2
import app.util2.ThreadUtils
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseToast {

    private var toast: Toast? = null
    /**
     * The text last put on a toast, so an attached toast is updated only when the text changes.
     */
    private var lastMessage: String? = null
    /**
     * Both keyed by Toast hashCode; nothing removes entries, and they are reused whenever
     * createToast returns the same instance.
     */
    private val attachListeners = SparseArray<View.OnAttachStateChangeListener>()
    private val attachStates = SparseArray<AtomicBoolean>()

    abstract fun createToast(messageViewId: Int?): Toast?
    protected abstract fun getMessageViewId(viewId: Int?): Int

    open fun showMessage(message: String?, duration: Int, messageViewId: Int?) {
        showToast(message, duration, messageViewId)
    }

    private fun showToast(message: String?, duration: Int, messageViewId: Int?) {
        if (message.isNullOrEmpty()) {
            Log2.logDebug("MK-Toast", "message is null or empty")
            return
        }
        if (ThreadUtils.isMainThread()) {
            displayToast(message, duration, messageViewId)
        }else  {
            ThreadUtils.runOnMainThread(object : Runnable {
                override fun run() {
                    displayToast(message, duration, messageViewId)
                }
            })
        }
    }

    private fun displayToast(message: String?, duration: Int, messageViewId: Int?) {
        // Exceptions thrown while creating, filling or showing the toast are only logged.
        try {
            toast = createToast(messageViewId)
            if (toast != null) {
                bindAttachListener(toast!!)
                // A missing state counts as not attached; a toast without a view never gets its
                // listener added to a view, so it is shown on every call.
                if (attachStates[toast!!.hashCode()]?.get() ?: false) {
                    //当前操作连续显示, toast附着在窗口上, 不需要再显示
                    if (message != lastMessage) {
                        Log2.logDebug("MK-Toast", "keyCode: ${toast.hashCode()} - repeat show")
                        toast?.view
                            ?.findViewById<TextView?>(getMessageViewId(messageViewId))
                            ?.setText(message)
                        lastMessage = message
                    }
                } else {
                    Log2.logDebug("MK-Toast", "keyCode: ${toast.hashCode()} - first show")
                    toast?.setDuration(duration)
                    toast?.view
                        ?.findViewById<TextView?>(getMessageViewId(messageViewId))
                        ?.setText(message)
                    lastMessage = message
                    toast?.show()
                }
            }
        }catch (e: Exception) {
            Log2.logException(e)
        }
    }

    /**
     * toast与窗口附着时/离开时自动改变其绑定的状态类
     *
     * 只需调用一次, 之后会自动监听这个toast
     */
    private fun bindAttachListener(toast: Toast) {
        // Rebinds only when the listener or state for this hashCode is missing; an existing state
        // object is kept, and a stale listener is removed first so the view holds one listener.
        val keyCode = toast.hashCode()
        val listener = attachListeners[keyCode]
        val state = attachStates[keyCode]
        if (listener == null || state == null) {
            var attach = attachStates[keyCode]
            if (attach == null) {
                attach = AtomicBoolean(false)
                attachStates.put(keyCode, attach)
            }
            if (listener != null) {
                toast.view?.removeOnAttachStateChangeListener(listener)
            }
            val attachListener = ToastAttachListener(keyCode, attach)
            toast.view?.addOnAttachStateChangeListener(attachListener)
            attachListeners.put(keyCode, attachListener)
        }
    }

    /**
     * Flips the shared AtomicBoolean as the toast view enters and leaves its window; displayToast
     * reads it to choose between updating the text and showing the toast.
     */
    class ToastAttachListener(private val keyCode: Int, private val attached: AtomicBoolean) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View?) {
            Log2.logDebug("MK-Toast", "keyCode: $keyCode - view attach")
            attached.set(true)
        }

        override fun onViewDetachedFromWindow(v: View?) {
            Log2.logDebug("MK-Toast", "keyCode: $keyCode - view detach")
            attached.set(false)
        }
    }
}
