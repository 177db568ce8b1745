/*
 * Lets the user drag a ConstraintLayout horizontally, sliding its content between an expanded
 * position at scrollX 0 and a collapsed one offset by slidePercent of its width. init reads the
 * direction and fraction from XML, and onLayout turns the fraction into maxScrollOffset in pixels.
 * dispatchTouchEvent records the down position and claims the gesture from the parent once it
 * passes the touch slop. onInterceptTouchEvent takes it from children at the same point, and
 * onTouchEvent moves scrollX, then settles on release with expand or collapse. Those animate
 * through a Scroller that computeScroll advances each frame, and both notify the listener with the
 * new state.
 */
package com.brilelia.component.seller.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.Scroller
import androidx.constraintlayout.widget.ConstraintLayout
import com.brilelia.component.seller.base.R
import kotlin.math.abs

/**
 * 描述：可滑动收缩扩展的布局，用于左滑菜单变量的布局容器。<br>
 * 使用: <p>
 * ```
 * <com.brilelia.component.seller.base.widget.SlideLayout
 *     xmlns:app="http://schemas.android.com/apk/res-auto"
 *     xmlns:tools="http://schemas.android.com/tools"
 *     android:id="@+id/slideLayout"
 *     android:layout_width="match_parent"
 *     android:layout_height="wrap_content"
 *     app:slideDirection="left|right"
 *     app:slidePercent="0.5">
 *
 *     <LinearLayout
 *         android:id="@+id/linear"
 *         android:layout_width="20dp"
 *         android:layout_height="fill_parent"
 *         android:background="@color/white"/>
 *
 * </com.brilelia.component.seller.base.widget.SlideLayout>
 * ```
 * </p>
 */
class SlideLayout(context: Context, attr: AttributeSet) : ConstraintLayout(context, attr) {

    //region Data
    /**
     * 收缩监听接口。
     */
    interface ExpandChangeListener {
        /**
         * Receives true from expand and false from collapse, called as the animation starts rather
         * than when it ends.
         */
        fun onExpandChanged(expand: Boolean)
    }

    /**
     * 收缩监听。
     */
    private class ExpandChangeListenerAdapter(private val action: (Boolean) -> Unit) :
        ExpandChangeListener {
        override fun onExpandChanged(expand: Boolean) {
            action.invoke(expand)
        }
    }

    /**
     * 滑动的方向。
     */
    enum class SlideDirection(val value: Int) {

        /**
         * 向左滑动。
         */
        SLIDE_LEFT(1),

        /**
         * 向右滑动。
         */
        SLIDE_RIGHT(2)
    }

    /**
     * 收缩展开改变监听器。
     */
    var expandChangeListener: ExpandChangeListener? = null


    /**
     * 用于平滑滚动的 Scroller。
     */
    private val scroller = Scroller(context)

    /**
     * 滑动方向。
     */
    private var slideDirection = SlideDirection.SLIDE_LEFT

    /**
     * 滑动百分比。
     */
    private var slidePercent = .5f

    /**
     * 记录最后点击的值。
     */
    private var lastTouchX = 0f

    /**
     * 当前布局是否展开。
     */
    private var expanded = true

    /**
     * 判定为滑动的最小距离。
     */
    private val touchSlop: Int

    /**
     * 最大滚动偏移的距离。
     */
    private var maxScrollOffset = 0

    //endregion

    init {
        //region 获取自定义标签属性。
        context.obtainStyledAttributes(attr, R.styleable.SlideLayout).apply {
            //区分滑动的方向。
            if (hasValue(R.styleable.SlideLayout_slideDirection)) {
                // Any stored value other than SLIDE_LEFT's value 1 gives SLIDE_RIGHT.
                slideDirection =
                    if (getInt(
                            R.styleable.SlideLayout_slideDirection,
                            SlideDirection.SLIDE_LEFT.value
                        ) == SlideDirection.SLIDE_LEFT.value
                    )
                        SlideLayout.SlideDirection.SLIDE_LEFT else SlideLayout.SlideDirection.SLIDE_RIGHT
            }

            //区分滑动的百分比。
            if (hasValue(R.styleable.SlideLayout_slidePercent)) {
                // Out-of-range values are clamped, so 1.5 becomes 1 and -0.2 becomes 0.
                slidePercent = getFloat(R.styleable.SlideLayout_slidePercent, 0.5f)

                //限制范围 [0,1]
                if (slidePercent > 1) {
                    slidePercent = 1f
                }

                if (slidePercent < 0) {
                    slidePercent = 0f
                }
            }

            // The TypedArray must not be used after recycle, so every read happens above.
            recycle()
        }
        //endregion

        //设置最小滑动距离。
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * 限制滚动。
     */
    fun clampScroll() {
        // SLIDE_LEFT keeps scrollX in [0, maxScrollOffset] and SLIDE_RIGHT keeps it in
        // [-maxScrollOffset, 0]; with an offset of 200, a scrollX of 250 becomes 200.
        when (slideDirection) {
            SlideDirection.SLIDE_LEFT -> {
                if (scrollX < 0) {
                    scrollX = 0
                }
                if (scrollX > maxScrollOffset) {
                    scrollX = maxScrollOffset
                }
            }
            SlideDirection.SLIDE_RIGHT -> {
                if (scrollX > 0) {
                    scrollX = 0
                }
                if (scrollX < -maxScrollOffset) {
                    scrollX = -maxScrollOffset
                }
            }
        }
    }

    /**
     * 收缩，滚动到最大偏移处。
     */
    fun collapse() {
        expanded = false
        expandChangeListener?.onExpandChanged(expanded)

        val dx = when (slideDirection) {
            // dx is measured from the current position; with an offset of 200 and scrollX 60, dx
            // is 140, and for SLIDE_RIGHT with scrollX -60 it is -140.
            SlideDirection.SLIDE_LEFT -> maxScrollOffset - scrollX
            SlideDirection.SLIDE_RIGHT -> -maxScrollOffset - scrollX
        }
        // Runs for 800 ms. The direct computeScroll call applies the first step, and invalidate
        // then drives the later frames.
        scroller.startScroll(scrollX, 0, dx, 0, 800)
        computeScroll()
    }

    /**
     * 在绘制前调用。
     */
    override fun computeScroll() {
        // computeScrollOffset stays true while the animation runs, moving currX by elapsed time;
        // each invalidate leads to another draw and another call, until it finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
            invalidate()
        }
    }


    /**
     * 展开，滚动回原位。
     */
    fun expand() {
        expanded = true
        expandChangeListener?.onExpandChanged(expanded)

        // -scrollX returns to 0 from either side, so both directions share this path.
        scroller.startScroll(scrollX, 0, -scrollX, 0, 800)
        computeScroll()
    }

    /**
     * 该实例是否展开。
     *
     * @return true 展开，false 收缩。
     */
    fun isExpanded(): Boolean {
        return expanded
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch stops any running animation so the finger takes over from the
                // current position. Once a horizontal drag passes the touch slop, the parent may
                // not intercept until UP or CANCEL.
                scroller.abortAnimation()
                lastTouchX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                // Only horizontal distance counts, measured from lastTouchX, which onTouchEvent
                // also updates during moves.
                if (abs(ev.x - lastTouchX) >= touchSlop) {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Hands interception back to the parent for the next gesture.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Once this returns true, later events go to onTouchEvent and the child receives CANCEL.
        return when (ev?.actionMasked) {
            //超过最小滑动距离就拦截滚动。
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - lastTouchX) >= touchSlop) true else super.onInterceptTouchEvent(ev)
            else -> super.onInterceptTouchEvent(ev)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Recomputed on every layout; a width of 400 with 0.5 gives 200.
        maxScrollOffset = (width * slidePercent).toInt()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Content moves against the finger at three-quarters speed: a 40-pixel move left
                // gives -40 × 0.75 = -30, so scrollX rises by 30.
                scrollX -= ((event.x - lastTouchX) * 0.75f).toInt()
                clampScroll()
                // Updated on each move, so the next step counts only the new distance.
                lastTouchX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                //区分展开/收起的临界视图。
                when (slideDirection) {
                    // The threshold is half the offset in both directions; abs handles the
                    // negative scrollX of SLIDE_RIGHT. With an offset of 200, 99 expands and 100
                    // collapses.
                    SlideDirection.SLIDE_LEFT -> maxScrollOffset / 2
                    SlideDirection.SLIDE_RIGHT -> maxScrollOffset / 2
                }.let { criticalValue ->
                    if (abs(scrollX) < criticalValue) {
                        expand()
                    } else {
                        collapse()
                    }
                }

            }
        }
        // Consuming every event, DOWN included, makes the rest of the gesture arrive here.
        return true
    }

    //region 链式调用

    /**
     * 设置展开情况。
     */
    fun setExpand(expand: Boolean) {
        // Changes only the flag, with no scrolling and no listener call.
        this.expanded = expand
    }

    fun setOnExpandChangeListener(listener: ExpandChangeListener) {
        this.expandChangeListener = listener
    }

    fun setOnExpandChangeListener(action: (Boolean) -> Unit) {
        // Wraps the lambda so it is stored the same way as an interface listener, replacing any
        // earlier one.
        this.expandChangeListener = ExpandChangeListenerAdapter(action)
    }

    //endregion
}
