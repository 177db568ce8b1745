package com.brilelia.component.seller.base.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * TextView whose compound drawables can be replaced one side at a time.
 * position: 0 左, 1 上, 2 右, 3 下；其余位置的图标保持不变。
 */
class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Puts the drawable (at its own size) on the given side; null removes that side's drawable.
     */
    fun setDrawable(position: Int, drawable: Drawable?) {
        if (position !in 0..3) return
        drawable?.let { it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight) }
        val drawables = compoundDrawablesRelative
        drawables[position] = drawable
        setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
    }

    /**
     * Same as [setDrawable] with a drawable resource; 0 removes that side's drawable.
     */
    fun setDrawable(position: Int, resId: Int) {
        setDrawable(position, if (resId != 0) ContextCompat.getDrawable(context, resId) else null)
    }
}
