/*
 * Binds a standard title bar from overridable resource hooks and routes loading, scene and
 * touch-action requests to one of two AboveControl overlays. bindView must run first: it fills the
 * title views and records layoutAbove, which the lazily built aboveControl wraps, while
 * fullAboveControl wraps the window decor view. Every request carries an aboveIndex that
 * findAboveControl maps to a control, with -1 preferring the layout overlay and any other value
 * using the full-window one. The many overloads without an index all forward -1 into the
 * IAboveView overrides.
 */
package com.brilelia.module.framework.above

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.runtime.AppContext
import app.task.TaskCallback
import app.ui.above.AboveControl
import app.ui.above.CancelRetryCallback
import app.ui.above.CancelListener
import app.ui.above.scene.PanelData
import com.brilelia.module.framework.R
import com.brilelia.module.framework.base.FrameworkActivity

abstract class BaseViewActivity : FrameworkActivity(), IAboveView {

    /**
     * Built lazily over layoutAbove through initControl(it, false, true), so isSceneShowing is
     * false and isHideRootWhenIdle is true, and rebuilt whenever the cached control reports
     * isRootDetached. It stays null until bindView has set layoutAbove.
     */
    var aboveControl: AboveControl? = null
        get() {
            var control = field
            if (control == null || control.isRootDetached) {
                val fragments = supportFragmentManager.fragments
                fragments?.forEach {
                    //如果如果生成层在仅显示Fragment的View内，则控制权交由Fragment主导，不交给父Activity
                    if (findLayoutAbove(it.view) == layoutAbove) {
                        // Returning here skips caching, so the fragment check repeats on every
                        // read; when layoutAbove is null, a fragment whose view lacks that id also
                        // matches, because null equals null.
                        return null
                    }
                }
                control = layoutAbove?.let { initControl(it, false, true) }
                field = control
            }
            return control
        }

    // 顶层生成层在Activity父视图的直接子视图
    var fullAboveControl: AboveControl? = null
        get() {
            var control = field
            if (control == null || control.isRootDetached) {
                // Rebuilt on detach like aboveControl, but over the decor view with isSceneShowing
                // true and isHideRootWhenIdle false; it needs neither bindView nor the fragment
                // check.
                control = initControl(window.decorView as ViewGroup, true, false)
                field = control
            }
            return control
        }


    var layoutAbove: ViewGroup? = null //生成层
    var tvBack: TextView? = null
    var tvTitle: TextView? = null
    var headerView: View? = null
    var titleBottomDivider: View? = null

    /**
     * Only read and written through isEmpty() and setEmpty(); the AboveControl calls below take
     * their own isEmpty arguments instead.
     */
    private var isEmpty = true //结果是否为空
    companion object {
        /**
         * Sentinel returned by the resource-id hooks to mean that no resource is set.
         */
        const val UNDEFINED = -1
    }

    /**
     * Gives null when view is null, holds no R.id.layoutAbove descendant, or that descendant is
     * not a ViewGroup.
     */
    private fun findLayoutAbove(view: View?) = view?.findViewById<View>(R.id.layoutAbove) as? ViewGroup
    @LayoutRes
    abstract override fun getLayoutId(): Int

    //region 获取基本配置
    @StringRes
    open fun getTitleId(): Int = UNDEFINED
    open fun getTitleText(): String {
        val titleId = getTitleId()
        // The default UNDEFINED yields an empty title without any resource lookup; a subclass
        // overriding getTitleId gets that string.
        return if (titleId == UNDEFINED) "" else getString(titleId)
    }

    /**
     * This checks for a positive id, so both UNDEFINED and 0 give empty text, and the string is
     * read through AppContext instead of the activity.
     */
    open fun getTitleBackText(): String = if (getTitleBackTextId() > 0) AppContext.getString(getTitleBackTextId()) else ""
    @StringRes
    open fun getTitleBackTextId(): Int = UNDEFINED

    //返回按钮
    open fun getTitleBackDrawableId(): Int = R.mipmap.arrow_back_black

    //标题文字颜色
    @ColorRes
    open fun getTitleTextColorId(): Int = R.color.text_color_dark

    open fun getTitleTextColor(): Int = ContextCompat.getColor(AppContext.getContext(), getTitleTextColorId())

    //标题背景
    @ColorRes
    open fun getTitleBgResourceId(): Int = R.color.white

    //标题栏底部分割线
    open fun isTitleBottomDividerVisible(): Boolean = false

    @ColorRes
    open fun getTitleBottomDividerColorId(): Int = R.color.divider_color

    open fun getTitleBottomDividerColor(): Int = ContextCompat.getColor(AppContext.getContext(), getTitleBottomDividerColorId())

    /**
     * Each title view is optional: a layout without headerView, tvBack, tvTitle or
     * viewBottomDivider just leaves that field null. layoutAbove is looked up last and only inside
     * rootView, and aboveControl cannot be built before this has run.
     */
    override fun bindView(rootView: View) {
        super.bindView(rootView)

        headerView = findViewById(R.id.headerView)
        headerView?.setBackgroundResource(getTitleBgResourceId())

        tvBack = findViewById<TextView>(R.id.tvBack)?.apply {
            this.text = getTitleBackText()
            // setCompoundDrawables draws with the drawable's existing bounds, so they are set to
            // the intrinsic size first; with empty bounds the back icon would not appear.
            val drawable = ContextCompat.getDrawable(AppContext.getContext(), getTitleBackDrawableId())?.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            setCompoundDrawables(drawable, null, null, null)
            setOnClickListener {
                // Tapping the back label acts like the system back key.
                onBackPressed()
            }
        }

        tvTitle = findViewById<TextView>(R.id.tvTitle)?.apply {
            this.text = getTitleText()
            setTextColor(getTitleTextColor())
        }

        titleBottomDivider = findViewById<View>(R.id.viewBottomDivider)?.apply {
            visibility = if (!isTitleBottomDividerVisible()) View.GONE else View.VISIBLE
            setBackgroundColor(getTitleBottomDividerColor())
        }

        layoutAbove = findLayoutAbove(rootView)
    }

    //endregion

    override fun isEmpty() = isEmpty

    override fun setEmpty(isEmpty: Boolean) {
        this.isEmpty = isEmpty
    }

    //region AboveControl
    open fun initControl(viewGroup: ViewGroup, inModal: Boolean, isNeedHideRootWhenEmpty: Boolean): AboveControl {
        // Called by both lazy getters; inModal becomes isSceneShowing and isNeedHideRootWhenEmpty
        // becomes isHideRootWhenIdle, and the getters cache whatever this returns.
        return AboveControl(viewGroup).also {
            it.isSceneShowing = inModal
            it.isHideRootWhenIdle = isNeedHideRootWhenEmpty
        }
    }

    /**
     * -1 tries the layout overlay and falls back to the full-window one, e.g. when a fragment owns
     * layoutAbove or bindView found none; 0 and every other index go to the full-window control. A
     * null result makes the callers below do nothing.
     */
    open fun findAboveControl(aboveIndex: Int): AboveControl? {
        return when (aboveIndex) {
            -1 -> return aboveControl ?: fullAboveControl
            0 -> fullAboveControl
            else -> fullAboveControl //其他生成层情况
        }
    }

    override fun showScene(scene: String, result: Any?, isEmpty: Boolean?, aboveIndex: Int) {
        findAboveControl(aboveIndex)?.showScene(scene, result, isEmpty)
    }

    override fun configScene(scene: String, sceneInfo: PanelData, aboveIndex: Int) {
        //代理给AboveControl处理
        findAboveControl(aboveIndex)?.registerSceneInfo(scene, sceneInfo)
    }

    fun getShowScene(aboveIndex: Int): String? {
        // Also null when no control can be resolved for aboveIndex.
        return findAboveControl(aboveIndex)?.currentScene
    }

    override fun clearScene(aboveIndex: Int) {
        findAboveControl(aboveIndex)?.refresh()
    }

    override fun clearAbove(aboveIndex: Int) {
        findAboveControl(aboveIndex)?.reset()
    }

    override fun dismissLoading(isSuccess: Boolean?, isEmpty: Boolean?, aboveIndex: Int) {
        // isSuccess is not forwarded; only isEmpty reaches onLoadFinished.
        findAboveControl(aboveIndex)?.onLoadFinished(isEmpty)
    }

    fun isLoadingShowing(): Boolean {
        // Always checks the control for index -1, whatever index was passed to showLoading.
        return findAboveControl(-1)?.state == AboveControl.State.LOADING
    }

    override fun showLoading(msg: String?, isEmpty: Boolean?, aboveIndex: Int, cancelable: Boolean?, cancelCallback: CancelListener?) {
        findAboveControl(aboveIndex)?.showLoading(msg, isEmpty, cancelable, cancelCallback)
    }

    override fun setLoadingCancelable(loadingCancelable: Boolean?, aboveIndex: Int) {
        // A null flag counts as false.
        findAboveControl(aboveIndex)?.isTouchEnabledOnLoading = loadingCancelable ?: false
    }

    override fun setAboveAction(vararg aboveTask: CancelRetryCallback) {
        setAboveAction(-1, *aboveTask)
    }

    override fun setAboveAction(aboveIndex: Int, vararg aboveTask: CancelRetryCallback) {
        // Replaces the whole listener list: after clear(), only the given non-null callbacks
        // remain, in argument order.
        findAboveControl(aboveIndex)?.touchListeners?.apply {
            clear()
            aboveTask.forEach {
                it?.let {
                    add(it)
                }
            }
        }
    }

    override fun addAboveAction(vararg aboveTask: CancelRetryCallback) {
        addAboveAction(-1, *aboveTask)
    }

    override fun addAboveAction(aboveIndex: Int, vararg aboveTask: CancelRetryCallback) {
        findAboveControl(aboveIndex)?.touchListeners?.apply {
            aboveTask.forEach {
                it?.let {
                    // Removes at most one existing entry equal to the callback before appending
                    // it, so adding a callback again moves it to the end instead of duplicating
                    // it; e.g. [A, B] plus A becomes [B, A].
                    val iterator = iterator()
                    while (iterator.hasNext()){
                        if(iterator.next() == it){
                            iterator.remove()
                            break
                        }
                    }
                    add(it)
                }
            }
        }
    }
    override fun setAboveAction(vararg aboveTask: TaskCallback<*>) {
        setAboveAction(-1, *aboveTask)
    }

    override fun setAboveAction(aboveIndex: Int, vararg aboveTask: TaskCallback<*>) {
        findAboveControl(aboveIndex)?.touchListeners?.apply {
            // Same replacement as the CancelRetryCallback version, but each non-null callback is wrapped in
            // CommonAboveAction.
            clear()
            aboveTask.forEach {
                it?.let {
                    add(CommonAboveAction(it))
                }
            }
        }
    }

    override fun addAboveAction(vararg aboveTask: TaskCallback<*>) {
        addAboveAction(-1, *aboveTask)
    }

    override fun addAboveAction(aboveIndex: Int, vararg aboveTask: TaskCallback<*>) {
        findAboveControl(aboveIndex)?.touchListeners?.apply {
            aboveTask.forEach {
                // Each callback gets a new CommonAboveAction, so an earlier entry is removed only
                // if CommonAboveAction's equality treats the two wrappers as equal; otherwise the
                // wrapper is just appended.
                val action = it?.let { c -> CommonAboveAction(c) }
                action?.let {
                    val iterator = iterator()
                    while (iterator.hasNext()){
                        if(iterator.next() == it){
                            iterator.remove()
                            break
                        }
                    }
                    add(it)
                }

            }
        }
    }
    //endregion

    //region overload showScene
    @JvmOverloads
    fun showScene(scene: String, result: Any? = null) = showScene(scene, result, null, -1)

    /**
     * Lets a caller pass isEmpty without choosing an index; like the overload above it targets -1.
     */
    fun showScene(scene: String, result: Any?, isEmpty: Boolean?) = showScene(scene, result, isEmpty, -1)
    //endregion

    //region overload configScene
    @JvmOverloads
    fun configScene(scene: String, sceneInfo: PanelData) = configScene(scene, sceneInfo, -1)
    //endregion

    //region overload getShowScene
    @JvmOverloads
    fun getShowScene() = getShowScene(-1)
    //endregion

    //region overload clearScene
    @JvmOverloads
    fun clearScene() = clearScene(-1)
    //endregion

    //region overload clearAbove
    @JvmOverloads
    fun clearAbove() = clearAbove(-1)
    //endregion
    //region overload dismissLoading
    @JvmOverloads
    fun dismissLoading(isSuccess: Boolean? = null, isEmpty: Boolean? = null) = dismissLoading(isSuccess, isEmpty, -1)
    //endregion

    //region overload showLoading
    //分层代理
    @JvmOverloads
    fun showLoading(isEmpty: Boolean? = null) = showLoading(null, isEmpty)

    fun showLoading(msg: String?, isEmpty: Boolean?) = showLoading(msg, isEmpty, -1)

    /**
     * Passes a null cancelable and ends in the (msg, isEmpty, cancelable, aboveIndex) overload,
     * which adds a null cancel listener.
     */
    fun showLoading(msg: String?, isEmpty: Boolean?, aboveIndex: Int) = showLoading(msg, isEmpty, null, aboveIndex)

    fun showLoading(msg: String?, isEmpty: Boolean?, cancelable: Boolean?) = showLoading(msg, isEmpty, cancelable, -1)

    /**
     * The null listener picks the CancelListener? override, because the lambda overload takes a
     * non-null function.
     */
    fun showLoading(msg: String?, isEmpty: Boolean?, cancelable: Boolean?, aboveIndex: Int) = showLoading(msg, isEmpty, aboveIndex, cancelable, null)

    fun showLoading(cancelable: Boolean?, aboveIndex: Int, cancelCallback: CancelListener?) = showLoading(null, null, aboveIndex, cancelable, cancelCallback)

    fun showLoading(msg: String?, isEmpty: Boolean?, cancelable: Boolean?, cancelCallback: CancelListener?) = showLoading(msg, isEmpty, -1, cancelable, cancelCallback)

    fun showLoading(cancelable: Boolean?, cancelCallback: CancelListener?) = showLoading(null, null, -1, cancelable, cancelCallback)
    //helper
    fun showLoading(msg: String?, isEmpty: Boolean?, aboveIndex: Int, cancelable: Boolean?, cancelCallback: () -> Unit) = showLoading(msg, isEmpty, aboveIndex, cancelable, object : CancelListener {
        // Adapts the Kotlin lambda to CancelListener so lambda callers reach the same showLoading
        // override; the lambda runs each time onCancelled is called.
        override fun onCancelled() {
            cancelCallback.invoke()
        }
    })

    fun showLoading(msg: String?, isEmpty: Boolean?, cancelable: Boolean?, cancelCallback: () -> Unit) = showLoading(msg, isEmpty, -1, cancelable, cancelCallback)

    fun showLoading(cancelable: Boolean?, aboveIndex: Int, cancelCallback: () -> Unit) = showLoading(null, null, aboveIndex, cancelable, cancelCallback)

    /**
     * Shortest lambda form: no message, isEmpty null and index -1.
     */
    fun showLoading(cancelable: Boolean?, cancelCallback: () -> Unit) = showLoading(null, null, -1, cancelable, cancelCallback)

    //endregion

    //region setLoadingCancelable
    fun setLoadingCancelable(loadingCancelable: Boolean) = setLoadingCancelable(loadingCancelable, -1)
    //endregion
}
