/*
 * Base bottom sheet fragment that sizes its sheet in onStart. The height is pickHeight, or the
 * display height when pickHeight is zero or less, minus marginTopDp converted to pixels. Once the
 * content view is attached, a posted task finds the sheet's BottomSheetBehavior, sets the peek
 * height to that same value, makes the container transparent and stretches the content to the
 * display height. Any drag is answered by forcing the sheet back to collapsed, so it stays at the
 * peek height. Subclasses override pickHeight and marginTopDp.
 */
package com.brilelia.module.base.widget

import android.graphics.Color
import android.graphics.Point
import android.util.TypedValue
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brilelia.module.base.R

/**
 * 自定义BottomSheet
 */
abstract class CustomBottomSheetDialogFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Stays null until the task posted in onStart has run.
     */
    private var mBottomSheetBehavior: BottomSheetBehavior<View>? = null

    companion object {
        /**
         * 底部弹框高度，默认为全屏高度
         */
        const val DEFAULT_PICK_HEIGHT: Int = 0

        /**
         * 底部弹框距离顶部间距
         */
        const val DEFAULT_MARGIN_TOP = 0.0f
    }

    /**
     * Pixels, since the margin is converted to pixels before it is subtracted.
     */
    open val pickHeight: Int
        get() = DEFAULT_PICK_HEIGHT

    open val marginTopDp: Float
        get() = DEFAULT_MARGIN_TOP

    fun dp2px(dpVal: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, resources.displayMetrics)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Without an activity, the point stays 0x0, and the heights computed from it are 0.
        val window = activity?.windowManager?.defaultDisplay
        val point = Point()
        window?.getSize(point)
        if (dialog != null) {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            val layoutParams = bottomSheet.layoutParams
            //设置弹框高度
            layoutParams.height = getContentHeight(point.y)
        }
        //设置背景遮罩全屏
        val contentView = view
        // Posted so that it runs after the view is attached, when its parent is the sheet
        // container and carries CoordinatorLayout params with the behavior.
        contentView?.post {
            val parent = contentView.parent as View
            val params = parent.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior
            @Suppress("UNCHECKED_CAST")
            mBottomSheetBehavior = behavior as BottomSheetBehavior<View>?
            if (mBottomSheetBehavior != null) {
                mBottomSheetBehavior!!.setBottomSheetCallback(mBottomSheetBehaviorCallback)
                mBottomSheetBehavior!!.peekHeight = getContentHeight(point.y)
            }
            parent.setBackgroundColor(Color.TRANSPARENT)
            contentView.layoutParams.height = point.y
        }
    }

    // 获取弹框高度：以设置的弹框高度（未设置时为窗口高度）减去顶部间距，结果不大于0时不减间距
    private fun getContentHeight(pointHeight: Int): Int {
        if (pickHeight > 0) {
            if (marginTopDp > 0) {
                val newPickHeight = pickHeight - dp2px(marginTopDp)
                return if (newPickHeight > 0) newPickHeight.toInt() else pickHeight
            } else {
                return pickHeight
            }
        } else {
            // For example, with a display height of 2000, a 50dp margin and density 3, the height
            // is 2000 - 150 = 1850.
            return if (marginTopDp > 0) {
                val newPickHeight = pointHeight - dp2px(marginTopDp)
                if (newPickHeight > 0) newPickHeight.toInt() else pointHeight
            } else {
                pointHeight
            }
        }
    }

    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    //不支持完全展开
                    val behavior = mBottomSheetBehavior
                    // Resetting to collapsed during the drag keeps the sheet at the peek height
                    // set in onStart.
                    behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
}
