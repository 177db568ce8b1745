package com.brilelia.lib.player.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Frame that keeps the width / height ratio set by [setAspectRatio] (e.g. the video's), fitting
 * inside the space it is given: the side that would be too long is shortened. A ratio of 0 or less
 * leaves the usual frame measuring.
 */
class AspectRatioFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var aspectRatio = 0f

    fun setAspectRatio(widthHeightRatio: Float) {
        if (aspectRatio != widthHeightRatio) {
            aspectRatio = widthHeightRatio
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (aspectRatio <= 0f) return
        var width = measuredWidth
        var height = measuredHeight
        if (width <= 0 || height <= 0) return
        val viewRatio = width.toFloat() / height
        if (aspectRatio > viewRatio) {
            // wider than the space: keep the width, shorten the height
            height = (width / aspectRatio).toInt()
        } else if (aspectRatio < viewRatio) {
            width = (height * aspectRatio).toInt()
        } else {
            return
        }
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }
}
