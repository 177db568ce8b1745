/*
 * Paints a moving gradient band over the drawable's bounds, clipped to a rounded rectangle, with
 * colours, blend mode and timing taken from a Shimmer. Setting shimmer rebuilds a repeating 0-to-1
 * ValueAnimator whose every frame invalidates the drawable, and draw turns the animator's current
 * value into the band's position. An alpha shimmer paints with DST_IN, so the band masks what is
 * already drawn; a colour shimmer paints with SRC_ATOP over it.
 */
package com.brilelia.module.base.widget.shimmer

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

/**
 * Draws the shimmer band over its bounds, kept inside corners of roundRadius, and animates it
 * while started.
 */
class ShimmerDrawable : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clipPath = Path()
    private val rect = RectF()
    private var animator: ValueAnimator? = null
    /**
     * Listeners kept here are added to every new animator that updateAnimator builds.
     */
    private val animationListeners = mutableListOf<Animator.AnimatorListener>()

    var roundRadius: Float = 0f
        set(value) {
            field = value
            invalidateSelf()
        }

    var shimmer: Shimmer? = null
        set(value) {
            field = value
            value?.let {
                paint.xfermode = PorterDuffXfermode(
                    if (it.alphaShimmer) PorterDuff.Mode.DST_IN else PorterDuff.Mode.SRC_ATOP
                )
            }
            updateAnimator()
            invalidateSelf()
        }

    val isShimmerStarted: Boolean
        get() = animator?.isStarted == true

    fun addAnimationListener(listener: Animator.AnimatorListener) {
        animationListeners.add(listener)
        animator?.addListener(listener)
    }

    fun startShimmer() {
        // Without a callback, invalidateSelf reaches no view, so starting is skipped while the
        // drawable is detached; a second start is ignored.
        if (animator != null && !isShimmerStarted && callback != null) {
            animator?.start()
        }
    }

    fun stopShimmer() {
        if (isShimmerStarted) {
            animator?.cancel()
        }
    }

    /** Starts the shimmer when it is set to start by itself. */
    fun maybeStartShimmer() {
        if (shimmer?.autoStart == true) {
            startShimmer()
        }
    }

    private fun updateAnimator() {
        // Read before cancel, so a running shimmer restarts on the new animator with the new
        // duration.
        val started = isShimmerStarted
        animator?.cancel()
        animator?.removeAllUpdateListeners()
        val current = shimmer ?: run {
            animator = null
            return
        }
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = current.durationMillis
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { invalidateSelf() }
            animationListeners.forEach { addListener(it) }
        }
        if (started) {
            startShimmer()
        }
    }

    override fun draw(canvas: Canvas) {
        val current = shimmer ?: return
        val b = bounds
        if (b.width() <= 0 || b.height() <= 0) return
        val width = b.width().toFloat()
        // Before the first frame, or with no animator, the band sits fully off the left edge.
        val progress = (animator?.animatedValue as? Float) ?: 0f
        // The band is one view width wide and travels from fully left of the view to fully right.
        val left = b.left - width + progress * width * 2
        // Example for bounds from 0 to 200 wide: progress 0 puts the band at -200..0, 0.5 at
        // 0..200, and 1 at 200..400. CLAMP fills the area outside the band with baseColor, the
        // colour at both ends.
        paint.shader = LinearGradient(
            left, 0f, left + width, 0f,
            intArrayOf(current.baseColor, current.highlightColor, current.baseColor),
            floatArrayOf(0f, 0.5f, 1f), Shader.TileMode.CLAMP
        )
        rect.set(b)
        clipPath.reset()
        clipPath.addRoundRect(rect, roundRadius, roundRadius, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clipPath)
        canvas.drawRect(rect, paint)
        canvas.restoreToCount(save)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
