/*
 * Builds a solid-fill ShapeDrawable in the given color: a square-cornered outer rectangle minus a
 * hole inset 20 px on each side, so only a 20 px frame is painted.
 */
package app.commodity.display

import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape

class RoundedDrawables {
    companion object RoundedDrawableFactory {
        fun createRoundedDrawable(color: Int): Drawable {
            val outerRadii =
                floatArrayOf(
                    0f, 0f,
                    0f, 0f,
                    0f, 0f,
                    0f, 0f
                )
            val r = RectF(20f, 20f, 20f, 20f)
            // Radii go in x,y pairs clockwise from top-left, so only the hole's two top corners
            // get 50 px rounding and the bottom two stay square.
            val innerRadii =
                floatArrayOf(50f, 50f, 50f, 50f, 0f, 0f, 0f, 0f)

            val roundRect: RoundRectShape = RoundRectShape(outerRadii, r, innerRadii)

            val drawable = ShapeDrawable(roundRect)
            drawable.paint.apply {
                this.color = color
                this.style = Paint.Style.FILL
            }
            return drawable
        }
    }
}
