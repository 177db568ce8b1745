/*
 * Draws a shimmer over a shape-aware ConstraintLayout by owning a ShimmerDrawable and painting it
 * after the children in dispatchDraw, so it lies on top of them. Construction reads the shimmer
 * style from XML attributes, picks a builder and installs the result through setShimmer, which
 * also chooses the layer type. Each layout keeps the drawable's bounds equal to the view size.
 * Attaching asks the drawable to maybe start, and detaching stops it. Visibility is a separate
 * flag: hideShimmer stops and hides, while showShimmer shows and starts only on request.
 */
package com.brilelia.module.base.widget.shimmer

import android.animation.Animator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout
import com.brilelia.module.base.R

class ShimmerShapeConstraintLayout : ShapeConstraintLayout {

    /**
     * Checked on every dispatchDraw; it starts true and only showShimmer and hideShimmer change
     * it.
     */
    var isShimmerVisible = true
        private set

    /**
     * Paint handed to the hardware layer when the shimmer clips to children.
     */
    private val mContentPaint = Paint()
    private val mShimmerDrawable = ShimmerDrawable()

    val isShimmerStarted: Boolean
        get() = mShimmerDrawable.isShimmerStarted

    val shimmer: Shimmer?
        get() = mShimmerDrawable.shimmer

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    fun addAnimationListener(listener: Animator.AnimatorListener) {
        mShimmerDrawable.addAnimationListener(listener)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (isShimmerVisible) {
            mShimmerDrawable.draw(canvas)
        }
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Clears the ViewGroup flag that lets it skip drawing its own content.
        setWillNotDraw(false)
        // Together with verifyDrawable, this lets the drawable's invalidations repaint this view.
        mShimmerDrawable.callback = this
        if (attrs == null) {
            setShimmer(Shimmer.AlphaHighlightBuilder().build())
        } else {
            val array = context.obtainStyledAttributes(
                attrs,
                R.styleable.ShimmerConstraintLayout,
                0, 0)
            try {
                // ColorHighlightBuilder is used only when shimmer_colored is present and true; an
                // absent or false attribute gives AlphaHighlightBuilder.
                val shimmerBuilder: Shimmer.Builder = if (array.hasValue(R.styleable.ShimmerConstraintLayout_shimmer_colored) &&
                    array.getBoolean(R.styleable.ShimmerConstraintLayout_shimmer_colored, true)
                ) {
                    Shimmer.ColorHighlightBuilder()
                } else {
                    Shimmer.AlphaHighlightBuilder()
                }
                setShimmer(shimmerBuilder.consumeAttributes(array).build())
            } finally {
                array.recycle()
            }
            // The corner radius is copied only on this attribute path, not when attrs is null.
            mShimmerDrawable.roundRadius = roundRadius
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mShimmerDrawable.maybeStartShimmer()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopShimmer()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val width = width
        val height = height
        // Bounds are reset to the full view on every layout, for example 0,0,300,120 for a 300x120
        // view.
        mShimmerDrawable.setBounds(0, 0, width, height)
    }

    fun setShimmer(shimmer: Shimmer?): ShimmerShapeConstraintLayout {
        mShimmerDrawable.shimmer = shimmer
        // A null shimmer, or one without clipToChildren, removes the layer.
        if (shimmer != null && shimmer.clipToChildren) {
            setLayerType(LAYER_TYPE_HARDWARE, mContentPaint)
        } else {
            setLayerType(LAYER_TYPE_NONE, null)
        }
        return this
    }

    fun showShimmer(startShimmer: Boolean) {
        isShimmerVisible = true
        if (startShimmer) startShimmer()
        invalidate()
    }

    fun hideShimmer() {
        // Hiding also stops the animation, so a later showShimmer(false) shows it again without
        // restarting.
        stopShimmer()
        isShimmerVisible = false
        invalidate()
    }

    fun startShimmer() {
        mShimmerDrawable.startShimmer()
    }

    fun stopShimmer() {
        mShimmerDrawable.stopShimmer()
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        return super.verifyDrawable(who) || who === mShimmerDrawable
    }
}
