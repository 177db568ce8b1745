/*
 * Lays out RecyclerView items at fixed frame rects that PagerLayoutHelper computes, and attaches
 * only the items whose frame intersects the helper's display rect. onLayoutChildren measures the
 * items and sizes the layout, using the first item when the RecyclerView has no width or height
 * yet. It then passes the size and item count to the helper, asks it to calculate, and lays out.
 * Each scroll call adds the delta to the helper's offset, runs the helper's check, refreshes the
 * display rect and lays out again. All state lives in the helper (frames, attach flags, scroll
 * offsets, display rect), so calculate() must run before layoutItem can find any frame.
 */
package com.brilelia.module.base.widget.recycler.pager

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.log2.Log2

class PagerLayoutManager : RecyclerView.LayoutManager() {

    /**
     * Holds the per-position frames, the attach flags, scrollX/scrollY and the display rect that
     * every method here reads or writes.
     */
    private val pagerHelper = PagerLayoutHelper()

    init {
        pagerHelper.reset()
    }

    /**
     * Returns at once on null arguments, and in pre-layout it only scraps views. Otherwise it
     * re-adds every position whose frame overlaps the display rect, shifted by the scroll offset.
     */
    private fun layoutItem(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        if (recycler == null || state == null) {
            return
        }
        // Every attached view goes to scrap first, so step 2 gets visible items back from the
        // recycler.
        detachAndScrapAttachedViews(recycler)
        if (state.isPreLayout) {
            return
        }

        val pagerRect = pagerHelper.displayRect

        //step 1
        for (i in 0 until childCount) {
            val childAt = getChildAt(i)
            childAt?.let {
                val position = getPosition(it)
                // Frames are keyed by adapter position, and a position with no frame is skipped.
                val rect = pagerHelper.itemsFrameArray[position]
                rect?.let {
                    if (!Rect.intersects(pagerRect, it)) {
                        removeAndRecycleView(childAt, recycler)
                        pagerHelper.itemsAttachedArray.put(position, false)
                        getWidthMode()
                    }
                }
            }
        }


        //step 2
        val itemCount = itemCount
        for (i in 0 until itemCount) {
            val rect = pagerHelper.itemsFrameArray[i]
            rect?.let {
                // The attach flag keeps a position from being added twice. For example, with frame
                // (1080,0,2160,600) and scrollX 1080, the view is laid out at (0,0,1080,600).
                if (Rect.intersects(pagerRect, it) && !pagerHelper.itemsAttachedArray[i]) {
                    val childAt = recycler.getViewForPosition(i)

                    // The frame size is written into the layout params before measuring, so the
                    // measured child matches its frame.
                    scaleView(childAt, it)

                    measureChildWithMargins(childAt, 0, 0)
                    addView(childAt)
                    layoutDecorated(
                        childAt,
                        it.left - pagerHelper.scrollX,
                        it.top - pagerHelper.scrollY,
                        it.right - pagerHelper.scrollX,
                        it.bottom - pagerHelper.scrollY
                    )

                    pagerHelper.itemsAttachedArray.put(i, true)
                }
            }
        }
    }

    private fun log(msg: String) {
        Log2.logDebug(
            PagerLayoutManager::class.java.simpleName, msg

        )
    }

    /**
     * Sets the view's layout params width and height to the frame's size. It also logs the
     * frame/measured ratio: a frame 540 wide and a measured width of 270 give scaleX 2.0.
     */
    private fun scaleView(view: View,  rect: Rect) {
        val width = view.measuredWidth
        val height = view.measuredHeight

        // A measured size of zero would make the ratio a division by zero, so this branch only
        // logs and leaves the params unchanged.
        if (width == 0 || height == 0) {//分母为0,报错

            var result = "scaleX 无穷大"
            result += " scaleY  " + "无穷大"
            log(result)

        } else {
            var result = "scaleX "
            result += rect.width() * 1f / view.measuredWidth
            result += " scaleY  "+ rect.height() * 1f / view.measuredHeight
            result += " rectX " + rect.width()
            result += "   rectY   " + rect.height()
            result += " width   " + view.measuredWidth
            result += "   height  " + view.measuredHeight
            log(result)

            view.layoutParams.width = rect.width()
            view.layoutParams.height = rect.height()
        }

    }

    override fun canScrollHorizontally(): Boolean {
        return pagerHelper.canScrollHorizontally()
    }

    override fun canScrollVertically(): Boolean {
        return pagerHelper.canScrollVertically()
    }

    /**
     * Horizontal pagers default children to match-parent width and wrap-content height; vertical
     * pagers get wrap-content width and match-parent height.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return if (pagerHelper.canScrollHorizontally()) {
            RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        } else {
            RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        //初始化layoutManager, 添加子view计算childHeight childWidth

        if (recycler == null || state == null) {
            return
        }
        if (itemCount <= 0) {
            return
        }

        // The decorated size of position 0 (margins and decorations included) is the unit size
        // used when the RecyclerView has no size yet.
        val view = recycler.getViewForPosition(0)
        var firstChildWidth = 0
        var firstChildHeight = 0

        addView(view)
        measureChildWithMargins(view, 0, 0)
        firstChildWidth = getDecoratedMeasuredWidth(view)
        firstChildHeight = getDecoratedMeasuredHeight(view)


        val itemCount = itemCount
        // Every position is bound, added, measured and then scrapped, so each item is measured
        // before the frames are calculated.
        for (i in 0 until itemCount) {
            val childAt = recycler.getViewForPosition(i)
            addView(childAt)
            measureChildWithMargins(childAt, 0, 0)
            detachAndScrapView(childAt, recycler)
        }

        // Clears the helper before the new dimensions and count are given to it.
        pagerHelper.reset()

        var totalWidth = 0
        var totalHeight = 0
        // With width 0, padding 16+16, three columns and a first child 200 wide, totalWidth is
        // 432. The height falls back to the first child's height.
        if (pagerHelper.canScrollHorizontally()) {//水平滑动,需要计算高度
            totalWidth = if (width == 0) {
                (paddingStart + paddingEnd + pagerHelper.pageColumnCount * firstChildWidth)
            } else {
                width
            }
            totalHeight = if (height == 0) {
                firstChildHeight
            } else {
                height
            }

        } else {
            // In the vertical case the width comes from the first child, and the height is the
            // padding plus pageRowCount rows.
            totalWidth = if (width == 0) {
                firstChildWidth
            } else {
                width
            }
            totalHeight = if (height == 0) {
                paddingTop + paddingBottom + pagerHelper.pageRowCount * firstChildHeight
            } else {
                height
            }
        }

        var result = "width  "
        result += width

        result += "  height  "
        result += height

        result += "    totalWidth  "
        result += totalWidth


        result += " totalHeight "
        result += totalHeight


        result += "  firstChildWidth "
        result += firstChildWidth

        result += "    firstChildHeight    "
        result += firstChildHeight

        log(result)

        // A zero dimension returns before the helper gets a size, so calculate and layoutItem do
        // not run.
        if (totalWidth == 0 || totalHeight == 0) {
            return
        }
        // The order matters: dimension and count must be set before calculate, and layoutItem
        // reads the frames that calculate produces.
        pagerHelper.setDimension(totalWidth, totalHeight)
        pagerHelper.setTotalCount(itemCount)
        pagerHelper.calculate()
        layoutItem(recycler, state)

    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        val oldScrollX = pagerHelper.scrollX
        pagerHelper.scrollX = oldScrollX + dx
        pagerHelper.checkHorizontal()
        // Runs before layoutItem, which scraps every view and re-adds only the positions not
        // flagged as attached.
        pagerHelper.resetAttachValues()
        pagerHelper.updateDisplayRect()
        offsetChildrenHorizontal(pagerHelper.scrollX)
        layoutItem(recycler,state)
        // Reports 0 when there are no children or no movement, otherwise the distance actually
        // moved after clamping.
        return if (childCount == 0 || dx  == 0) {
            0
        }else pagerHelper.scrollX - oldScrollX

    }

    override fun scrollToPosition(position: Int) {
        // The helper records the target, and the views move only in the layout pass that
        // requestLayout triggers.
        pagerHelper.scrollToPosition(position)
        requestLayout()
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        val oldScrollY = pagerHelper.scrollY
        pagerHelper.scrollY = oldScrollY + dy
        pagerHelper.checkVertical()
        pagerHelper.resetAttachValues()
        pagerHelper.updateDisplayRect()
        offsetChildrenHorizontal(pagerHelper.scrollY)
        layoutItem(recycler,state)

        // Follows the same rule as the horizontal case, using the change in scrollY.
        return if (childCount == 0 || dy  == 0) {
            0
        }else pagerHelper.scrollY - oldScrollY
    }


    /**
     *
     * 设置layoutManager的属性
     * @param pageRowCount 页面几行
     * @param pageColumnCount 页面几列
     * @param pageSpacing   页面间距
     * @param itemSpacing   子view之间的间距
     * @param pagerPaddingStart  滑动方向开始部分padding
     * @param pagerPaddingTop
     * @param pagerPaddingEnd
     * @param pagerPaddingBottom
     * @param gravity 滑动结束page的停靠点,配合重力使用
     * @param orientation  滑动方向
     */
    fun setParams(
        pageRowCount : Int = 1, //页面几行
        pageColumnCount : Int = 1, //页面几列
        pageSpacing : Int = 0,
        itemSpacing : Int = 0,

        pagerPaddingStart: Int = 0,

        pagerPaddingTop: Int = 0,

        pagerPaddingEnd: Int = 0,

        pagerPaddingBottom: Int = 0,

        gravity: Int = 4096,

        orientation: Int = LinearLayout.HORIZONTAL

    ) {
        // Paddings are passed on separately, and requestLayout makes onLayoutChildren recompute
        // the frames with the new values.
        pagerHelper.setParams(
            pageRowCount,
            pageColumnCount,
            pageSpacing,
            itemSpacing,
            gravity,
            orientation
        )
        pagerHelper.setPadding(pagerPaddingStart, pagerPaddingTop, pagerPaddingEnd, pagerPaddingBottom)
        requestLayout()
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        super.smoothScrollToPosition(recyclerView, state, position)

        // recyclerView must be non-null; null throws NullPointerException at the !! operator.
        val context = recyclerView!!.getContext()
        val scroller: RecyclerView.SmoothScroller = LinearSmoothScroller(context)
        scroller.setTargetPosition(position)
        startSmoothScroll(scroller)

    }

    /**
     * Auto-measure lets RecyclerView measure through layout passes when it is not sized exactly,
     * which is why onLayoutChildren handles a width or height of 0.
     */
    override fun isAutoMeasureEnabled(): Boolean {
       return true
    }




}
