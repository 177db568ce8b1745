package com.brilelia.component.seller.base.widget.ultraviewpager

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager in a frame, with:
 * - multi-screen: each page takes [setMultiScreen] of the width and the current page is centered,
 *   its neighbours showing at the sides;
 * - ratio: the height follows the page width, page width / height = [setRatio];
 * - infinite loop: the pages repeat in both directions;
 * - an optional row of page marks built with [initIndicator].
 */
class UltraViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val viewPager = ViewPager(context)

    private var loopAdapter: LoopAdapter? = null

    private var multiScreen = 1f

    private var ratio = 0f

    private var infiniteLoop = false

    private var indicator: IndicatorView? = null

    init {
        viewPager.clipToPadding = false
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                indicator?.invalidate()
            }
        })
    }

    fun setAdapter(adapter: PagerAdapter?) {
        loopAdapter?.stopObserving()
        loopAdapter = adapter?.let { LoopAdapter(it) }
        viewPager.adapter = loopAdapter
        setCurrentItem(0, false)
    }

    /**
     * Part of the width one page takes, in (0, 1]; the current page is centered.
     */
    fun setMultiScreen(multiScreen: Float) {
        this.multiScreen = if (multiScreen > 0f && multiScreen <= 1f) multiScreen else 1f
        requestLayout()
    }

    /**
     * Page width divided by page height; 0 leaves the height to the layout.
     */
    fun setRatio(ratio: Float) {
        this.ratio = ratio
        requestLayout()
    }

    fun setInfiniteLoop(infiniteLoop: Boolean) {
        if (this.infiniteLoop == infiniteLoop) return
        val current = getCurrentItem()
        this.infiniteLoop = infiniteLoop
        loopAdapter?.notifyDataSetChanged()
        setCurrentItem(current, false)
    }

    /**
     * The transformer sees the centered page at position 0 even though the pager has side padding.
     */
    fun setPageTransformer(reverseDrawingOrder: Boolean, transformer: ViewPager.PageTransformer?) {
        if (transformer == null) {
            viewPager.setPageTransformer(reverseDrawingOrder, null)
            return
        }
        viewPager.setPageTransformer(reverseDrawingOrder) { page, position ->
            val clientWidth = viewPager.measuredWidth - viewPager.paddingLeft - viewPager.paddingRight
            val offset = if (clientWidth > 0) viewPager.paddingLeft.toFloat() / clientWidth else 0f
            transformer.transformPage(page, position - offset)
        }
    }

    /**
     * Position in the wrapped adapter's pages.
     */
    fun getCurrentItem(): Int {
        val count = realCount()
        return if (count > 0) viewPager.currentItem % count else 0
    }

    /**
     * Moves to the given page of the wrapped adapter; in a loop, to its copy nearest the middle.
     */
    fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        val count = realCount()
        if (count == 0) return
        val target = if (isLooping()) loopStart(count) + item % count else item
        viewPager.setCurrentItem(target, smoothScroll)
    }

    /**
     * Rebuilds the pages after the wrapped adapter's data changed.
     */
    fun refresh() {
        loopAdapter?.notifyDataSetChanged()
        // a loop that just got its pages starts in the middle copy, so it can turn both ways
        if (isLooping() && viewPager.currentItem < realCount()) {
            setCurrentItem(viewPager.currentItem, false)
        }
        indicator?.requestLayout()
        indicator?.invalidate()
    }

    fun initIndicator(): IndicatorBuilder = IndicatorBuilder()

    private fun realCount(): Int = loopAdapter?.real?.count ?: 0

    private fun isLooping(): Boolean = infiniteLoop && realCount() > 1

    private fun loopStart(count: Int): Int = count * (LOOP_COPIES / 2)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loopAdapter?.startObserving()
    }

    override fun onDetachedFromWindow() {
        loopAdapter?.stopObserving()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val pageWidth = (width * multiScreen).toInt()
        val side = (width - pageWidth) / 2
        if (viewPager.paddingLeft != side || viewPager.paddingRight != side) {
            viewPager.setPadding(side, 0, side, 0)
        }
        if (ratio > 0f && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            val height = (pageWidth / ratio).toInt() + paddingTop + paddingBottom
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Shows the wrapped adapter's pages; in a loop they repeat [LOOP_COPIES] times and the pager
     * starts in the middle copy.
     */
    private inner class LoopAdapter(val real: PagerAdapter) : PagerAdapter() {

        private val observer = object : DataSetObserver() {
            override fun onChanged() {
                notifyDataSetChanged()
            }
        }

        private var observing = false

        init {
            startObserving()
        }

        fun startObserving() {
            if (observing) return
            real.registerDataSetObserver(observer)
            observing = true
            notifyDataSetChanged()
        }

        fun stopObserving() {
            if (!observing) return
            real.unregisterDataSetObserver(observer)
            observing = false
        }

        private fun toReal(position: Int): Int {
            val count = real.count
            return if (count > 0) position % count else position
        }

        override fun getCount(): Int = if (isLooping()) real.count * LOOP_COPIES else real.count

        override fun isViewFromObject(view: View, obj: Any): Boolean = real.isViewFromObject(view, obj)

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            real.instantiateItem(container, toReal(position))

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            real.destroyItem(container, toReal(position), obj)
        }

        override fun getItemPosition(obj: Any): Int = real.getItemPosition(obj)

        override fun startUpdate(container: ViewGroup) {
            real.startUpdate(container)
        }

        override fun finishUpdate(container: ViewGroup) {
            real.finishUpdate(container)
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
            real.setPrimaryItem(container, toReal(position), obj)
        }
    }

    /**
     * Builds the row of page marks: each mark is width x height px (width 0: as wide as high),
     * [setPadding] px apart, the current one in the focus color; the row sits in the pager by
     * gravity (default bottom, centered).
     */
    inner class IndicatorBuilder {
        private var width = 0
        private var height = 0
        private var padding = 0
        private var gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        private var focusColor = 0xFFFFFFFF.toInt()
        private var normalColor = 0x80FFFFFF.toInt()

        fun setWidth(width: Int) = apply { this.width = width }

        fun setHeight(height: Int) = apply { this.height = height }

        fun setPadding(padding: Int) = apply { this.padding = padding }

        fun setGravity(gravity: Int) = apply { this.gravity = gravity }

        fun setFocusColor(color: Int) = apply { this.focusColor = color }

        /** Color of the marks of the other pages. */
        fun setColor(color: Int) = apply { this.normalColor = color }

        fun build() {
            indicator?.let { removeView(it) }
            val view = IndicatorView(context, width, height, padding, focusColor, normalColor)
            indicator = view
            addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity))
        }
    }

    private inner class IndicatorView(
        context: Context,
        private val markWidth: Int,
        private val markHeight: Int,
        private val spacing: Int,
        private val focusColor: Int,
        private val normalColor: Int
    ) : View(context) {

        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        private val rect = RectF()

        private fun itemWidth(): Int = if (markWidth > 0) markWidth else markHeight

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val count = realCount()
            val w = count * itemWidth() + (count - 1).coerceAtLeast(0) * spacing + paddingLeft + paddingRight
            val h = markHeight + paddingTop + paddingBottom
            setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val count = realCount()
            val current = getCurrentItem()
            val itemWidth = itemWidth()
            val radius = markHeight / 2f
            var left = paddingLeft.toFloat()
            for (i in 0 until count) {
                paint.color = if (i == current) focusColor else normalColor
                rect.set(left, paddingTop.toFloat(), left + itemWidth, (paddingTop + markHeight).toFloat())
                canvas.drawRoundRect(rect, radius, radius, paint)
                left += itemWidth + spacing
            }
        }
    }

    companion object {
        private const val LOOP_COPIES = 400
    }
}
