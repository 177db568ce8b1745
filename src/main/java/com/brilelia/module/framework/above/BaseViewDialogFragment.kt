/*
 * A dialog fragment base that sends loading, scene and touch-action calls to one of two overlay
 * controllers, chosen by an index. Index -1 prefers a controller built lazily over the layout's
 * layoutAbove view and falls back to the full-screen one. Every other index goes straight to the
 * full-screen controller, which comes from a BaseViewActivity or is built over the activity's
 * decor view. Both controllers are cached and rebuilt once their root is detached. The many
 * overloads fill in defaults (null message, null flags, index -1) and end in the index-taking
 * variants, which do nothing when no controller can be found.
 */
package com.brilelia.module.framework.above

import android.view.View
import android.view.ViewGroup
import app.log2.Log2
import app.task.TaskCallback
import app.ui.above.AboveControl
import app.ui.above.CancelListener
import app.ui.above.CancelRetryCallback
import app.ui.above.scene.PanelData
import com.brilelia.module.framework.R
import com.brilelia.module.framework.base.FrameworkDialogFragment

abstract class BaseViewDialogFragment : FrameworkDialogFragment(), IAboveView{
    var aboveView: ViewGroup? = null
    /**
     * Cached controller over layoutAbove; filled by getAboveControl or replaced through
     * setAboveControl.
     */
    private var aboveControl: AboveControl? = null
    //指向activity的aboveControl，或基于activity的decorView创建的aboveControl
    private var fullAboveControl: AboveControl? = null

    /**
     * Only stored and read back through isEmpty/setEmpty; the isEmpty arguments passed to the
     * controllers below do not read it.
     */
    private var isEmpty = true

    override fun isEmpty() = isEmpty

    override fun setEmpty(isEmpty: Boolean) {
        this.isEmpty = isEmpty
    }

    abstract override fun getLayoutId(): Int

    override fun addAboveAction(vararg aboveTask: CancelRetryCallback) {
        addAboveAction(-1, *aboveTask)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Half-darkens what lies behind the dialog; the safe calls make this a no-op when there is
        // no dialog or window.
        dialog?.window?.setDimAmount(0.5f)
    }

    override fun clearAbove(aboveIndex: Int) {
        // clearAbove resets the controller while clearScene refreshes it; both are skipped when
        // findAboveControl returns null.
        val find = findAboveControl(aboveIndex)
        find?.reset()
    }

    override fun clearScene(aboveIndex: Int) {
        val find = findAboveControl(aboveIndex)
        find?.refresh()
    }

    override fun configScene(scene: String, sceneInfo: PanelData, aboveIndex: Int) {
        val find = findAboveControl(aboveIndex)
        find?.registerSceneInfo(scene, sceneInfo)
    }

    override fun dismissLoading(isSuccess: Boolean?, isEmpty: Boolean?, aboveIndex: Int) {
        // isSuccess is not forwarded; only isEmpty reaches onLoadFinished.
        val find = findAboveControl(aboveIndex)
        find?.onLoadFinished(isEmpty)
    }

    //-1 优先使用布局中的layoutAbove，其余使用全屏的aboveControl
    open fun findAboveControl(aboveIndex: Int) = when (aboveIndex) {
        -1 -> {
            // A layout without a usable layoutAbove still gets an overlay here, because -1 falls
            // back to the full-screen controller; index 0 and every other value take that
            // controller directly.
            getAboveControl() ?: getFullAboveControl()
        }
        0 -> {
            getFullAboveControl()
        } else -> {
            getFullAboveControl()
        }
    }

    fun getAboveControl(): AboveControl? {
        var control = aboveControl
        // A cached controller whose root is detached, for example after the view is recreated, is
        // rebuilt rather than reused.
        if (control == null || control.isRootDetached) {
            // view is null before the view exists or after it is destroyed; control then stays
            // null and the old cache entry is kept, so the next call tries again.
            val actionView = view?.findViewById<View>(R.id.layoutAbove)
            control = (actionView as? ViewGroup)?.let { group ->
                initControl(group, inModal = false, true)
            }
            if (control == null) {
                Log2.logFormatted("layoutAbove is null or not instance of ViewGroup")
            } else {
                aboveControl = control
            }
        }
        return control
    }

    fun getFullAboveControl(): AboveControl? {
        var control = fullAboveControl
        if (control == null || control.isRootDetached) {
            val it = activity
            // Reusing the activity's controller makes the dialog and its activity share one
            // full-screen overlay.
            control = if (it is BaseViewActivity) {
                it.fullAboveControl
            } else {
                val content = it?.window?.decorView as? ViewGroup
                content?.let { group ->
                    initControl(group, inModal = true, false)
                }
            }
            if (control == null) {
                Log2.logError("activity is null,fullAboveControl can't create")
            } else {
                fullAboveControl = control
            }
        }
        return control
    }

    fun getShowScene(aboveIndex: Int): String? {
        val find = findAboveControl(aboveIndex)
        return find?.currentScene
    }

    open fun initControl(viewGroup: ViewGroup, inModal: Boolean, isNeedHideRootWhenEmpty: Boolean): AboveControl? {
        return AboveControl(viewGroup).apply {
            isSceneShowing = inModal
            isHideRootWhenIdle = isNeedHideRootWhenEmpty
        }
    }

    fun isLoadingShowing(): Boolean {
        // Looks only at the index -1 controller, so a loading shown on the full-screen overlay by
        // index 0 is not seen here while layoutAbove exists.
        return findAboveControl(-1)?.state == AboveControl.State.LOADING
    }

    override fun setAboveAction(vararg aboveTask: CancelRetryCallback) {
        setAboveAction(-1, *aboveTask)
    }

    fun setAboveControl(aboveControl: AboveControl?) {
        this.aboveControl = aboveControl
    }

    fun setFullAboveControl(fullAboveControl: AboveControl?) {
        this.fullAboveControl = fullAboveControl
    }

    override fun setLoadingCancelable(loadingCancelable: Boolean?, aboveIndex: Int) {
        val find = findAboveControl(aboveIndex)
        // A null flag counts as false, so touches are blocked during loading unless true is
        // passed.
        find?.isTouchEnabledOnLoading = loadingCancelable ?: false
    }

    override fun showLoading(msg: String?, isEmpty: Boolean?, aboveIndex: Int, cancelable: Boolean?, cancelCallback: CancelListener?) {
        val aboveControl = findAboveControl(aboveIndex)
        aboveControl?.showLoading(msg, isEmpty, cancelable, cancelCallback)
    }

    override fun showScene(scene: String, result: Any?, isEmpty: Boolean?, aboveIndex: Int) {
        val find = findAboveControl(aboveIndex)
        find?.showScene(scene, result, isEmpty)
    }

    override fun addAboveAction(aboveIndex: Int, vararg aboveTask: CancelRetryCallback) {
        val aboveControl = findAboveControl(aboveIndex)
        val touchListeners = aboveControl?.touchListeners
        touchListeners?.apply {
            aboveTask.forEach {
                // Drops the first stored entry equal to the new callback before appending, so
                // adding again moves it to the end instead of duplicating it: [a, b] plus a gives
                // [b, a].
                val iterator: MutableIterator<CancelRetryCallback?> = iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() == it) {
                        iterator.remove()
                        break
                    }
                }
                if (it != null) add(it)
            }
        }
    }

    fun clearAbove() {
        clearAbove(-1)
    }

    fun clearScene() {
        clearScene(-1)
    }

    fun configScene(scene: String, sceneInfo: PanelData) {
        configScene(scene, sceneInfo, -1)
    }

    fun dismissLoading(isSuccess: Boolean?, isEmpty: Boolean?) {
        dismissLoading(isSuccess, isEmpty, -1)
    }

    fun getShowScene(): String? {
        return getShowScene(-1)
    }

    override fun setAboveAction(aboveIndex: Int, vararg aboveTask: CancelRetryCallback) {
        val aboveControl = findAboveControl(aboveIndex)
        val touchListeners = aboveControl?.touchListeners
        touchListeners?.apply {
            // Unlike addAboveAction, set replaces the whole listener list, so earlier actions are
            // lost.
            clear()
            for (callback in aboveTask) {
                if (callback != null) add(callback)
            }
        }
    }

    fun setLoadingCancelable(loadingCancelable: Boolean) {
        setLoadingCancelable(loadingCancelable, -1)
    }

    fun showLoading(msg: String?, isEmpty: Boolean?, aboveIndex: Int, cancelable: Boolean?, cancelCallback: () -> Unit) {
        // Wraps the lambda in a CancelListener so it can use the interface-based variant.
        showLoading(msg, isEmpty, aboveIndex, cancelable, object : CancelListener {
            override fun onCancelled() {
                cancelCallback()
            }
        })
    }

    fun showScene(scene: String, result: Any?, isEmpty: Boolean?) {
        showScene(scene, result, isEmpty, -1)
    }

    fun dismissLoading(isSuccess: Boolean?) {
        dismissLoading(isSuccess, null)
    }

    fun showLoading(msg: String?, isEmpty: Boolean?, cancelable: Boolean?, aboveIndex: Int) {
        // The cast makes null match the CancelListener overload instead of the lambda one. Note
        // the argument order: cancelable comes before aboveIndex here.
        showLoading(msg, isEmpty, aboveIndex, cancelable, null as CancelListener?)
    }

    fun showScene(scene: String, result: Any?) {
        showScene(scene, result, null, -1)
    }

    fun dismissLoading() {
        dismissLoading(null)
    }

    fun showLoading(msg: String?, isEmpty: Boolean?, cancelable: Boolean?, cancelCallback: CancelListener?) {
        showLoading(msg, isEmpty, -1, cancelable, cancelCallback)
    }

    fun showScene(scene: String) {
        showScene(scene, null)
    }

    fun showLoading(msg: String?, isEmpty: Boolean?, cancelable: Boolean?, cancelCallback: () -> Unit) {
        showLoading(msg, isEmpty, -1, cancelable, cancelCallback)
    }

    override fun setAboveAction(vararg aboveTask: TaskCallback<*>) {
        setAboveAction(-1, *aboveTask)
    }

    fun showLoading(msg: String?, isEmpty: Boolean?, cancelable: Boolean?) {
        showLoading(msg, isEmpty, cancelable, -1)
    }

    /**
     * Same replace-all behaviour as the CancelRetryCallback version, but each TaskCallback is
     * wrapped in a CommonAboveAction first.
     */
    override fun setAboveAction(aboveIndex: Int, vararg aboveTask: TaskCallback<*>) {
        val aboveControl = findAboveControl(aboveIndex)
        val touchListeners = aboveControl?.touchListeners
        touchListeners?.apply {
            clear()
            for (callback in aboveTask) {
                if (callback != null) add(CommonAboveAction(callback))
            }
        }
    }

    fun showLoading(msg: String?, isEmpty: Boolean?, aboveIndex: Int) {
        // Passes null for cancelable, which setLoadingCancelable would read as false, though here
        // the value goes to the controller's own showLoading.
        showLoading(msg, isEmpty, null, aboveIndex)
    }

    fun showLoading(msg: String?, isEmpty: Boolean?) {
        showLoading(msg, isEmpty, -1)
    }

    override fun addAboveAction(aboveIndex: Int, vararg aboveTask: TaskCallback<*>) {
        val aboveControl = findAboveControl(aboveIndex)
        val touchListeners = aboveControl?.touchListeners
        touchListeners?.apply {
            aboveTask.forEach {
                if (it != null) {
                    // A new wrapper is made on each call, so the removal below only fires when
                    // CommonAboveAction's equals treats it as equal to a stored wrapper; otherwise
                    // the same task can end up listed twice.
                    val commonAboveAction = CommonAboveAction(it)
                    val iterator: MutableIterator<CancelRetryCallback?> = iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next() == commonAboveAction) {
                            iterator.remove()
                            break
                        }
                    }
                    add(commonAboveAction)
                }
            }
        }
    }

    fun showLoading(isEmpty: Boolean?) {
        showLoading(null, isEmpty)
    }

    fun showLoading() {
        // The cast keeps the call on the single Boolean? overload, meaning no message, no empty
        // flag and index -1.
        showLoading(null as Boolean?)
    }

    /**
     * Cancel-only variants pass a null message and a null empty flag; the ones without an index
     * target -1.
     */
    fun showLoading(cancelable: Boolean?, aboveIndex: Int, cancelCallback: CancelListener?) {
        showLoading(null, null, aboveIndex, cancelable, cancelCallback)
    }

    fun showLoading(cancelable: Boolean?, aboveIndex: Int, cancelCallback: () -> Unit) {
        showLoading(null, null, aboveIndex, cancelable, cancelCallback)
    }

    fun showLoading(cancelable: Boolean?, cancelCallback: CancelListener?) {
        showLoading(null, null, -1, cancelable, cancelCallback)
    }

    fun showLoading(cancelable: Boolean?, cancelCallback: () -> Unit) {
        showLoading(null, null, -1, cancelable, cancelCallback)
    }

    override fun addAboveAction(vararg aboveTask: TaskCallback<*>) {
        addAboveAction(-1, *aboveTask)
    }

}
