/*
 * Shows a caller-supplied layout as a centred dialog, a top or bottom drawer, or a full-screen
 * window, chosen by a style code that the factory methods store in the arguments Bundle. Callers
 * chain setters and then call show, which stores the after-view callback and adds the fragment in
 * a transaction. onCreate picks the theme, onCreateView inflates the layout, onStart sizes and
 * places the window from the arguments, and onViewCreated passes the view and any binding to the
 * callback. A per-instance counter in a shared SparseArray, keyed by hashCode, drops further show
 * calls until onDismiss counts it back down, and onDestroy removes the entry.
 */
package com.brilelia.component.seller.base.widget

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.brilelia.component.seller.base.R
import java.util.concurrent.atomic.AtomicInteger

/**
 * 通用 Dialog Fragment，允许传入自定义布局id，适用于针对某个业务统一配置的简单 Dialog；具体业务的 Dialog，传入回调lambda。
 * 本类封装了常用 Dialog 样式，包含三种：
 * 1. 底部抽屉样式，类似 PopWindow，通过设置边距，可突破抽屉高度限制，浮于窗口顶部；
 * 1. 居中对话框样式，类似我们通常使用的系统 AlertDialog；
 * 1. 全屏样式，类似 Dialog Fragment 使用样例，全屏展示。
 * 本类简化了设置布局和绑定视图的步骤，但并不支持直接执行两种DataBinding 的变量 lifecycleOwner 和 viewModel 绑定，请通过 afterViewCreate 回调访问 binding 后自行绑定
 */
class SimpleCustomDialog : DialogFragment() {

    companion object {

        /**
         * Arguments key for the style code, read back by getDialogStyle in onCreate, onCreateView
         * and onStart.
         */
        private const val DATA_DIALOG_STYLE = "dialog_style"
        /**
         * Equals the centre-alert code, so a dialog whose arguments are null is sized and centred
         * like createCenterDialog.
         */
        private const val DIALOG_STYLE_DEFAULT = 16
        private const val DIALOG_STYLE_CENTER_ALERT = 16
        private const val DIALOG_STYLE_TOP_DRAWER = 17
        private const val DIALOG_STYLE_BOTTOM_DRAWER = 18
        private const val DIALOG_STYLE_FULL_SCREEN = 19

        @JvmStatic
        @JvmOverloads
        fun createCenterDialog(
            widthRatio: Float = 0.8F
        ): SimpleCustomDialog {
            val dialog = SimpleCustomDialog()
            val args = Bundle()
            args.putInt(
                DATA_DIALOG_STYLE,
                DIALOG_STYLE_CENTER_ALERT
            )
            // Fraction of the display width, turned into pixels in onStart.
            args.putFloat("width_ratio", widthRatio)
            dialog.arguments = args
            return dialog
        }

        /**
         * 底部抽屉样式
         */
        @JvmStatic
        @JvmOverloads
        fun createBottomDialog(
            widthRatio: Float = 0.8F,
            verticalOffset: Float = -1F,
            height: Int? = null
        ): SimpleCustomDialog {
            val dialog = SimpleCustomDialog()
            val args = Bundle()
            args.putInt(
                DATA_DIALOG_STYLE,
                DIALOG_STYLE_BOTTOM_DRAWER
            )
            args.putFloat("width_ratio", widthRatio)
            // -1 means no margin; any other value becomes the window's verticalMargin, a fraction
            // of the container height.
            args.putFloat("vertical_offset", verticalOffset)
            // Stored only when given; onStart otherwise falls back to WRAP_CONTENT. The value goes
            // straight to Window.setLayout, so it is pixels or a LayoutParams constant.
            height?.let {
                args.putInt("height", it)
            }
            dialog.arguments = args
            return dialog
        }

        /** 每个实例的显示计数。 */
        private val showCounters = SparseArray<AtomicInteger>()
    }

    /** 绑定实例都回调。 */
    private var afterViewCreateCall: ((View, ViewDataBinding?, SimpleCustomDialog) -> Unit)? = null

    /** 抽象支持 onDismiss 回调。 */
    private var onDismissCall: (() -> Unit)? = null

    /** 设置是否使用 DataBinding。 */
    private var useDataBinding: Boolean = false

    /** 设置输入法模式。 */
    private var softInputMode: Int? = null

    //region 配置变量。

    /** 动画样式，用于在 onStart 时设置 [WindowManager.LayoutParams.windowAnimations]。 */
    private var animationStyle: Int = -1

    /** 弹窗样式。 */
    private var dialogStyle: Int = -1

    /** 布局id。 */
    private var layoutResId: Int = -1

    /** tag。 */
    private var tag: String = "simple_custom_dialog"

    /** 是否允许状态丢失。 */
    private var allowStateLoss: Boolean = true

    /** 是否可取消。 */
    private var cancelable: Boolean = true

    //endregion

    fun setCancelable2(cancelable: Boolean): SimpleCustomDialog {
        // Applied in onCreate, so it must be set before show.
        this.cancelable = cancelable
        return this
    }

    fun setTag(tag: String): SimpleCustomDialog {
        // Used as the fragment tag in show's transaction.
        this.tag = tag
        return this
    }

    fun setSoftInputMode(windowSoftInputMode: Int): SimpleCustomDialog {
        // Applied when onCreateDialog builds the window; null leaves the theme's input mode.
        softInputMode = windowSoftInputMode
        return this
    }

    /**
     * 展示 Dialog，页面加载完成后执行方法。
     * [afterViewCreateCall]: 视图创建后回调，参数1：布局 View，参数2：binding，参数3：Dialog
     */
    fun show(
        manager: FragmentManager?,
        afterViewCreateCall: (View, ViewDataBinding?, SimpleCustomDialog) -> Unit
    ) {
        // A null manager, or a counter already at 1 or more, means this instance is showing, so
        // the call returns without storing the new callback.
        if (manager == null || getShowCounter().get() >= 1) return
        // The counter stays at 1 until onDismiss decrements it, which is what blocks repeated
        // shows.
        if (getShowCounter().incrementAndGet() == 1) {
            this.afterViewCreateCall = afterViewCreateCall
            manager?.beginTransaction()?.let { fragmentTransaction ->
                fragmentTransaction.add(this, tag)
                // commitAllowingStateLoss lets show run after the host has saved its state, where
                // commit would throw.
                if (allowStateLoss) {
                    fragmentTransaction.commitAllowingStateLoss()
                } else {
                    fragmentTransaction.commit()
                }
            }
        }
    }

    override fun dismiss() {
        // Uses the same flag as show, so closing follows the same state-loss rule as opening.
        if (allowStateLoss) {
            super.dismissAllowingStateLoss()
        } else {
            super.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout, settings and callback are kept in memory only, so a fragment recreated by
        // the system has nothing to show and closes.
        if (savedInstanceState != null) {
            // With showsDialog false, DialogFragment does not build a dialog window for this pass
            // before the fragment is removed.
            showsDialog = false
            dismissAllowingStateLoss()
            return
        }
        // Passes the stored flag to DialogFragment's setCancelable, which applies it to the dialog
        // once created.
        this.setCancelable(cancelable)
        //todo: 可以配置的。
        if (getDialogStyle() == DIALOG_STYLE_FULL_SCREEN) {
            // A dialogStyle of -1 picks the module's default theme; any other value is used as the
            // theme resource.
            setStyle(STYLE_NO_TITLE, if (dialogStyle == -1) R.style.DialogFullScreen else dialogStyle)
        } else {
            setStyle(STYLE_NO_FRAME, if (dialogStyle == -1) R.style.DialogConfirm else dialogStyle)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Set on the window before it is returned, so the mode is in place when the dialog first
        // shows.
        softInputMode?.let {
            dialog.window?.setSoftInputMode(it)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (getDialogStyle() == DIALOG_STYLE_FULL_SCREEN) {
            // Window features must be requested before content is added, which is why this runs
            // before inflation.
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        // -1 means no layout was set, so Fragment's default view creation is used.
        return if (layoutResId != -1) {
            if (useDataBinding) {
                // Inflating through DataBindingUtil ties the binding to the root, so onViewCreated
                // can recover it with getBinding. attachToParent is false because DialogFragment
                // places the view in the dialog itself.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    layoutResId,
                    container,
                    false
                )
                binding.root
            } else {
                inflater.inflate(layoutResId, container, false)
            }
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //不清理有泄漏问题。
        showCounters.remove(hashCode())
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dropping the counter back to 0 allows the same instance to be shown again.
        getShowCounter().decrementAndGet()
        onDismissCall?.invoke()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        //region 设置窗口的宽和高、动画和位置。
        dialog?.window?.let {
            if (animationStyle != -1) {
                it.attributes.windowAnimations = animationStyle
            }
            // Filled from the activity's default display.
            val windowSize = DisplayMetrics().also { displayMetrics ->
                activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            }
            //region Dialog width and height。
            val widthRatio = arguments?.getFloat("width_ratio", 0.8f) ?: 0.8f
            // For example, a ratio of 0.8 on a display 1080 pixels wide gives 864 pixels.
            val width = (windowSize.widthPixels * widthRatio).toInt()
            val height = arguments?.getInt("height", ViewGroup.LayoutParams.WRAP_CONTENT) ?: ViewGroup.LayoutParams.WRAP_CONTENT
            it.setLayout(width, height)
            //endregion
            //region Dialog gravity。
            when (getDialogStyle()) {
                DIALOG_STYLE_CENTER_ALERT -> {
                    it.setGravity(Gravity.CENTER)
                }
                DIALOG_STYLE_TOP_DRAWER -> {
                    //region TopDrawer 支持高度与margin 兼容。
                    val bottomMargin = arguments?.getFloat("vertical_offset", -1f) ?: -1f
                    //TODO(优化: 抽离。)
                    if (bottomMargin == -1f) {
                        it.setGravity(Gravity.TOP)
                    } else {
                        it.setGravity(Gravity.TOP)
                        // Reassigning attributes makes the window apply the changed margin;
                        // editing the object alone does not push the update.
                        it.attributes = it.attributes.apply {
                            verticalMargin = bottomMargin
                        }
                    }

                    //endregion
                }
                DIALOG_STYLE_BOTTOM_DRAWER -> {
                    //region BottomDrawer 支持高度与margin 兼容。
                    val bottomMargin = arguments?.getFloat("vertical_offset", -1f) ?: -1f
                    //TODO(优化: 抽离。)
                    if (bottomMargin == -1f) {
                        it.setGravity(Gravity.BOTTOM)
                    } else {
                        it.setGravity(Gravity.BOTTOM)
                        // For example, 0.1 lifts the drawer off the bottom by a tenth of the
                        // container height.
                        it.attributes = it.attributes.apply {
                            verticalMargin = bottomMargin
                        }
                    }

                    //endregion
                }
                DIALOG_STYLE_FULL_SCREEN -> {
                    dialog?.window

                    //region Fix 宽高 解决抽屉弹窗，顶部透明。仅用于 DIALOG_STYLE_FULL_SCREEN 样式。
                    dialog?.window?.let {
                        // Removes the decor padding so the content reaches the edges; the
                        // MATCH_PARENT size below replaces the ratio-based width set above.
                        it.decorView.setPadding(0, 0, 0, 0)
                        val lp = it.attributes
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT
                        lp.height = WindowManager.LayoutParams.MATCH_PARENT
                        it.attributes = lp
                    }
                    //endregion

                    it.setGravity(Gravity.BOTTOM)
                }
            }
            //endregion
        }
        //endregion
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //region DataBinding 处理。
        val binding: ViewDataBinding? = DataBindingUtil.getBinding(view)
        //endregion

        afterViewCreateCall?.invoke(view, binding, this)
    }

    //region 置链式调用

    fun setUseDataBinding(useDataBinding: Boolean): SimpleCustomDialog {
        this.useDataBinding = useDataBinding
        return this
    }

    fun setAllowStateLoss(allowStateLoss: Boolean): SimpleCustomDialog {
        this.allowStateLoss = allowStateLoss
        return this
    }
    //endregion

    //region Getters And Setters
    /**
     * @return 该实例的显示计数。
     */
    fun getShowCounter(): AtomicInteger {
        // Creates a zero counter on first use, so every later call for the same instance returns
        // the same object.
        if (null == showCounters.get(hashCode())) {
            showCounters.put(hashCode(), AtomicInteger(0))
        }
        return showCounters.get(hashCode())
    }

    fun getDialogStyle(): Int {
        // getInt without a default gives 0 when arguments exist but lack the key; only null
        // arguments give DIALOG_STYLE_DEFAULT.
        return arguments?.getInt(
            DATA_DIALOG_STYLE
        ) ?: DIALOG_STYLE_DEFAULT
    }

    fun setAnimationStyle(@StyleRes animationStyle: Int): SimpleCustomDialog {
        // Applied in onStart as the window's windowAnimations when not -1.
        this.animationStyle = animationStyle
        return this
    }

    fun setDialogStyle(dialogStyle: Int): SimpleCustomDialog {
        // Unlike getDialogStyle, which reads the layout code from arguments, this stores the theme
        // resource passed to setStyle in onCreate; -1 keeps the default themes.
        this.dialogStyle = dialogStyle
        return this
    }

    fun setLayoutResId(@LayoutRes resId: Int): SimpleCustomDialog {
        // Read in onCreateView, so it must be set before show.
        layoutResId = resId
        return this
    }
    //endregion
}
