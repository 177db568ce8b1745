/*
 * Draws one dot per pager page from two pieces of state, pageCount and selectedPosition.
 * setupWithViewPager keeps the pager and runs config first, so colors and sizes are in place. It
 * then reads the current item and, through notifyDataChanged, the adapter's item count. Measuring
 * and drawing both work from contentWidth, so dot sizes and spacing must be set before layout.
 * Every size starts at 0, which leaves the view empty until they are given.
 */
package com.brilelia.lib.ui.bannerview.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Row of rounded dots, one per page of a ViewPager2; the dot of the selected page is drawn wider
 * and in the selected color. The page owner calls onPageSelected and, after the page count
 * changes, notifyDataChanged.
 */
class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    private var viewPager: ViewPager2? = null
    private var pageCount = 0
    private var selectedPosition = 0

    private var selectedColor = 0xFF333333.toInt()
    private var normalColor = 0xFF999999.toInt()
    private var normalWidth = 0f
    private var selectedWidth = 0f
    /**
     * Also sets the view's content height, and half of it is the corner radius, so a dot is
     * pill-shaped when it is at least as wide as it is tall.
     */
    private var dotHeight = 0f
    private var spacing = 0

    /**
     * Colors change no size, so a redraw is enough; the size setters below request a new layout
     * instead.
     */
    fun setSelectedColor(color: Int) {
        selectedColor = color
        invalidate()
    }

    fun setNormalColor(color: Int) {
        normalColor = color
        invalidate()
    }

    fun setNormalWidth(width: Float) {
        normalWidth = width
        requestLayout()
    }

    fun setSelectedWidth(width: Float) {
        selectedWidth = width
        requestLayout()
    }

    fun setDotHeight(height: Float) {
        dotHeight = height
        requestLayout()
    }

    fun setSpacing(spacing: Int) {
        this.spacing = spacing
        requestLayout()
    }

    /**
     * Takes the page count from the pager's adapter; config sets colors and sizes.
     */
    fun setupWithViewPager(viewPager: ViewPager2, config: IndicatorView.() -> Unit) {
        this.viewPager = viewPager
        config()
        selectedPosition = viewPager.currentItem
        notifyDataChanged()
    }

    fun onPageSelected(position: Int) {
        selectedPosition = position
        invalidate()
    }

    /**
     * Called once the adapter's count has changed; without a pager the count is 0. A layout is
     * requested as well as a redraw because the row's width depends on the count.
     */
    fun notifyDataChanged() {
        pageCount = viewPager?.adapter?.itemCount ?: 0
        requestLayout()
        invalidate()
    }

    /**
     * Assumes exactly one selected dot: 3 pages with selectedWidth 20, normalWidth 8 and spacing 6
     * give 20 + 8*2 + 6*2 = 48.
     */
    private fun contentWidth(): Float {
        if (pageCount <= 0) return 0f
        return selectedWidth + normalWidth * (pageCount - 1) + spacing * (pageCount - 1)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = resolveSize(
            (contentWidth() + paddingLeft + paddingRight).toInt(), widthMeasureSpec
        )
        val height = resolveSize(
            (dotHeight + paddingTop + paddingBottom).toInt(), heightMeasureSpec
        )
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Centres the row inside the padding: with width 100, no padding and a 48-wide row, the
        // first dot starts at 26.
        var left = paddingLeft + (width - paddingLeft - paddingRight - contentWidth()) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - dotHeight) / 2
        val radius = dotHeight / 2
        for (i in 0 until pageCount) {
            val selected = i == selectedPosition
            val dotWidth = if (selected) selectedWidth else normalWidth
            paint.color = if (selected) selectedColor else normalColor
            rect.set(left, top, left + dotWidth, top + dotHeight)
            canvas.drawRoundRect(rect, radius, radius, paint)
            left += dotWidth + spacing
        }
    }
}
