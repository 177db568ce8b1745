package app.core.kernel.union.view.binder

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import app.union.view.ViewBinder

/**
 * Builds an activity's view for its ViewBinder, in the order the fragments' createView uses:
 * beforeBindView, inflate getLayoutId() (laid out for parent when one is given), set it as the
 * activity's content, bindView, then afterBindView with the saved state.
 */
class CancelCallback private constructor() {

    fun attach(activity: Activity, parent: ViewGroup?, savedInstanceState: Bundle?, binder: ViewBinder) {
        binder.beforeBindView()
        val view = activity.layoutInflater.inflate(binder.getLayoutId(), parent, false)
        activity.setContentView(view)
        binder.bindView(view)
        binder.afterBindView(view, savedInstanceState)
    }

    companion object {
        @JvmStatic
        val instance = CancelCallback()
    }
}
