/*
 * Gives a fragment two lazily built overlay controllers. One sits over the view with id
 * layoutAbove in the fragment's own layout. The other covers the window, either borrowed from a
 * hosting BaseViewActivity or built on the activity's decor view. Every scene, loading and
 * touch-action call resolves a controller through findAboveControl by index and does nothing when
 * none resolves. Both controllers are cached and rebuilt when missing or when their root is
 * detached. Touch actions live in the controller's touchListeners, either replaced wholesale or
 * added with removal of an equal entry.
 */
package com.brilelia.module.framework.above

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.log2.Log2
import app.task.TaskCallback
import app.ui.above.AboveControl
import app.ui.above.CancelRetryCallback
import app.ui.above.CancelListener
import app.ui.above.scene.PanelData
import com.brilelia.module.framework.R
import com.brilelia.module.framework.base.FrameworkFragment

/**
 * 能显示全局浮层的Fragment
 */
abstract class BaseViewFragment : FrameworkFragment(), IAboveView {

    /**
     * Cached controller over the in-layout layoutAbove view, set by getAboveControl or
     * setAboveControl.
     */
    private var aboveControl: AboveControl? = null

    /**
     * Cached window-level controller, set by getFullAboveControl or setFullAboveControl.
     */
    private var fullAboveControl: AboveControl? = null

    /**
     * Backs setEmpty and isEmpty and starts as true.
     */
    private var empty = true

    override fun bindView(rootView: View) {
        super.bindView(rootView)
    }

    /**
     * -1 优先使用布局内的浮层，没有时使用窗口浮层；其他值使用窗口浮层
     */
    open fun findAboveControl(aboveIndex: Int): AboveControl? {
        // Example: with -1 on a fragment whose layout has no layoutAbove view, the window
        // controller is returned; 0 or any other value skips the layout overlay entirely.
        return when (aboveIndex) {
            -1 -> {
                getAboveControl() ?: getFullAboveControl()
            }
            0 -> {
                getFullAboveControl()
            }
            else -> {
                getFullAboveControl()
            }
        }
    }

    /**
     * Returns the cached layout controller, or builds one over layoutAbove with inModal false and
     * root hiding on; a null result is not cached, so the next call searches again.
     */
    fun getAboveControl(): AboveControl? {
        var aboveControl = this.aboveControl
        if (aboveControl == null || aboveControl.isRootDetached) {
            val layoutAbove: View? = findLayoutAbove(this)
            if (isAdded) {
                // If the layoutAbove found here is also a child fragment's layoutAbove, the
                // overlay is left to that child and null is returned; when neither this fragment
                // nor a child has one, both sides are null and the method also returns here. The
                // isAdded guard keeps childFragmentManager from being read on a detached fragment.
                for (fragment in childFragmentManager.fragments) {
                    // the layout belongs to a child fragment
                    if (layoutAbove == findLayoutAbove(fragment)) {
                        return null
                    }
                }
            }
            // Only a ViewGroup can host the controller; anything else yields null and is logged
            // below.
            aboveControl = (layoutAbove as? ViewGroup)?.let { initControl(it, inModal = false, isNeedHideRootWhenEmpty = true) }
            if (aboveControl == null) {
                Log2.logFormatted("layoutAbove is null or not instance of ViewGroup")
            } else {
                this.aboveControl = aboveControl
            }
        }
        return aboveControl
    }

    /**
     * findViewById searches the whole view tree, so the match can sit inside a child fragment's
     * view, which is why getAboveControl compares against children.
     */
    private fun findLayoutAbove(fragment: Fragment): View? {
        return fragment.view?.findViewById(R.id.layoutAbove)
    }

    /**
     * A hosting BaseViewActivity's fullAboveControl is reused, so fragment and activity share one
     * window overlay; otherwise a controller is built on the decor view in modal mode without root
     * hiding. With no activity the result is null, logged and not cached.
     */
    fun getFullAboveControl(): AboveControl? {
        var fullAboveControl = this.fullAboveControl
        if (fullAboveControl == null || fullAboveControl.isRootDetached) {
            var activity: Activity? = activity
            fullAboveControl = if (activity is BaseViewActivity) {
                activity.fullAboveControl
            } else {
                val rootView = activity?.window?.decorView
                if (rootView is ViewGroup) {
                    initControl(rootView, inModal = true, isNeedHideRootWhenEmpty = false)
                } else {
                    null
                }
            }
            if (fullAboveControl == null) {
                Log2.logError("activity is null,fullAboveControl can't create")
            } else {
                this.fullAboveControl = fullAboveControl
            }
        }
        return fullAboveControl
    }

    /**
     * Override point for how controllers are configured; both getters build through it, except
     * when the window controller is taken from a BaseViewActivity.
     */
    open fun initControl(viewGroup: ViewGroup, inModal: Boolean, isNeedHideRootWhenEmpty: Boolean): AboveControl {
        return AboveControl(viewGroup).apply {
            isSceneShowing = inModal
            isHideRootWhenIdle = isNeedHideRootWhenEmpty
        }
    }

    /**
     * A null or later-detached value here is rebuilt on the next getAboveControl call.
     */
    fun setAboveControl(aboveControl: AboveControl?) {
        this.aboveControl = aboveControl
    }

    fun setFullAboveControl(fullAboveControl: AboveControl?) {
        this.fullAboveControl = fullAboveControl
    }

    override fun setEmpty(isEmpty: Boolean) {
        empty = isEmpty
    }

    override fun isEmpty(): Boolean {
        return empty
    }

    /**
     * True only when the controller chosen by -1 is in LOADING; false when no controller resolves.
     */
    fun isLoadingShowing(): Boolean {
        return findAboveControl(-1)?.state == AboveControl.State.LOADING
    }

    /**
     * The shorter overloads below fill in null and -1 and delegate to these interface overrides.
     */
    override fun showScene(scene: String, result: Any?, isEmpty: Boolean?, aboveIndex: Int) {
        findAboveControl(aboveIndex)?.showScene(scene, result, isEmpty)
    }

    fun showScene(scene: String, result: Any?, isEmpty: Boolean?) {
        showScene(scene, result, isEmpty, -1)
    }

    fun showScene(scene: String, result: Any?) {
        showScene(scene, result, null, -1)
    }

    fun showScene(scene: String) {
        showScene(scene, null)
    }

    /**
     * Clearing a scene maps to the controller's refresh, while clearAbove maps to reset.
     */
    override fun clearScene(aboveIndex: Int) {
        findAboveControl(aboveIndex)?.refresh()
    }

    fun clearScene() {
        clearScene(-1)
    }

    override fun configScene(scene: String, sceneInfo: PanelData, aboveIndex: Int) {
        findAboveControl(aboveIndex)?.registerSceneInfo(scene, sceneInfo)
    }

    fun configScene(scene: String, sceneInfo: PanelData) {
        configScene(scene, sceneInfo, -1)
    }

    fun getShowScene(aboveIndex: Int): String? {
        return findAboveControl(aboveIndex)?.currentScene
    }

    fun getShowScene(): String? {
        return getShowScene(-1)
    }

    override fun clearAbove(aboveIndex: Int) {
        findAboveControl(aboveIndex)?.reset()
    }

    fun clearAbove() {
        clearAbove(-1)
    }

    override fun showLoading(msg: String?, isEmpty: Boolean?, aboveIndex: Int, cancelable: Boolean?, cancelCallback: CancelListener?) {
        findAboveControl(aboveIndex)?.showLoading(msg, isEmpty, cancelable, cancelCallback)
    }

    /**
     * Adapts a plain Kotlin function to CancelListener.
     */
    fun showLoading(msg: String?, isEmpty: Boolean?, aboveIndex: Int, cancelable: Boolean?, cancelCallback: () -> Unit) {
        showLoading(msg, isEmpty, aboveIndex, cancelable, object : CancelListener {
            override fun onCancelled() {
                cancelCallback()
            }
        })
    }

    /**
     * Parameter order differs from the interface method: cancelable comes before aboveIndex here.
     */
    fun showLoading(msg: String?, isEmpty: Boolean?, cancelable: Boolean?, aboveIndex: Int) {
        showLoading(msg, isEmpty, aboveIndex, cancelable, null)
    }

    fun showLoading(msg: String?, isEmpty: Boolean?, cancelable: Boolean?, cancelCallback: CancelListener?) {
        showLoading(msg, isEmpty, -1, cancelable, cancelCallback)
    }

    fun showLoading(msg: String?, isEmpty: Boolean?, cancelable: Boolean?, cancelCallback: () -> Unit) {
        showLoading(msg, isEmpty, -1, cancelable, cancelCallback)
    }

    fun showLoading(msg: String?, isEmpty: Boolean?, cancelable: Boolean?) {
        showLoading(msg, isEmpty, cancelable, -1)
    }

    fun showLoading(msg: String?, isEmpty: Boolean?, aboveIndex: Int) {
        showLoading(msg, isEmpty, null, aboveIndex)
    }

    fun showLoading(msg: String?, isEmpty: Boolean?) {
        showLoading(msg, isEmpty, -1)
    }

    fun showLoading(isEmpty: Boolean?) {
        showLoading(null, isEmpty)
    }

    /**
     * The cast selects the Boolean? overload explicitly rather than an overload whose first
     * parameter is a nullable String.
     */
    fun showLoading() {
        showLoading(null as Boolean?)
    }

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

    override fun dismissLoading(isSuccess: Boolean?, isEmpty: Boolean?, aboveIndex: Int) {
        findAboveControl(aboveIndex)?.onLoadFinished(isEmpty)
    }

    fun dismissLoading(isSuccess: Boolean?, isEmpty: Boolean?) {
        dismissLoading(isSuccess, isEmpty, -1)
    }

    fun dismissLoading(isSuccess: Boolean?) {
        dismissLoading(isSuccess, null)
    }

    fun dismissLoading() {
        dismissLoading(null)
    }

    override fun setLoadingCancelable(loadingCancelable: Boolean?, aboveIndex: Int) {
        // A null argument is treated like false.
        findAboveControl(aboveIndex)?.isTouchEnabledOnLoading = loadingCancelable ?: false
    }

    fun setLoadingCancelable(loadingCancelable: Boolean) {
        setLoadingCancelable(loadingCancelable, -1)
    }

    override fun addAboveAction(vararg aboveTask: CancelRetryCallback) {
        addAboveAction(-1, *aboveTask)
    }

    /**
     * An equal entry already in touchListeners is removed before adding, so adding the same
     * callback again replaces it rather than duplicating it.
     */
    override fun addAboveAction(aboveIndex: Int, vararg aboveTask: CancelRetryCallback) {
        findAboveControl(aboveIndex)?.touchListeners?.let { listeners ->
            for (task in aboveTask) {
                // remove an older equal action before adding the new one
                val iterator = listeners.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() == task) {
                        iterator.remove()
                        break
                    }
                }
                task?.let {
                    listeners.add(it)
                }
            }
        }
    }

    override fun addAboveAction(vararg aboveTask: TaskCallback<*>) {
        addAboveAction(-1, *aboveTask)
    }

    override fun addAboveAction(aboveIndex: Int, vararg aboveTask: TaskCallback<*>) {
        findAboveControl(aboveIndex)?.touchListeners?.let { listeners ->
            for (task in aboveTask) {
                task?.let {
                    // Wrapping before the search lets the equality check find an existing wrapper
                    // of the same task, since CommonAboveAction compares wrapped tasks.
                    val action = CommonAboveAction(it)
                    // remove an older equal action before adding the new one
                    val iterator = listeners.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next() == action) {
                            iterator.remove()
                            break
                        }
                    }
                    listeners.add(action)
                }
            }
        }
    }

    override fun setAboveAction(vararg aboveTask: CancelRetryCallback) {
        setAboveAction(-1, *aboveTask)
    }

    /**
     * Every existing listener is cleared first, so calling with no tasks leaves the overlay with
     * no actions.
     */
    override fun setAboveAction(aboveIndex: Int, vararg aboveTask: CancelRetryCallback) {
        findAboveControl(aboveIndex)?.touchListeners?.let { listeners ->
            listeners.clear()
            for (task in aboveTask) {
                task?.let {
                    listeners.add(it)
                }
            }
        }
    }

    override fun setAboveAction(vararg aboveTask: TaskCallback<*>) {
        setAboveAction(-1, *aboveTask)
    }

    /**
     * Each TaskCallback is wrapped in CommonAboveAction so the overlay can retry or cancel it.
     */
    override fun setAboveAction(aboveIndex: Int, vararg aboveTask: TaskCallback<*>) {
        findAboveControl(aboveIndex)?.touchListeners?.let { listeners ->
            listeners.clear()
            for (task in aboveTask) {
                task?.let {
                    listeners.add(CommonAboveAction(it))
                }
            }
        }
    }

    abstract override fun getLayoutId(): Int

}
