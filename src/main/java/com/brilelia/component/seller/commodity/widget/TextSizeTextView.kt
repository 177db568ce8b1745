/*
 * Text view whose text size, in pixels, is largeSize while enabled and littleSize while disabled.
 * The sizes default to 40 and 32 px unless the tsLargeSize and tsLittleSize attributes supply
 * dimensions.
 */
package com.brilelia.component.seller.commodity.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import app.common.seller.main.R

/**
 * 当不可用时，拥有小字体Size
 */
class TextSizeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle) {

    var littleSize = 32f
    var largeSize = 40f

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextSizeTextView, defStyle, 0)
        littleSize = typedArray.getDimension(R.styleable.TextSizeTextView_tsLittleSize, littleSize)
        largeSize = typedArray.getDimension(R.styleable.TextSizeTextView_tsLargeSize, largeSize)

        typedArray.recycle()

        // Applies the size that matches the enabled state from the attributes, since setEnabled
        // may never be called.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, if (isEnabled) largeSize else littleSize)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // A later change to littleSize or largeSize shows only on the next setEnabled call.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, if (enabled) largeSize else littleSize)
    }
}
