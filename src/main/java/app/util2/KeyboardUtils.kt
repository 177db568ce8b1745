package app.util2

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import app.cyvefen.keyboard.callback.ToggleState
import java.lang.ref.WeakReference
import java.util.WeakHashMap

object KeyboardUtils {

    /**
     * Layout listeners added per activity, so removeKeyboardListeners can take them off again.
     */
    private val keyboardListeners = WeakHashMap<Activity, MutableList<WeakReference<ViewTreeObserver.OnGlobalLayoutListener>>>()

    @JvmStatic
    fun showKeyboard(view: View?) {
        view ?: return
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideKeyboardFromView(view: View?) {
        view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboardFromActivity(activity: Activity?) {
        activity ?: return
        hideKeyboardFromView(activity.currentFocus ?: activity.window?.decorView)
    }

    @JvmStatic
    fun hideSoftInput(activity: Activity?) = hideKeyboardFromActivity(activity)

    /**
     * Calls back with (open, keyboard height in px) each time the keyboard opens or closes. The
     * keyboard counts as open when it covers more than a quarter of the window.
     */
    @JvmStatic
    fun addKeyboardListener(activity: Activity?, toggleState: ToggleState) {
        activity ?: return
        val decorView = activity.window?.decorView ?: return
        var lastOpen: Boolean? = null
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect()
            decorView.getWindowVisibleDisplayFrame(visible)
            val rootHeight = decorView.rootView.height
            val keyboardHeight = (rootHeight - visible.bottom).coerceAtLeast(0)
            val open = keyboardHeight > rootHeight / 4
            if (open != lastOpen) {
                lastOpen = open
                toggleState.onStateChanged(open, if (open) keyboardHeight else 0)
            }
        }
        decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        keyboardListeners.getOrPut(activity) { mutableListOf() }.add(WeakReference(listener))
    }

    @JvmStatic
    fun removeKeyboardListeners(activity: Activity?) {
        activity ?: return
        val listeners = keyboardListeners.remove(activity) ?: return
        val observer = activity.window?.decorView?.viewTreeObserver ?: return
        listeners.forEach { ref -> ref.get()?.let { observer.removeOnGlobalLayoutListener(it) } }
    }

    /**
     * Drops the input method manager's references to views of this activity, so a finished
     * activity is not kept alive by it.
     */
    @JvmStatic
    fun clearInputMethodReferences(context: Context?) {
        context ?: return
        if (context is Activity) removeKeyboardListeners(context)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        for (fieldName in arrayOf("mCurRootView", "mServedView", "mNextServedView")) {
            try {
                val field = InputMethodManager::class.java.getDeclaredField(fieldName)
                field.isAccessible = true
                val view = field.get(imm) as? View ?: continue
                if (view.context === context) field.set(imm, null)
            } catch (e: Throwable) {
                // The field does not exist on this Android version.
            }
        }
    }
}
