/*
 * Animates one bitmap particle frame by frame. The first drawFrame call fixes a start time, and
 * each later call turns the elapsed time into a fraction of durationMs. The position, alpha and
 * scale each map that fraction through their own phase thresholds. The bitmap is first centred on
 * startPoint, then rotated and scaled about startPoint through one reused Matrix, and drawn with
 * one reused Paint. Once the fraction reaches 1, the particle marks itself finished, stops
 * drawing, and isReady reports true.
 */
package app.live.effect.particle

import android.animation.FloatEvaluator
import android.animation.TimeInterpolator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.view.animation.LinearInterpolator
import app.overlay.layer.FrameDrawer

class FloatingParticle(
    private val startPoint: PointF,
    private val bitmap: Bitmap,
    private val rotation: Float,
    private val durationMs: Int,
    private val travelDistance: Float,
    private val scaleMost: Float,
    private val scaleMin: Float,
    private val scaleInEnd: Float,
    private val scaleOutStart: Float,
    private val moveStart: Float,
    private val fadeStart: Float
) : FrameDrawer {

    private var started: Boolean = false

    private var finished: Boolean = false

    private var startTime = 0L

    private var endTime = 0L

    private val paint = Paint()

    private val matrix = Matrix()


    private val width: Int = bitmap.width

    private val height: Int = bitmap.height

    private val floatEvaluator: FloatEvaluator = FloatEvaluator()

    private val moveInterpolator: TimeInterpolator = LinearInterpolator()

    private val scaleInterpolator: TimeInterpolator = LinearInterpolator()

    private val alphaInterpolator: TimeInterpolator = LinearInterpolator()

    /**
     * Kept across frames, so between scaleInEnd and scaleOutStart the scale stays at the last
     * value computed rather than at a fixed constant.
     */
    private var currentScale = scaleMin


    override fun isReady(): Boolean {
        return finished
    }

    override fun drawFrame(canvas: Canvas?, frameTime: Long) {
        // A zero duration finishes at once, so nothing is drawn and the division by durationMs
        // below never runs.
        if (durationMs == 0) {
            finished = true
        }
        if (!started) {
            started = true
            startTime = frameTime
            endTime = startTime + durationMs
        }

        if (frameTime < startTime) {
            return
        }

        if (frameTime >= endTime) {
            finished = true
        }
        if (!finished && started) {
            val progress = (frameTime - startTime) / durationMs.toFloat()
            val point = position(progress)
            matrix.setTranslate(point.x, point.y)
            // Rotation and scale pivot on startPoint, not on the moved bitmap. Once the particle
            // rises, the rotation tilts its path by rotation degrees and the scale multiplies the
            // distance already travelled.
            matrix.postRotate(rotation, startPoint.x, startPoint.y)
            val alpha = alpha(progress)
            paint.alpha = alpha
            val scale = scale(progress)
            matrix.postScale(scale, scale, startPoint.x, startPoint.y)
            canvas?.drawBitmap(bitmap, matrix, paint)
        }

    }

    private fun alpha(fraction: Float): Int {
        var alpha = 1f
        // Opacity stays full until fadeStart, then drops linearly to 0. For example, fadeStart 0.5
        // at fraction 0.75 gives progress 0.5 and alpha 127.
        if (fraction > fadeStart) {
            val progress = progress(fadeStart, 1f, fraction)
            val value: Float = alphaInterpolator.getInterpolation(progress)
            alpha = floatEvaluator.evaluate(value, 1f, 0f)
        }
        return (alpha * 255).toInt()
    }

    private fun scale(fraction: Float): Float {
        // Before scaleInEnd the scale runs from scaleMost down to scaleMin, and after
        // scaleOutStart it runs back up to scaleMost. For example, scaleMost 3.6, scaleMin 1.8 and
        // scaleInEnd 0.15 at fraction 0.075 give progress 0.5 and scale 2.7.
        if (fraction < scaleInEnd) {
            val progress = progress(0f, scaleInEnd, fraction)
            val value: Float = scaleInterpolator.getInterpolation(progress)
            currentScale = floatEvaluator.evaluate(value, scaleMost, scaleMin)
        } else if (fraction > scaleOutStart) {
            val progress = progress(scaleOutStart, 1f, fraction)
            val value: Float = scaleInterpolator.getInterpolation(progress)
            currentScale = floatEvaluator.evaluate(value, scaleMin, scaleMost)
        }
        return currentScale
    }

    private fun position(fraction: Float): PointF {
        val point = PointF(startPoint.x - width * 0.5f, startPoint.y - height * 0.5f)
        // After moveStart the top-left corner rises linearly by up to travelDistance. For example,
        // moveStart 0.5 and travelDistance 100 at fraction 0.75 lift it by 50.
        if (fraction > moveStart) {
            val progress = progress(moveStart, 1f, fraction)
            val value: Float = moveInterpolator.getInterpolation(progress)
            val offsetY: Float = floatEvaluator.evaluate(value, 0, travelDistance)
            point.y -= offsetY
        }
        return point
    }

    /**
     * \    /                   |
     *  \  /                    |
     *   \/ <- element          |
     *   /\                     |
     *  /  \                    |
     * start      (target-start)/(end-start) line length: (end-start)
     */
    private fun progress(start: Float, end: Float, target: Float): Float {
        val progress = (target - start) / (end - start)
        // Only the upper end is clamped. Callers pass a target only once it is past start, so the
        // result stays within 0 to 1.
        return if (progress > 1) 1f else progress
    }
}
