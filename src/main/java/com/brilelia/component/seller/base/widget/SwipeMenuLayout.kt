/*
 * A swipe-to-reveal row. Child 0 is the content; every later visible child is a menu button, laid
 * out just past the right edge. Swiping scrolls the whole layout between 0 and menuWidth to show
 * the buttons. onInterceptTouchEvent spots a horizontal drag and takes it from the children, and
 * onTouchEvent follows the finger. On release, the row opens or closes by fling speed or by how
 * far it has scrolled. A static openedMenu shared by all instances records the open row, and a
 * press on another row closes it.
 */
package com.brilelia.component.seller.base.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * 左滑菜单布局：第一个子 View 是内容，其后的子 View 是菜单，依次排在内容右侧。
 * 向左滑过菜单宽度的一半（或快速左滑）后展开菜单，否则收起。同一时间只有一个展开的菜单，
 * 它保存在 [getViewCache] 中；按下另一个条目时先收起它。
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity

    /**
     * Made lazily on the first touch event and recycled on up or cancel.
     */
    private var velocityTracker: VelocityTracker? = null

    private var downX = 0f

    private var downY = 0f

    /**
     * Raw x of the previous event. Each move scrolls by the difference from it, not from downX.
     */
    private var lastX = 0f

    private var dragging = false

    private var animator: ValueAnimator? = null

    /** 菜单的总宽度，即最大左滑距离。 */
    private var menuWidth = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = getChildAt(0)
        if (content == null) {
            setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec))
            return
        }
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        // Only the content and padding set the size; the menus sit outside the visible area.
        val width = resolveSize(content.measuredWidth + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize(content.measuredHeight + paddingTop + paddingBottom, heightMeasureSpec)
        // Menus get exactly the content-area height. For example, height 200 with 10 px top and
        // bottom padding gives menus 180.
        val contentHeight = height - paddingTop - paddingBottom
        // 菜单与内容等高
        val menuHeightSpec = MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY)
        // Reset on each pass, so menuWidth sums only the children that are not GONE. For example,
        // buttons 80 and 120 wide give 200.
        menuWidth = 0
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            if (menu.visibility == View.GONE) continue
            val lp = menu.layoutParams
            // A fixed width is used exactly. MATCH_PARENT or WRAP_CONTENT is negative here, so
            // those buttons are measured at their natural width.
            val menuWidthSpec = if (lp.width >= 0) {
                MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
            } else {
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            }
            menu.measure(menuWidthSpec, menuHeightSpec)
            menuWidth += menu.measuredWidth
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val content = getChildAt(0) ?: return
        var left = paddingLeft
        val top = paddingTop
        content.layout(left, top, left + content.measuredWidth, top + content.measuredHeight)
        // Menus start at the right padding edge, so at scrollX 0 they lie out of sight.
        left = width - paddingRight
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            if (menu.visibility == View.GONE) continue
            menu.layout(left, top, left + menu.measuredWidth, top + menu.measuredHeight)
            left += menu.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                lastX = ev.rawX
                dragging = false
                // 按下别的条目时，收起已展开的菜单
                val cached = openedMenu
                // An identity check, so a press on the open row itself does not close it.
                if (cached != null && cached !== this) {
                    cached.closeMenu()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.rawX - downX
                val dy = ev.rawY - downY
                // A drag starts only when the horizontal movement passes the slop and the vertical
                // one. A mostly vertical move leaves the event to a scrolling parent.
                if (!dragging && abs(dx) > touchSlop && abs(dx) > abs(dy)) {
                    dragging = true
                    lastX = ev.rawX
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP -> {
                // 菜单展开时点击内容区：收起菜单，不把点击交给内容
                if (!dragging && scrollX > 0 && ev.x < width - scrollX) {
                    closeMenu()
                    return true
                }
            }
        }
        // Once true, later events go to onTouchEvent instead of the children.
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                lastX = event.rawX
                // Returns true so the rest of the gesture arrives when no child took the press.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(event.rawX - downX) > touchSlop) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (dragging) {
                    animator?.cancel()
                    // Moving the finger left raises scrollX. For example, scrollX 50 with lastX
                    // 300 and rawX 280 gives 70, which is then clamped to 0..menuWidth.
                    val target = (scrollX + (lastX - event.rawX)).toInt().coerceIn(0, menuWidth)
                    scrollTo(target, 0)
                }
                lastX = event.rawX
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    // Units of 1000 give pixels per second, the same units as minFlingVelocity.
                    velocityTracker?.computeCurrentVelocity(1000)
                    val vx = velocityTracker?.xVelocity ?: 0f
                    when {
                        vx < -minFlingVelocity -> openMenu()
                        vx > minFlingVelocity -> closeMenu()
                        // With no fling, the halfway rule decides. For example, with menuWidth
                        // 200, scrollX 101 opens and 100 closes.
                        scrollX > menuWidth / 2 -> openMenu()
                        else -> closeMenu()
                    }
                } else if (event.actionMasked == MotionEvent.ACTION_UP && scrollX > 0) {
                    // A tap without a drag on an open row closes it.
                    closeMenu()
                }
                dragging = false
                velocityTracker?.recycle()
                velocityTracker = null
            }
        }
        return true
    }

    /**
     * 平滑展开菜单，并记为当前展开的菜单。
     */
    fun openMenu() {
        openedMenu = this
        smoothScrollTo(menuWidth)
    }

    /**
     * 平滑收起菜单；若它是当前展开的菜单，清除记录。
     */
    fun closeMenu() {
        // The record is cleared only when it is this row, so closing another row keeps the record.
        if (openedMenu === this) {
            openedMenu = null
        }
        smoothScrollTo(0)
    }

    private fun smoothScrollTo(x: Int) {
        animator?.cancel()
        // This check runs after the cancel, so a row already in place stops any animation still
        // running.
        if (scrollX == x) return
        animator = ValueAnimator.ofInt(scrollX, x).apply {
            duration = ANIM_DURATION
            // Each frame scrolls the content and the menus together.
            addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // 复用或移除的条目不再保留展开状态
        animator?.cancel()
        if (openedMenu === this) {
            openedMenu = null
        }
        // A reused row comes back closed, at offset 0.
        scrollTo(0, 0)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val ANIM_DURATION = 200L

        /**
         * Static, so one record is shared by every instance; it holds the view until that row
         * closes or detaches.
         */
        private var openedMenu: SwipeMenuLayout? = null

        /**
         * 当前展开着菜单的布局，没有则为 null。
         */
        @JvmStatic
        fun getViewCache(): SwipeMenuLayout? = openedMenu
    }
}
