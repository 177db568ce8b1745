/*
 * A ConstraintLayout that the user can drag around inside its parent by rewriting its own
 * leftMargin and topMargin, so it only moves when its layout params are MarginLayoutParams.
 * Touches pass through dispatchTouchEvent, which stops any running animation and blocks ancestor
 * interception. They then reach onInterceptTouchEvent, which takes the gesture from children once
 * movement passes the touch slop, and finally onTouchEvent, which moves and clamps the margins and
 * can snap to the nearest edge on release. A band of topReserveHeight pixels at the top of the
 * parent is kept clear by dragging, updatePosition and animateTopMarginToReserve. Starting
 * placement can come from 0..1 centre ratios, applied after the first layout.
 */
package com.brilelia.lib.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.span.GridDragAttrs
import kotlin.math.abs
import kotlin.math.max

class AutoDragLayout @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {
    /**
     * Last down point in this view's own coordinates. onTouchEvent does not update it on MOVE, but
     * the view moves under the finger, so each MOVE's delta works out as the step since the
     * previous one.
     */
    private var touchDownX = 0F
    private var touchDownY = 0F

    /**
     * When true, lifting the finger animates the view to the nearest parent edge.
     */
    private var stickToEdge: Boolean
    /**
     * When false, all three touch overrides fall back to plain ConstraintLayout behaviour.
     */
    private var enableDrag: Boolean
    private var touchSlop: Int
    /**
     * The single margin animation shared by edge snapping and animateTopMarginToReserve. A new
     * ACTION_DOWN cancels it.
     */
    private var animator: ValueAnimator? = null

    /**
     * Pixels at the top of the parent that topMargin is kept out of. The private setter keeps it
     * non-negative.
     */
    private var topReserveHeight = 0

    private var positionXOffsetRatio = -1f//left方向，0~1，若为-1，以xml schema为准
    private var positionYOffsetRatio = -1f//top方向，0~1，若为-1，以xml schema为准

    /**
     * updatePosition is posted because it reads the parent's and this view's sizes, which are
     * still zero before the first layout pass.
     */
    init {
        val viewConfiguration = ViewConfiguration.get(context)
        touchSlop = viewConfiguration.scaledTouchSlop
        stickToEdge = false
        enableDrag = true
        context.obtainStyledAttributes(attributeSet, GridDragAttrs.AutoDragLayout)?.apply {
            stickToEdge = getBoolean(GridDragAttrs.AutoDragLayout_stickToEdge, false)
            enableDrag = getBoolean(GridDragAttrs.AutoDragLayout_enableDrag, true)
            positionXOffsetRatio = getFloat(GridDragAttrs.AutoDragLayout_positionXOffsetRatio, -1f)
            positionYOffsetRatio = getFloat(GridDragAttrs.AutoDragLayout_positionYOffsetRatio, -1f)
            // The argument is a non-null Int, so this resolves to the private overload and no
            // animation is posted during construction.
            setTopReserveHeight(getDimensionPixelSize(GridDragAttrs.AutoDragLayout_topReserveHeight, 0))
            recycle()
        }
        post { updatePosition() }
    }

    private fun setTopReserveHeight(topMargin: Int) {
        // Negative values become 0. For example, -5 is stored as 0.
        this.topReserveHeight = topMargin.takeIf { it >= 0 } ?: 0
    }

    /**
     * A changed value is stored, then a posted call pushes topMargin down to the new reserve if it
     * is above it. A null pixel keeps the current value but still schedules that push. An equal
     * non-null value does nothing.
     */
    fun setTopReserveHeight(pixel: Int?) {
        val preHeight = topReserveHeight
        if (pixel == null || pixel != preHeight) {
            setTopReserveHeight(pixel ?: topReserveHeight)
            post { animateTopMarginToReserve() }
        }
    }

    /**
     * Converts between the ratios and the margins. A set ratio places the view's centre at that
     * fraction of the parent width, or of the height below the reserve. An unset ratio (-1) is
     * instead computed from the current margins and stored, so later calls reuse it. Example:
     * parent 1000×1100, view 200×200, reserve 100, both ratios 0.5 gives leftMargin
     * 0.5*1000-100=400 and topMargin 0.5*1000+100-100=500.
     */
    fun updatePosition() {
        val marginLayoutParams = this.layoutParams as? MarginLayoutParams
        val parentView = this.parent as? ViewGroup
        if (marginLayoutParams != null && parentView != null) {
            val maxMarginLeft = parentView.width - this.width - marginLayoutParams.rightMargin
            val maxMarginTop = parentView.height - this.height - marginLayoutParams.bottomMargin
            var targetLeft = marginLayoutParams.leftMargin
            // Without a vertical ratio the view is still lowered to the reserve line.
            var targetTop = maxOf(marginLayoutParams.topMargin, topReserveHeight)

            if (positionXOffsetRatio != -1f) {
                targetLeft = (positionXOffsetRatio * parentView.width - width / 2f).toInt()
            } else {
                positionXOffsetRatio = (marginLayoutParams.leftMargin + width / 2f) / parentView.width
            }
            if (positionYOffsetRatio != -1f) {
                targetTop = (positionYOffsetRatio * (parentView.height - topReserveHeight) + topReserveHeight - height / 2f).toInt()
            } else {
                positionYOffsetRatio = (marginLayoutParams.topMargin + height / 2f) / (parentView.height - topReserveHeight)
            }

            // Keeps the right and bottom edges inside the parent minus the opposite margin. For
            // example, targetLeft 900 in a 1000-wide parent with a 200-wide view and rightMargin 0
            // becomes 800.
            marginLayoutParams.leftMargin = minOf(maxMarginLeft, targetLeft)
            marginLayoutParams.topMargin = minOf(maxMarginTop, targetTop)
            this.layoutParams = marginLayoutParams
        }
    }

    /**
     * This runs before interception, so every gesture first stops an animation that would
     * otherwise keep overwriting the margins the drag sets. It also keeps ancestors such as
     * scrolling containers from stealing the drag until UP or CANCEL. The event itself is always
     * passed on.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (enableDrag) {
            when (ev?.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    animator?.cancel()
                    animator = null
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * This only ever moves the view down to the reserve line; a topMargin already at or below it
     * is left alone. Duration is 100 ms per 300 px with a 100 ms floor. For example, a 900 px gap
     * takes 300 ms, and a 150 px gap would take 50 ms but is raised to 100 ms.
     */
    fun animateTopMarginToReserve() {
        val marginLayoutParams = this.layoutParams as? MarginLayoutParams
        if (marginLayoutParams != null) {
            val preTop = marginLayoutParams.topMargin
            if (preTop < topReserveHeight) {
                val diff = topReserveHeight - preTop
                animator = ValueAnimator.ofInt(preTop, topReserveHeight)
                animator?.addUpdateListener(MarginAnimatorListener(marginLayoutParams, this))
                animator?.duration = max(100L, (diff / 300f * 100).toLong())
                animator?.interpolator = AccelerateDecelerateInterpolator()
                animator?.start()
            }
        }
    }

    /**
     * Taps still reach children, because interception starts only once a MOVE strays more than
     * touchSlop on either axis from the down point. After that the gesture goes to onTouchEvent.
     * The superclass result is not used.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (enableDrag) {
            super.onInterceptTouchEvent(ev)
            var result = false
            when (ev?.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownX = ev.x
                    touchDownY = ev.y
                }
                MotionEvent.ACTION_MOVE -> {
                    val diffX = ev.x - touchDownX
                    val diffY = ev.y - touchDownY
                    if (abs(diffX) > touchSlop || abs(diffY) > touchSlop) {
                        result = true
                    }
                }
            }
            return result
        } else {
            return super.onInterceptTouchEvent(ev)
        }
    }

    /**
     * With drag enabled, every event is consumed (returns true), so MOVE and UP keep arriving even
     * when no child handles the down.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (enableDrag) {
            val marginLayoutParams = this.layoutParams as? MarginLayoutParams
            val parentView = parent as? ViewGroup
            when (event?.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownX = event.x
                    touchDownY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    val diffX = event.x - touchDownX
                    val diffY = event.y - touchDownY
                    if (marginLayoutParams != null && parentView != null) {
                        // Each axis adds the delta, then clamps to 0..parent size minus view size.
                        // For example, leftMargin 790 plus 30 in a 1000-wide parent with a
                        // 200-wide view gives 800. The reserve check on top runs last, so it wins
                        // over the bottom limit when the parent is too short.
                        marginLayoutParams.leftMargin += diffX.toInt()
                        marginLayoutParams.leftMargin = max(0, marginLayoutParams.leftMargin)
                        marginLayoutParams.leftMargin = minOf(marginLayoutParams.leftMargin, parentView.width - width)

                        marginLayoutParams.topMargin += diffY.toInt()
                        marginLayoutParams.topMargin = max(0, marginLayoutParams.topMargin)
                        marginLayoutParams.topMargin = minOf(marginLayoutParams.topMargin, parentView.height - height)
                        marginLayoutParams.topMargin = maxOf(marginLayoutParams.topMargin, topReserveHeight)
                        layoutParams = marginLayoutParams
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (marginLayoutParams != null && parentView != null && stickToEdge) {
                        // Centre in parent coordinates. The distance to the top is measured from
                        // the reserve line rather than the parent's top.
                        val centerX = left + width / 2f
                        val centerY = top + height / 2f
                        var distance = 0
                        // Example: centre (100, 500) in a 1000×1200 parent with reserve 0 gives
                        // distances 100, 500, 900, 700, so the view snaps LEFT.
                        when (nearestEdge(centerX, centerY - topReserveHeight, parentView.width - centerX, parentView.height - centerY)) {//TOP=1
                            Side.LEFT -> {
                                val preLeft = marginLayoutParams.leftMargin
                                animator = ValueAnimator.ofInt(preLeft, 0)
                                animator?.addUpdateListener { animation ->
                                    marginLayoutParams.leftMargin = animation.animatedValue as Int
                                    layoutParams = marginLayoutParams
                                }
                                // The snap distance in pixels feeds the same 100 ms per 300 px
                                // duration rule used by animateTopMarginToReserve.
                                distance = preLeft
                            }
                            Side.RIGHT -> {
                                val preLeft = marginLayoutParams.leftMargin
                                distance = parentView.width - width - preLeft
                                animator = ValueAnimator.ofInt(preLeft, parentView.width - width)
                                animator?.addUpdateListener { animation ->
                                    marginLayoutParams.leftMargin = animation.animatedValue as Int
                                    layoutParams = marginLayoutParams
                                }
                            }
                            Side.TOP -> {
                                val preTop = marginLayoutParams.topMargin
                                // Floored at 0 so the duration formula never sees a negative
                                // distance.
                                distance = max(preTop - topReserveHeight, 0)
                                animator = ValueAnimator.ofInt(preTop, topReserveHeight)
                                animator?.addUpdateListener { animation ->
                                    marginLayoutParams.topMargin = animation.animatedValue as Int
                                    layoutParams = marginLayoutParams
                                }
                            }
                            Side.BOTTOM -> {
                                val preTop = marginLayoutParams.topMargin
                                distance = parentView.height - height - preTop
                                animator = ValueAnimator.ofInt(preTop, parentView.height - height)
                                animator?.addUpdateListener { animation ->
                                    marginLayoutParams.topMargin = animation.animatedValue as Int
                                    layoutParams = marginLayoutParams
                                }
                            }
                        }
                        animator?.duration = max(100L, (distance / 300f * 100).toLong())
                        animator?.interpolator = AccelerateDecelerateInterpolator()
                        animator?.start()
                    }
                }
            }
            true
        } else {
            super.onTouchEvent(event)
        }
    }

    /**
     * Returns the Side constant with the smallest distance. Because each check uses <=, ties go to
     * LEFT, then TOP, then RIGHT. Four equal distances give LEFT.
     */
    fun nearestEdge(toLeft: Float, toTop: Float, toRight: Float, toBottom: Float): Int {
        if (toLeft <= toTop && toLeft <= toRight && toLeft <= toBottom) {
            return Side.LEFT
        } else if (toTop <= toLeft && toTop <= toRight && toTop <= toBottom) {
            return Side.TOP
        } else if (toRight <= toLeft && toRight <= toTop && toRight <= toBottom) {
            return Side.RIGHT
        } else {
            return Side.BOTTOM
        }
    }
}

/** Edge indices returned by [AutoDragLayout.nearestEdge]. */
private object Side {
    const val LEFT = 0
    const val TOP = 1
    const val RIGHT = 2
    const val BOTTOM = 3
}
