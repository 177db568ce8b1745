/*
 * A DialogFragment that shows a caller-chosen layout in a window sized from its arguments and
 * placed by a style code. A caller builds it through newInstance, which stores the width ratio,
 * vertical offset, optional height and bottom style in the arguments bundle, then chains setters
 * and calls show with a callback. show blocks a repeat add through a per-instance counter kept in
 * the shared companion SparseArray, then adds the fragment in a transaction. The lifecycle then
 * sets the theme in onCreate, inflates the layout in onCreateView, runs the callback in
 * onViewCreated, and sizes and positions the window in onStart. Dismissing decrements the counter
 * and destruction removes it.
 */
package com.brilelia.mkselleros.widget.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.brilelia.mkselleros.R
import java.util.concurrent.atomic.AtomicInteger

/**
 * 通用显示自定义对话框
 */
class SimpleCustomDialog : DialogFragment() {

    /**
     * Stored by show and run once the view exists; it receives the inflated root, its data binding
     * if one is attached, and this dialog.
     */
    private var viewCreatedCallback: ((view: View, binding: ViewDataBinding?, dialog: SimpleCustomDialog) -> Unit)? =
        null

    /**
     * Run from onDismiss before the superclass handles the dismissal.
     */
    private var dismissCallback: (() -> Unit)? = null

    private var useDataBinding: Boolean = false         //是否使用DataBinding

    private var animationStyle = -1                     // 窗口动画;

    private var styleRes: Int = -1                      //窗口 style 资源 id;

    /**
     * With -1, onCreateView falls back to the superclass view.
     */
    private var layoutResId: Int = -1                   //如果不为 -1 则使用该布局

    /**
     * Used as the fragment transaction tag when show adds this dialog.
     */
    private var tag: String = "simple_custom_dialog"    //对话框的 tag 标签;

    /**
     * 隐藏 Dialog 的姿势:
     * 当为 true 时 , 使用 [super.dismissAllowingStateLoss] 方法实现;
     * 当为 false 时, 使用 [super.dismiss] 方法实现;
     */
    private var dismissAllowingStateLoss: Boolean = true

    /**
     * Dialog 是否可以触摸外部关闭
     */
    private var cancelable: Boolean = true

    companion object {

        /**
         * Style codes stored under "dialog_style"; getDialogStyle reads them, and onCreate and
         * onStart branch on them.
         */
        private const val NORMAL_CENTER_DIALOG = 16
        private const val NORMAL_TOP_DIALOG = 17
        private const val NORMAL_BOTTOM_DIALOG = 18
        private const val FULL_SCREEN_BOTTOM_DIALOG = 19

        /**
         * Shared by all instances and keyed by each dialog's hashCode; each value counts how often
         * that dialog is currently shown, so show can refuse a second add.
         */
        val showCounterSparseArray = SparseArray<AtomicInteger>()

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            widthRatio: Float = 0.8f,
            verticalOffset: Float = -1f,
            height: Int? = null
        ): SimpleCustomDialog {
            // The style is always NORMAL_BOTTOM_DIALOG here, and height is stored only when given,
            // so onStart otherwise uses WRAP_CONTENT. A verticalOffset of -1 means no margin; 0.1f
            // places the window a tenth of the screen height above the bottom.
            return SimpleCustomDialog().apply {
                Bundle()
                    .also {
                        it.putInt("dialog_style", NORMAL_BOTTOM_DIALOG)
                        it.putFloat("width_ratio", widthRatio)
                        it.putFloat("vertical_offset", verticalOffset)
                        if (height != null) {
                            it.putInt("height", height)
                        }
                    }.let {
                        arguments = it
                    }
            }
        }
    }

    /**
     * Routes every dismiss call through the flag, so with the flag true a dismissal after the host
     * has saved its state does not throw.
     */
    override fun dismiss() {
        if (dismissAllowingStateLoss) {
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
            showsDialog = false
            dismissAllowingStateLoss()
            return
        }
        // setStyle must run here, before the dialog is created, for the theme to apply. A styleRes
        // other than -1 replaces the default theme in either branch.
        setCancelable(cancelable)
        when (getDialogStyle()) {
            FULL_SCREEN_BOTTOM_DIALOG -> {
                setStyle(
                    STYLE_NO_TITLE,
                    if (styleRes == -1) R.style.DialogFullScreen else styleRes
                )
            }
            else -> {
                setStyle(STYLE_NO_FRAME, if (styleRes == -1) R.style.DialogConfirm else styleRes)
            }
        }
    }

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (getDialogStyle() == FULL_SCREEN_BOTTOM_DIALOG) {
            dialog?.requestWindowFeature(STYLE_NO_TITLE)
        }
        // Inflating with attachToRoot false leaves attaching the view to the dialog.
        return if (layoutResId != -1) {
            if (useDataBinding) {
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    layoutResId,
                    container,
                    false
                ).root
            } else {
                inflater.inflate(layoutResId, container, false)
            }
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops this instance's counter so the shared array keeps no entries for destroyed
        // dialogs.
        showCounterSparseArray.remove(hashCode())
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Undoes the increment made by show, so the same instance can be shown again.
        getShowCounter().decrementAndGet()
        //触发回调
        dismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    override
    fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                //设置窗口动画
                if (animationStyle != -1) {
                    this.attributes.windowAnimations = animationStyle
                }
                //获取屏幕宽高
                val outMetrics = DisplayMetrics()
                // Fills outMetrics with the screen size. For example, a 1080 px wide screen with
                // the default ratio 0.8 gives an 864 px wide dialog; if the activity is gone, the
                // metrics stay zero and the width is 0.
                activity?.windowManager?.defaultDisplay?.getMetrics(
                    outMetrics
                )
                //对话框的宽高
                val dialogWidth =
                    (outMetrics.widthPixels * (arguments?.getFloat("width_ratio", 0.8f) ?: 0.8f)).toInt()
                // Height comes from the optional "height" argument in pixels, as setLayout
                // expects, and otherwise is WRAP_CONTENT.
                val dialogHeight = arguments?.getInt("height", WindowManager.LayoutParams.WRAP_CONTENT)
                    ?: WindowManager.LayoutParams.WRAP_CONTENT
                //设置Dialog显示位置和大小
                setLayout(dialogWidth, dialogHeight)

                // Gravity and margin follow the style code; a vertical_offset of -1 means no
                // margin is set.
                when (getDialogStyle()) {
                    NORMAL_CENTER_DIALOG -> {
                        setGravity(Gravity.CENTER)
                    }
                    NORMAL_TOP_DIALOG -> {
                        val verticalOffset = arguments?.getFloat("vertical_offset", -1f) ?: -1f
                        if (verticalOffset == -1f) {
                            this.setGravity(Gravity.TOP)
                        } else {
                            this.setGravity(Gravity.TOP)
                            val params = this.attributes
                            // verticalMargin is a fraction of the screen height, not pixels, and
                            // the attributes must be assigned back for the window to apply them.
                            params.verticalMargin = verticalOffset
                            this.attributes = params
                        }
                    }
                    NORMAL_BOTTOM_DIALOG -> {
                        val verticalOffset = arguments?.getFloat("vertical_offset", -1f) ?: -1f
                        if (verticalOffset == -1f) {
                            this.setGravity(Gravity.BOTTOM)
                        } else {
                            this.setGravity(Gravity.BOTTOM)
                            val params = this.attributes
                            params.verticalMargin = verticalOffset
                            this.attributes = params
                        }
                    }
                    // The full-screen style replaces the size set by setLayout above with
                    // MATCH_PARENT in both directions and clears the decor padding, so the content
                    // reaches the screen edges.
                    FULL_SCREEN_BOTTOM_DIALOG -> {
                        dialog?.window

                        //设置对话框全屏
                        dialog?.window?.apply {
                            this.decorView.setPadding(0, 0, 0, 0)
                            val mLayoutParams = this.attributes
                            mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                            mLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                            this.attributes = mLayoutParams
                        }
                        //设置对话框位于屏幕底部
                        setGravity(Gravity.BOTTOM)
                    }
                }
            }
        }
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBinding returns a binding only when the view was inflated through DataBindingUtil,
        // and null otherwise.
        viewCreatedCallback?.invoke(view, DataBindingUtil.getBinding(view), this)
    }

    /**
     * Creates the counter at zero the first time this instance asks for it.
     */
    private fun getShowCounter(): AtomicInteger {
        if (showCounterSparseArray.get(hashCode()) == null) {
            showCounterSparseArray.put(hashCode(), AtomicInteger(0))
        }
        return showCounterSparseArray.get(hashCode())
    }

    /**
     * Dialogs without arguments count as centered.
     */
    private fun getDialogStyle() = arguments?.getInt("dialog_style") ?: NORMAL_CENTER_DIALOG

    fun setAnimationStyle(animation: Int): SimpleCustomDialog {
        animationStyle = animation
        return this
    }

    fun setLayoutResId(layoutResId: Int): SimpleCustomDialog {
        this.layoutResId = layoutResId
        return this
    }

    /**
     * 显示对话框;
     */
    fun show(manager: FragmentManager?, afterViewCreateCall: (view: View, binding: ViewDataBinding?, dialog: SimpleCustomDialog) -> Unit) {
        // A counter of one or more means this instance is already added, so a repeated call is
        // ignored.
        if (getShowCounter().get() >= 1) {
            return
        }
        if (getShowCounter().incrementAndGet() == 1) {
            viewCreatedCallback = afterViewCreateCall
            manager?.apply {
                //设置不能重复 add 相同 hashcode 的 dialog;
                this.beginTransaction().apply {
                    add(this@SimpleCustomDialog, this@SimpleCustomDialog.tag)
                }.also {
                    // Commits with the same state-loss policy that dismiss uses.
                    if (dismissAllowingStateLoss) {
                        it.commitAllowingStateLoss()
                    } else {
                        it.commit()
                    }
                }
            }
        }
    }
}
