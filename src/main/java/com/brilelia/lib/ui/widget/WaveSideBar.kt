package com.brilelia.lib.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Vertical index bar (A-Z, #) at the side of a list. Touching or dragging over it selects the index
 * under the finger and tells the listener; the selected index and its neighbours bulge out to the
 * left like a wave while the finger is down.
 */
class WaveSideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnSelectIndexItemListener {
        fun onSelectIndexItem(index: String)
    }

    /** The indexes shown from top to bottom. */
    var mIndexItems: Array<String> = DEFAULT_INDEX_ITEMS
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    private var listener: OnSelectIndexItemListener? = null

    private val density = resources.displayMetrics.density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.scaledDensity
        color = Color.parseColor("#666666")
    }

    private var currentIndex = -1

    fun setOnSelectIndexItemListener(listener: OnSelectIndexItemListener?) {
        this.listener = listener
    }

    private fun itemHeight(): Float = paint.textSize * 1.5f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (paint.textSize * 2).toInt() + paddingLeft + paddingRight
        val height = (itemHeight() * mIndexItems.size).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemHeight = itemHeight()
        val top = (height - itemHeight * mIndexItems.size) / 2
        val centerX = width - paddingRight - paint.textSize
        val normalColor = paint.color
        for (i in mIndexItems.indices) {
            val distance = if (currentIndex < 0) Int.MAX_VALUE else abs(i - currentIndex)
            // selected: out by up to 3 text sizes as far as the view's width allows, neighbours by less
            val maxBulge = (3 * paint.textSize)
                .coerceAtMost(centerX - paddingLeft - paint.measureText(mIndexItems[i]) / 2)
                .coerceAtLeast(0f)
            val bulge = if (distance <= 2) (3 - distance) * maxBulge / 3 else 0f
            val baseline = top + itemHeight * i + itemHeight / 2 - (paint.ascent() + paint.descent()) / 2
            if (distance == 0) paint.color = Color.parseColor("#FF6000")
            canvas.drawText(mIndexItems[i], centerX - bulge, baseline, paint)
            paint.color = normalColor
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                val itemHeight = itemHeight()
                val top = (height - itemHeight * mIndexItems.size) / 2
                val index = ((event.y - top) / itemHeight).toInt().coerceIn(0, (mIndexItems.size - 1).coerceAtLeast(0))
                if (mIndexItems.isNotEmpty() && index != currentIndex) {
                    currentIndex = index
                    invalidate()
                    listener?.onSelectIndexItem(mIndexItems[index])
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                currentIndex = -1
                invalidate()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    companion object {
        private val DEFAULT_INDEX_ITEMS = arrayOf(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
        )
    }
}
