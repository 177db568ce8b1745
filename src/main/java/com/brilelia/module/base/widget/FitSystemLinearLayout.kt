/*
 * A LinearLayout that keeps only the bottom system-window inset and zeroes the left, top and right
 * ones. The older fitSystemWindows(Rect) path and the newer onApplyWindowInsets path both do this.
 */
package com.brilelia.module.base.widget

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.LinearLayout

class FitSystemLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleRes: Int=0) : LinearLayout(context, attrs, defStyleRes) {

    /**
     * 清除左、上、右方向的系统窗口边距
     */
    public override fun fitSystemWindows(insets: Rect?): Boolean {
        //这里需要注意android:fitsSystemWindows属性会被系统自动调用，所以这里我们要判断为空的情况
        if ( null != insets && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //这里只保留底部的padding
            insets.left = 0
            insets.top = 0
            insets.right = 0
        }
        return super.fitSystemWindows(insets)
    }

    /**
     * 只保留底部的系统窗口边距
     */
    override fun onApplyWindowInsets(insets: WindowInsets?): WindowInsets {
        if(insets != null){
            // Above KITKAT, a copy that keeps only the bottom inset goes to the base class.
            // Otherwise the incoming insets are returned unchanged.
            val windowInsets = if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.KITKAT){
                super.onApplyWindowInsets(insets.replaceSystemWindowInsets(0, 0, 0, insets.systemWindowInsetBottom))
            } else{
                insets
            }
            if(windowInsets!= null){
                return windowInsets
            }
        }

        // Reached when the insets are null; the null goes on to the base implementation.
        return super.onApplyWindowInsets(insets)
    }
}
