/*
 * Lets a vertically scrolling RecyclerView inside this NestedScrollView share drags and flings
 * with it. Before the child acts, motion toward larger y goes to this parent while it can still
 * scroll down. Motion toward smaller y goes to the parent once the child list is at its bottom,
 * and all other motion uses the default nested handling.
 */
package com.brilelia.component.seller.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class NoConflictScrollingNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var interceptHeight: Int = 0

    fun interface ScrollCallback {
        fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int)
    }

    private var scrollCallback: ScrollCallback? = null

    /**
     * Treats an empty list, or any layout manager that is not a LinearLayoutManager, as being at
     * the bottom, so the parent can then take upward motion.
     */
    fun isRecyclerAtBottom(recyclerView: RecyclerView): Boolean {
        val manager = recyclerView.layoutManager
        if (manager is LinearLayoutManager) {
            val itemCount = manager.itemCount
            if (itemCount <= 0) {
                //数据源为空则直接返回true
                return true
            }
            //最后一条item的底部与列表内容底部对齐
            if (manager.findLastVisibleItemPosition() == itemCount - 1
                && manager.findViewByPosition(itemCount - 1)!!.bottom == recyclerView.computeVerticalScrollRange()
            ) {
                return true
            }
            return false
        }
        return true
    }

    fun canScrollDown(nestedScrollView: NestedScrollView): Boolean {
        return nestedScrollView.canScrollVertically(1)
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        val childRecyclerView: RecyclerView? = if (target is RecyclerView) target else null
        if (childRecyclerView != null) {
            val dropDown: Boolean = velocityY > 0
            val rollUp: Boolean = velocityY < 0
            val parentCanScroll: Boolean = canScrollDown(this)
            val childAtBottom: Boolean = isRecyclerAtBottom(childRecyclerView)
            // Example: with velocityY = 800 and this view still able to scroll down, the whole
            // fling runs here, and returning true keeps the child from flinging.
            if (dropDown && parentCanScroll || rollUp && childAtBottom) {
                fling(velocityY.toInt())
                return true
            }
        }
        return super.onNestedPreFling(target, velocityX, velocityY)

    }


    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        val childRecyclerView: RecyclerView? = if (target is RecyclerView) target else null
        if (childRecyclerView != null) {
            val dropDown: Boolean = dy > 0
            val rollUp = dy < 0
            val parentCanDown: Boolean = canScrollDown(this)
            val childIsBottom = isRecyclerAtBottom(childRecyclerView)
            if (dropDown && parentCanDown || rollUp && childIsBottom) {
                scrollBy(0, dy)
                // 将recyclerView的滑动距离减去dy
                if (consumed.size >= 2) {
                    // Reporting dy as consumed in the y slot leaves nothing for the RecyclerView
                    // to scroll itself, so the two never move for the same step.
                    consumed[1] = dy
                }
                return
            }
        }
        super.onNestedPreScroll(target, dx, dy, consumed, type)

    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollCallback?.onScrollChanged(l, t, oldl, oldt)

    }

    fun setInterceptHeight(interceptHeight: Int?) {
        this.interceptHeight = interceptHeight ?: 0
    }

    fun setScrollCallback(callback: ScrollCallback?) {
        scrollCallback = callback
    }


}
