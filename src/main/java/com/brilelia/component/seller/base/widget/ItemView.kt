/*
 * A horizontal settings row with a title on the left and a value text on the right. The value text
 * takes all the width the title leaves and is right-aligned, with a grey arrow drawable after it.
 * The value is changed through setTvArrowRight.
 */
package com.brilelia.component.seller.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.brilelia.component.seller.base.R

/**
 * 设置项行：左侧标题，右侧文字加向右箭头（点击整行进入选择）。
 */
class ItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tvTitle = AppCompatTextView(context)

    private val tvArrowRight = AppCompatTextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tvTitle.setTextColor(Color.parseColor("#333333"))
        tvArrowRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tvArrowRight.setTextColor(Color.parseColor("#666666"))
        tvArrowRight.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        tvArrowRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_grey, 0)
        // 4dp converted to pixels with the screen density. For example, a density of 3 gives a 12
        // px gap between the value text and the arrow.
        tvArrowRight.compoundDrawablePadding = (4 * resources.displayMetrics.density).toInt()
        addView(tvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // A width of 0 with weight 1 makes this view fill what the title leaves. Its END gravity
        // then pins the text and the arrow to the row's right edge.
        addView(tvArrowRight, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /**
     * The text shown before the arrow on the right.
     */
    fun setTvArrowRight(text: CharSequence?) {
        tvArrowRight.text = text
    }
}
