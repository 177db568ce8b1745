/*
 * Base activity that adds shared behaviour on top of MvvmActivity. A touch outside the focused
 * view hides the soft keyboard. Each lifecycle step is traced with LaunchManager and reported to
 * MobclickAgent, and back presses are sent as click events. Debug builds overlay a floating panel
 * of debug shortcuts on the content view. It also keeps content above the keyboard through a
 * KeyboardScrollListener that addLayoutListener registers and onDestroy detaches. After the
 * install-permission screen it resumes an APK install. Page names default to the title text or the
 * class name.
 */
package com.brilelia.component.seller.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import app.log2.Log2
import app.shared.base.core.support.R
import route.service.ServiceProvider
import app.util.ApkInstaller
import app.event.json.PageTagHelper
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker.trackClickWithExtra
import androidx.core.view.isGone
import com.efs.sdk.launch.LaunchManager
import com.brilelia.lib.event.tracking.event.app.source.PageEventSource
import com.brilelia.lib.ui.widget.ShapeTextView
import com.brilelia.module.framework.debug.DebugHttpLogActivity
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.FrameworkHelper
import com.brilelia.module.framework.mvvm.MvvmActivity
import com.umeng.analytics.MobclickAgent

/**
 *
 * 基础Activity
 */
abstract class ComponentsActivity<B : ViewBinding> : MvvmActivity<B>() {

    /**
     * Floating debug panel, inflated once by addDebugHttpView and reused on later resumes.
     */
    var debugView: ConstraintLayout? = null
    /**
     * Cached android.R.id.content container that the debug panel is attached to, looked up on the
     * first debug resume.
     */
    var root: ViewGroup? = null
    /**
     * Set by addLayoutListener; onDestroy detaches it and clears it.
     */
    private var inputMethodGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Override to false to keep the debug panel off this page even in debug builds.
     */
    open var enableDebugLog = true

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        //获得当前获得焦点的View
        val v = currentFocus
        // Acts only on ACTION_DOWN, so a tap hides the keyboard once rather than on every move
        // event, and only when some view has focus to measure against.
        if (hideKeyboardWhenClickNoFocusView() && ev.actionMasked == MotionEvent.ACTION_DOWN && v != null) {
            //获取EditText的位置
            val leftTop = IntArray(2)
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            // 判断点击点是否在EditText外部，如果是则收起键盘
            if (ev.rawX < left || ev.rawX > right || ev.rawY < top || ev.rawY > bottom) {
                // 点击空白处，收起键盘
                val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
                // Needs a window token; for a detached view both the keyboard and the focus are
                // left as they are.
                if (imm != null && v.windowToken != null) {
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                    if (clearFocusWhenKeyboardHide()) {
                        v.clearFocus()
                    }
                }
            }
        }
        // An exception thrown while dispatching to child views is logged and the event is reported
        // as not consumed, so it does not crash the activity.
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            Log2.logException(e)
            false
        }
    }


    /**
     * 返回事件上报的附加参数，默认与 eventExtra() 相同，如需要则重写该方法
     */
    open fun backEventExtra(): Map<String, Any>? = eventExtra()

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Turns off automatic click tracking for tvBack, leaving back reporting to trackBackEvent.
        ViewTagStore.setAutoTrack(tvBack, false)
    }

    /**
     * Override to false to keep the keyboard open when the user touches outside the focused view.
     */
    open fun hideKeyboardWhenClickNoFocusView(): Boolean {
        return true
    }

    /**
     * 键盘隐藏时是否清除焦点
     */
    open fun clearFocusWhenKeyboardHide() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The trace comes before super.onCreate so that the parent's creation work falls inside
        // the traced page start.
        LaunchManager.onTracePage(this, "page_onCreate", true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onStart() {
        LaunchManager.onTracePage(this, "page_onStart", true)
        super.onStart()
    }

    override fun onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true)
        super.onRestart()
    }

    override fun onStop() {
        LaunchManager.onTracePage(this, "page_onStop", true)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // The panel is re-attached on every debug resume; addDebugHttpView removes it first, so it
        // is never added twice.
        if (FrameworkHelper.isDebug() && enableDebugLog) {
            addDebugHttpView()
        }
        MobclickAgent.onResume(this)
        LaunchManager.onTracePage(this, "page_onResume", false)
    }

    override fun onPause() {
        super.onPause()
        //umeng 统计
        MobclickAgent.onPause(this)

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Tracking runs after the default back handling has already run.
        trackBackEvent()
    }

    /**
     * Reports the back press under two keys. The first is the page tag with ".0000.0000" swapped
     * for the back-button code, e.g. "x.y.0000.0000" becomes "x.y.0000.1045". A tag without that
     * segment is sent unchanged, and the report is skipped when the tag is empty. The second key
     * is built from the page name and "back_action".
     */
    open fun trackBackEvent(extra: Map<String, Any>? = backEventExtra()) {
        //本页面点击事件
        val pageTag = PageEventSource.getPageTag(this)
        if (pageTag.isNotEmpty()) {
            //逻辑规范, 1045 代表返回按钮点击
            val backActionTag = pageTag.replace(".0000.0000", ".0000.1045")
            trackClickWithExtra(backActionTag, extra)
        }
        trackClickWithExtra(PageTagHelper.buildKey(PageTagHelper.getPageName(this), "back_action"), extra)
    }

    /**
     * Builds the panel once, then rebinds its click listeners and moves it to the top of the
     * content container. Each shortcut except the toggle hides the function group before acting.
     */
    private fun addDebugHttpView() {

        if (root == null) {
            root = window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        }
        // A local non-null copy shadows the field for the rest of the method.
        val root = root ?: return
        if (debugView == null) {
            // Layout params are set by hand because the view is inflated with no parent, so the
            // XML root's params are not applied.
            debugView = View.inflate(this, R.layout.layout_debug_http_log, null) as ConstraintLayout
            debugView!!.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val tvLog = debugView!!.findViewById<ShapeTextView>(R.id.tvLog)
        val tvDebugFunction = debugView!!.findViewById<ShapeTextView>(R.id.tvDebugFunction)
        val tvDebugTools = debugView!!.findViewById<ShapeTextView>(R.id.tvDebugTools)
        val tvCrash = debugView!!.findViewById<ShapeTextView>(R.id.tvCrash)
        val groupFunction = debugView!!.findViewById<Group>(R.id.groupFunction)
        tvLog?.setOnClickListener {
            groupFunction?.let {
                it.isGone = true
            }
            DebugHttpLogActivity.start(this@ComponentsActivity)
        }

        // Each tap flips the group between visible and gone.
        tvDebugFunction?.setOnClickListener(FunctionToggleClickListener(groupFunction))
        tvDebugTools?.setOnClickListener {
            groupFunction?.let {
                it.isGone = true
            }
            // The debug service may be absent, in which case the tap only hides the group.
            ServiceProvider.getDebugService()?.openDebugTools(this@ComponentsActivity)
        }
        tvCrash?.setOnClickListener {
            groupFunction?.let {
                it.isGone = true
            }
            ServiceProvider.getDebugService()?.showCrashLog(this@ComponentsActivity, supportFragmentManager)
        }
        // Removing before adding makes the panel the last, topmost child and avoids the exception
        // addView throws for a view that already has a parent.
        root.removeView(debugView)
        root.addView(debugView)
    }

    override fun onDestroy() {
        // Detaches the keyboard listener from the content container's first child, then drops the
        // reference.
        if (inputMethodGlobalLayoutListener != null) {
            val rootContainer = window.decorView.findViewById<View>(android.R.id.content)
            (rootContainer as? ViewGroup)?.let {
                if (it.childCount > 0) {
                    val contentView = it.getChildAt(0)
                    contentView?.viewTreeObserver?.removeOnGlobalLayoutListener(inputMethodGlobalLayoutListener)
                }
            }
            inputMethodGlobalLayoutListener = null
        }
        super.onDestroy()
    }

    /**
     * Registers a listener on rootView that shifts it so scrollView stays above the keyboard. Call
     * it once per page, because a second call replaces the stored listener without removing the
     * first.
     */
    fun addLayoutListener(rootView: View, scrollView: View) {

        //布局被顶上去的高度
        var scrollHeight = 0
        // scrollHeight starts at zero; the listener keeps and updates its own copy, not this
        // local.
        inputMethodGlobalLayoutListener = KeyboardScrollListener(rootView, scrollView, scrollHeight)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(inputMethodGlobalLayoutListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On return from the install-permission screen, an OK result with a pending APK file
        // resumes the install. Any other outcome finishes every activity.
        if (requestCode == ApkInstaller.REQUEST_CODE_INSTALL_PERMISSION) {
            if (resultCode == Activity.RESULT_OK) {
                val file = ApkInstaller.tempFile
                if (file != null) {
                    ApkInstaller.install(this, file)
                    return
                }
            }
            //关闭所有界面
            ActivityHelper.finishAll()
        }
    }


    /**
     * 作用：如果有标题，页面名称则与标题相同，如果需要自定义页面名称则重写该方法；
     * @return title
     */
    open fun getPageName(): String {
        // A null or empty title falls back to the simple name of the runtime class, so an untitled
        // subclass reports its own name, not ComponentsActivity.
        val titleText = getTitleText().takeIf { !it.isNullOrEmpty() }
        return titleText ?: this.javaClass.simpleName
    }

    /**
     * Unlike getPageName, this returns the raw title, which may be null or empty, with no
     * fallback.
     */
    @get:Deprecated("即将弃用", ReplaceWith("getPageName()"))
    open val className: String?
        /**
         * 即将弃用该方法调用，统一调getPageName
         */
        get() = getTitleText()

    /**
     * 添加页面属性
     * @return 属性集合
     */
    open fun getPageProperties(): Map<String, String>? {
        // By default no properties are added; the result is an empty map, not null.
        return emptyMap()
    }

}
