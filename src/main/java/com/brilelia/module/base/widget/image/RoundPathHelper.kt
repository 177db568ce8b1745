/*
 * Builds a reusable Path that outlines a width×height area, either as a centred circle or as a
 * rectangle whose four corners are each rounded or square. Callers set the public flags and
 * radius, then call getClipPath with the current size. The same Path and RectF objects are reset
 * and reused on every call, so a returned Path is overwritten by the next call.
 */
package com.brilelia.module.base.widget.image

import android.graphics.Path
import android.graphics.RectF
import kotlin.math.max
import kotlin.math.min

internal class RoundPathHelper {

    var roundAsCircle = false

    var roundedCornerRadius = 0f

    private val path = Path()

    private val rectF: RectF = RectF()

    var roundLeftTop = true

    var roundRightTop = true

    var roundLeftBottom = true

    var roundRightBottom = true


    /**
     * @param width  图片宽
     * @param height 图片高
     * @return 获取修建用的path
     */
    fun getClipPath(width: Int, height: Int): Path? {
        // A non-positive size returns null, and no path is built.
        if (width <= 0 || height <= 0) {
            return null
        }
        val halfCircle = min(width, height) / 2f
        // The radius is clamped to half the shorter side. For example, at 100×60 a radius of 40
        // becomes 30. The clamped value is written back to the field, so it stays after the size
        // later grows.
        if (roundedCornerRadius > halfCircle) {
            roundedCornerRadius = halfCircle
        }
        path.reset()
        if (roundAsCircle) {
            val cx = width / 2.0f
            val cy = height / 2.0f
            // Half the shorter side keeps the circle inside the area. For example, 100×60 gives a
            // radius of 30 centred at (50, 30).
            val radius = min(cx, cy)
            path.addCircle(cx, cy, radius, Path.Direction.CW)
        } else {
            //按四个角分别绘制圆角或直角
            if (roundLeftTop) {
                // The outline runs clockwise from the left edge. Each rounded corner draws a 90°
                // arc inside a 2r square in that corner, and arcTo first draws a line from the
                // current point to the arc's start. Each square corner just draws a line to the
                // corner point.
                path.moveTo(0f, roundedCornerRadius)
                rectF.left = 0f
                rectF.top = 0f
                rectF.right = 2 * roundedCornerRadius
                rectF.bottom = 2 * roundedCornerRadius
                // This arc starts at 180° (the left side of the box) and sweeps to 270°, ending at
                // (r, 0) on the top edge.
                path.arcTo(rectF, 180f, 90f)
            } else {
                path.moveTo(0f, 0f)
            }

            if (roundRightTop) {
                path.lineTo(width - roundedCornerRadius, 0f)
                rectF.left = width - 2 * roundedCornerRadius
                rectF.top = 0f
                rectF.right = width.toFloat()
                rectF.bottom = 2 * roundedCornerRadius
                path.arcTo(rectF, 270f, 90f)
            } else {
                path.lineTo(width.toFloat(), 0f)
            }

            if (roundRightBottom) {
                path.lineTo(width.toFloat(), height - roundedCornerRadius)
                rectF.left = width - 2 * roundedCornerRadius
                rectF.top = height - 2 * roundedCornerRadius
                rectF.right = width.toFloat()
                rectF.bottom = height.toFloat()
                path.arcTo(rectF, 0f, 90f)
            } else {
                path.lineTo(width.toFloat(), height.toFloat())
            }

            if (roundLeftBottom) {
                path.lineTo(roundedCornerRadius, height.toFloat())
                rectF.left = 0f
                rectF.top = height - 2 * roundedCornerRadius
                rectF.right = 2 * roundedCornerRadius
                rectF.bottom = height.toFloat()
                path.arcTo(rectF, 90f, 90f)
            } else {
                path.lineTo(0f, height.toFloat())
            }
            // Closing adds the last segment, from the bottom-left corner back up to the start
            // point.
            path.close()
        }
        return path
    }

}
