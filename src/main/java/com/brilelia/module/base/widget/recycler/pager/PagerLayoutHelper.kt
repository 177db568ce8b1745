/*
 * Computes a paged grid layout for a RecyclerView: each page holds pageRowCount × pageColumnCount
 * items, and pages sit side by side or stacked, each one view width or height long. Callers set
 * the size with setDimension, the grid with setParams, padding and item count, then call
 * calculate. Calculate validates these inputs, caches every item's frame by position and marks
 * each as not attached. Scroll offsets live in scrollX/scrollY: the check methods clamp them, the
 * scrollTo methods set them, and updateDisplayRect turns them into the current page, a page-change
 * callback and displayRect.
 */
package com.brilelia.module.base.widget.recycler.pager

import android.graphics.Rect
import android.util.SparseArray
import android.util.SparseBooleanArray

import app.log2.Log2

/**
 * 分页布局的计算辅助类
 */

class PagerLayoutHelper {
    /**
     * Padding around every page, set through setPadding; calculate subtracts it, together with
     * pageSpacing, from the view size.
     */
    private var pagerPaddingTop: Int = 0
    private var pagerPaddingStart: Int = 0
    private var pagerPaddingBottom: Int = 0
    private var pagerPaddingEnd: Int = 0
    /**
     * These four values are derived in calculate and feed both the item frames and the
     * scroll-to-child offsets, so they are only meaningful after calculate has run.
     */
    private var contentMarginStart: Int = 0
    private var contentMarginTop: Int = 0
    private var contentWidth: Int = 0
    private var contentHeight: Int = 0
    /**
     * 页面计数
     */
    var totalPageCount: Int = 0
        private set
    /**
     * item总数
     */
    private var itemTotalCount: Int = 0

    /**
     * RecyclerView的宽度
     */
    var recyclerViewWidth: Int = 0
        private set
    /**
     * 每个item的宽度
     */
    private var itemWidth: Int = 0

    /**
     * 每个item的高度
     */
    private var itemHeight: Int = 0
    /**
     * 布局方向  竖向取值 1  横向取值 0
     */
    var orientation: Int = 0
        private set

    /**
     * 获取每个页面 的行数
     */
    var pageRowCount = 3
        private set
    /**
     * 获取每个页面 的列数
     */
    var pageColumnCount = 3
        private set
    /**
     * 每一页的边距
     */
    var pageSpacing: Int = 0
        private set

    /**
     * item 的间距
     */
    var itemSpacing: Int = 0
        private set

    private var gravity = CENTER

    /**
     * 每个Item的的frame
     */
    val itemsFrameArray = SparseArray<Rect>()
    /**
     * 记录所有View的状态都没有 未true  放入的为false
     */
    val itemsAttachedArray = SparseBooleanArray()

    /**
     * 获取当前页
     */
    var currentPageCount = -1
        private set

    /**
     * Holds the page last reported through pageCallback. The callback fires only when the computed
     * page differs from it, so the starting value of -1 makes the first update report page 0.
     */
    var savedPageCount = -1
    /**
     * 获取显示的区域
     */
    val displayRect = Rect()

    /**
     * 记录横向滑动的距离
     */
    var scrollX: Int = 0
        set(scrollX) {
            // No clamping happens here; checkHorizontal and checkVertical bound the offset to the
            // page range.
            field = scrollX
        }

    /**
     * 记录纵向滑动的距离
     */
    var scrollY: Int = 0
        set(scrollY) {
            field = scrollY
        }


    /**
     * Set only through setDimension. checkParams requires it above zero, and vertical paging in
     * updateDisplayRect divides by it.
     */
    var recyclerViewHeight: Int = 0
        private set

    /**
     * Receives (totalPageCount, new page index) each time updateDisplayRect detects a page change.
     */
    var pageCallback: ((Int, Int) -> Unit)? = null

    companion object {

        /**
         * 横向
         */
        const val HORIZONTAL = 0
        /**
         * 竖向
         */
        const val VERTICAL = 1

        /**
         * The alignment flags use separate bits (1, 16, 256, 4096).
         */
        const val START = 1
        const val TOP = 1 shl 4
        /**
         * 底部对齐
         */
        const val BOTTOM = 1 shl 8
        const val CENTER = 1 shl 12
    }


    ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 设置重要参数和初始化
     */
    fun setParams(pageRowCount: Int = 1, pageColumnCount: Int = 1, pageSpacing: Int = 0, itemSpacing: Int = 0, gravity: Int = CENTER,
                  orientation: Int = HORIZONTAL
    ) {
        this.recyclerViewWidth = recyclerViewWidth
        this.recyclerViewHeight = recyclerViewHeight


        // These values are only stored; nothing is recomputed until calculate runs, and
        // checkParams then rejects row or column counts below 1.
        this.pageRowCount = pageRowCount
        this.pageColumnCount = pageColumnCount
        this.pageSpacing = pageSpacing
        this.itemSpacing = itemSpacing
        this.gravity = gravity
        this.orientation = orientation
    }

    /**
     * 设置布局方向
     */
    fun setPagerOrientation(orientation: Int = HORIZONTAL) {
        this.orientation = orientation
    }

    /**
     * 设置item总数
     */
    fun setTotalCount(itemTotalCount: Int = 0) {
        // The frame loop in calculate runs once per item, and the page count is derived from this
        // value.
        this.itemTotalCount = itemTotalCount
    }

    /**
     * 设置分页的内边距
     */
    fun setPadding(pagerPaddingStart: Int = this.pagerPaddingStart, pagerPaddingTop: Int = this.pagerPaddingTop,
                   pagerPaddingEnd: Int = this.pagerPaddingEnd, pagerPaddingBottom: Int = this.pagerPaddingBottom) {
        // Any argument left out keeps its current value, because the defaults read the existing
        // fields.
        this.pagerPaddingStart = pagerPaddingStart
        this.pagerPaddingTop = pagerPaddingTop
        this.pagerPaddingEnd = pagerPaddingEnd
        this.pagerPaddingBottom = pagerPaddingBottom
    }

    /**
     * 执行所有计算之前的校验工作
     */
    @Throws(IllegalArgumentException::class)
    private fun checkParams() {

        // updateDisplayRect divides by these sizes, so they must be set through setDimension
        // before calculate.
        if (recyclerViewWidth <= 0 || recyclerViewHeight <= 0) {
            throw IllegalArgumentException("recyclerViewWidth or recyclerViewHeight must bigger than 0.")
        }
        if (pageRowCount <= 0 || pageColumnCount <= 0) {
            throw IllegalArgumentException("pageRowCount or pageColumnCount must bigger than 0.")
        }
        if (itemTotalCount < 0) {
            throw IllegalArgumentException("itemTotalCount can not be negative.")
        }
        if (itemSpacing < 0) {
            throw IllegalArgumentException("itemSpacing can not be negative.")
        }
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw IllegalArgumentException("orientation not equal " + HORIZONTAL + " or " + VERTICAL)
        }

        // calculate throws if the frame cache holds more than itemTotalCount entries.
        if (itemsFrameArray.size() > itemTotalCount) {
            throw IllegalArgumentException("item size not match")

        }
    }

    /**
     * 计算各item的frame和页面间的位置的容器
     */
    fun calculate() {
        // Throws IllegalArgumentException before any field changes if the inputs are inconsistent.
        checkParams()
        //计算内容的宽度
        contentWidth =
            recyclerViewWidth - pageSpacing * 2 - pagerPaddingStart - pagerPaddingEnd

        //计算内容的高度
        contentHeight = recyclerViewHeight - pageSpacing * 2 - pagerPaddingTop - pagerPaddingBottom

        //计算内容开始的位置
        contentMarginStart = pagerPaddingStart + pageSpacing
        contentMarginTop = pagerPaddingTop + pageSpacing


        // Example: a 1080×600 view with pageSpacing 20, no padding and a 3×3 grid gives
        // contentWidth 1040, contentHeight 560 and margins of 20. Integer division then makes
        // itemWidth 346 and itemHeight 186, leaving 2 px per axis unused.
        itemWidth = contentWidth / pageColumnCount
        itemHeight = contentHeight / pageRowCount

        //计算总页数
        totalPageCount = Math.ceil(itemTotalCount / getPageTotalItemCount().toDouble()).toInt()

        // totalPageCount above is ceil(items / items per page): 10 items on a 3×3 page give 2
        // pages, and 0 items give 0 pages.
        log("totalPageCount " + totalPageCount + " itemTotalCount  " + itemTotalCount + " pageRowCount    " + pageRowCount + "   pageColumnCount " + pageColumnCount)
        var pageCount = 0
        var top = 0
        var left = 0
        var right = 0
        var bottom = 0

        // Each position gets a frame in coordinates of the whole scrolled content, shifted by one
        // full view size per page.
        for (i in 0 until itemTotalCount) {
            /**
             * 当前第几页
             */
            val currentPage = currentPage(i)

            /**
             * 获取当前位置在每一页都是第几个
             */
            val positionInCurrentPage = getPositionInCurrentPage(i)

            /**
             * 获取已存在的对象
             */
            var frameInCache: Rect? = itemsFrameArray.get(i)
            // Reuses the Rect already cached for this position and allocates only for positions
            // not cached yet.
            if (frameInCache == null) {
                frameInCache = Rect()
            }

            // Both orientations fill a page row by row; they differ only in which axis receives
            // the page offset.
            if (orientation == HORIZONTAL) {
                //横向排版

                /**
                 * 当前行
                 */
                val row = positionInCurrentPage / pageColumnCount
                /**
                 * 当前列
                 */
                val column = positionInCurrentPage % pageColumnCount

                //每个item的left左边起始位置
                left = column * itemWidth + contentMarginStart + currentPage * recyclerViewWidth
                //每个item的top坐标起始位置
                top = row * itemHeight + contentMarginTop

                //每个item的right，bottom位置
                right = left + itemWidth
                bottom = top + itemHeight

                // Using the sizes above, position 10 is on page 1 at index 1, so row 0 and column
                // 1. That gives left 346 + 20 + 1080 = 1446, top 20, right 1792 and bottom 206.
                frameInCache!!.set(left, top, right, bottom)

                if (pageCount != currentPage) {
                    pageCount = currentPage
                }

            } else {

                //竖向排版
                /**
                 * 当前列
                 */
                val column = positionInCurrentPage % pageColumnCount
                /**
                 * 当前行
                 */
                val row = positionInCurrentPage / pageColumnCount

                //每个item的left左边起始位置
                left = column * itemWidth + contentMarginStart
                //每个item的top坐标起始位置
                top = row * itemHeight + contentMarginTop + currentPage * recyclerViewHeight

                //每个item的right，bottom位置
                right = left + itemWidth
                bottom = top + itemHeight

                // Position 10 in vertical mode gets left 366 and top 20 + 600 = 620, because here
                // the page offset moves down by the view height.
                frameInCache!!.set(left, top, right, bottom)

                if (pageCount != currentPage) {
                    pageCount = currentPage
                }

            }

            // Putting the frame back is needed when a new Rect was just created; each computed
            // position is also marked as not attached.
            itemsFrameArray.put(i, frameInCache)
            itemsAttachedArray.put(i, false)

        }

        // The current page and visible area come from the existing scroll offsets, so
        // recalculating keeps the scroll position.
        updateDisplayRect()

    }

    /**
     * 重置
     */
    fun reset() {
        // Drops every cached frame so the next calculate starts empty, which also lets a smaller
        // itemTotalCount pass checkParams. Scroll offsets and savedPageCount are left as they are.
        itemsFrameArray.clear()
        itemsAttachedArray.clear()
        displayRect.set(0, 0, 0, 0)
    }

    /**
     * 将所有item的状态重置为未添加
     */
    fun resetAttachValues() {
        // Keys 0 until size are written, which matches the contiguous positions that calculate
        // stores.
        if (itemsAttachedArray.size() > 0) {
            for (i in 0 until itemsAttachedArray.size()) {
                itemsAttachedArray.put(i, false)
            }
        }

    }

    /**
     * 获取当前item是第几页
     */
    private fun currentPage(position: Int): Int {
        // Finds the zero-based page as ceil((position + 1) / perPage - 1). With 9 per page,
        // position 8 gives ceil(0) = 0, position 9 gives ceil(0.11) = 1, and position 0 gives
        // ceil(-0.89) = 0.
        return Math.ceil(((position + 1) / (getPageTotalItemCount() * 1.0f) - 1).toDouble()).toFloat().toInt()
    }

    /**
     * 更新显示的区域
     */
    fun updateDisplayRect() {
        // Vertical mode reads the page from scrollY and horizontal mode from scrollX. Integer
        // division floors, so 1500 px scrolled on a 1000 px view is page 1.
        if (orientation != HORIZONTAL) {
            currentPageCount = scrollY / recyclerViewHeight

            if (currentPageCount != savedPageCount) {
                savedPageCount = currentPageCount

                pageCallback?.invoke(totalPageCount,savedPageCount)
            }
            // The rect starts at the scroll offset and extends (page + 1) view sizes from there.
            // For example, scrollY 1500 with height 1000 gives bottom 1500 + 2000 = 3500.
            displayRect.set(scrollX, scrollY, scrollX + recyclerViewWidth, scrollY + recyclerViewHeight * (savedPageCount + 1))
        } else {
            currentPageCount = scrollX / recyclerViewWidth
            if (currentPageCount != savedPageCount) {
                savedPageCount = currentPageCount
                pageCallback?.invoke(totalPageCount,savedPageCount)

            }
            displayRect.set(scrollX, scrollY, scrollX + recyclerViewWidth * (savedPageCount + 1), scrollY + recyclerViewHeight)

        }

    }

    /**
     * 判断是否可以滚动横向
     *
     * @return
     */
    fun canScrollHorizontally(): Boolean {
        return orientation == HORIZONTAL
    }

    /**
     * 判断是否可以滚动竖向
     *
     * @return
     */
    fun canScrollVertically(): Boolean {
        return orientation == VERTICAL
    }

    /**
     * 当滑动距离超过全部页面距离时 将滑动距离定格到最大滑动距离
     */
    fun checkHorizontal() {
        // Clamps scrollX to 0..(totalPageCount - 1) × width. With 0 pages, the upper bound is
        // -width and the next check raises the offset back to 0.
        if (scrollX >= (totalPageCount - 1) * recyclerViewWidth) {//滑动距离越界判断
            scrollX = (totalPageCount - 1) * recyclerViewWidth
        }
        if (scrollX < 0) {
            //向右滑动
            scrollX = 0
        }
        // Horizontal paging keeps the vertical offset at zero, and checkVertical likewise zeroes
        // scrollX.
        scrollY = 0
    }

    /**
     * 当滑动距离超过全部页面距离时 将滑动距离定格到最大滑动距离
     */
    fun checkVertical() {

        if (scrollY >= (totalPageCount - 1) * recyclerViewHeight) {//滑动距离越界判断
            scrollY = (totalPageCount - 1) * recyclerViewHeight
        }
        if (scrollY < 0) {
            scrollY = 0
        }
        scrollX = 0
    }

    /**
     * Moves to a position's column edge (horizontal) or row edge (vertical). Only the offset
     * changes here; displayRect and the page callback are not updated.
     */
    fun scrollToPosition(position: Int) {
        if (orientation == HORIZONTAL) {
            scrollX = getChildStart(position)
        } else {
            scrollY = getChildTop(position)
        }
    }

    /**
     * getRealPage clamps the page index before it is turned into an offset.
     */
    fun scrollToPage(page: Int) {
        if (orientation == HORIZONTAL) {
            scrollX = getPageStart(page)
        } else {
            scrollY = getPageTop(page)
        }
    }

    private fun getPageStart(page: Int): Int {
        var page = page
        page = getRealPage(page)
        return if (orientation == HORIZONTAL) {
            page * recyclerViewWidth
        } else 0
    }

    /**
     * 根据position获取滚动到childView的位置  横轴
     *
     * @return
     */
    private fun getChildStart(position: Int): Int {
        val positionInCurrentPage = getPositionInCurrentPage(position)
        /**
         * 页面位置
         */
        val currentPage = currentPage(position)
        val column = positionInCurrentPage % pageColumnCount

        return if (orientation == HORIZONTAL) {

            // This matches the left edge that calculate stores for the position's frame.
            contentMarginStart + column * itemWidth + currentPage * recyclerViewWidth
        } else 0
    }

    /**
     * 根据position获取childTop的位置  纵向
     *
     * @return
     */
    private fun getChildTop(position: Int): Int {
        val positionInCurrentPage = getPositionInCurrentPage(position)
        /**
         * 页面位置
         */
        val currentPage = currentPage(position)
        return if (orientation == HORIZONTAL) {
            0
        } else {

            val row = positionInCurrentPage / pageColumnCount

            // This matches the top edge that calculate stores for the position's vertical frame.
            contentMarginTop + row * itemHeight + currentPage * recyclerViewHeight
        }

    }

    private fun getPageTop(page: Int): Int {
        var page = page
        page = getRealPage(page)
        return if (orientation == HORIZONTAL) {
            0
        } else page * recyclerViewHeight
    }

    /**
     * 获取当前位置在每一页都是第几个
     */
    private fun getPositionInCurrentPage(position: Int): Int {
        // Gives the index within the page; for example, position 10 with 9 items per page is 1.
        return position % getPageTotalItemCount()
    }

    /**
     * 获取每页item的总个数
     */
    private fun getPageTotalItemCount(): Int {
        return pageRowCount * pageColumnCount
    }

    /**
     * Clamps into 0..totalPageCount - 1. When totalPageCount is 0, any non-negative page becomes
     * -1.
     */
    private fun getRealPage(page: Int): Int {
        var page = page
        if (page < 0) {
            page = 0
        } else if (page >= totalPageCount) {
            page = totalPageCount - 1
        }
        return page
    }

    /**
     * 设置RecyclerView的宽高
     */
    fun setDimension(recyclerViewWidth: Int, recyclerViewHeight: Int) {
        // Only stores the size; item sizes, frames and the page count change on the next
        // calculate.
        this.recyclerViewWidth = recyclerViewWidth
        this.recyclerViewHeight = recyclerViewHeight
    }

    private fun log(msg: String) {
        Log2.logDebug(PagerLayoutHelper::class.java.simpleName, msg)
    }
}
