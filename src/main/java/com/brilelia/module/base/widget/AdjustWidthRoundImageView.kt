/*
 * Sizes a rounded image view so its height follows the drawable's aspect ratio, scaled from the
 * width the parent allows; without a usable ratio, the height from the measure spec is kept.
 */
package com.brilelia.module.base.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.brilelia.lib.ui.widget.RoundImageView

/**
 * Description:按图片宽高比，根据宽度调节高度的圆角图片
 */
class AdjustWidthRoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    RoundImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d: Drawable? = drawable

        val maxWidth: Int = MeasureSpec.getSize(widthMeasureSpec)
        var maxHeight: Int = MeasureSpec.getSize(heightMeasureSpec)

        if (null != d && d.intrinsicHeight != 0 && d.intrinsicWidth != 0) {
            // For example, a width of 300 with a 400x200 drawable gives 300 * 0.5 = 150; a result
            // that rounds down to 0 falls back to the spec height.
            maxHeight = (maxWidth * (d.intrinsicHeight.toDouble() / d.intrinsicWidth)).toInt()
        }

        setMeasuredDimension(maxWidth, if (maxHeight == 0) MeasureSpec.getSize(heightMeasureSpec) else maxHeight)
    }
}
