package app.core.ui.view.shadow

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View

/**
 * 给 View 设置带阴影的圆角背景: a rounded rectangle filled with color, casting a shadow of
 * shadowColor blurred by shadowRadius and offset by (shadowDx, shadowDy). The card is inset by the
 * shadow's reach so the shadow stays inside the view's bounds. All sizes are in pixels.
 */
object ShadowStyler {

    @JvmStatic
    fun applyTo(
        view: View,
        color: Int,
        backgroundRadius: Int,
        shadowColor: Int,
        shadowRadius: Int,
        shadowDx: Int,
        shadowDy: Int
    ) {
        // Shadow layers on shapes are drawn only in software.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        view.background = ShadowDrawable(color, backgroundRadius, shadowColor, shadowRadius, shadowDx, shadowDy)
    }

    private class ShadowDrawable(
        color: Int,
        private val backgroundRadius: Int,
        shadowColor: Int,
        private val shadowRadius: Int,
        private val shadowDx: Int,
        private val shadowDy: Int
    ) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            setShadowLayer(shadowRadius.toFloat(), shadowDx.toFloat(), shadowDy.toFloat(), shadowColor)
        }
        private val rect = RectF()

        override fun draw(canvas: Canvas) {
            val b = bounds
            rect.set(
                (b.left + shadowRadius - shadowDx).toFloat(),
                (b.top + shadowRadius - shadowDy).toFloat(),
                (b.right - shadowRadius - shadowDx).toFloat(),
                (b.bottom - shadowRadius - shadowDy).toFloat()
            )
            canvas.drawRoundRect(rect, backgroundRadius.toFloat(), backgroundRadius.toFloat(), paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
            invalidateSelf()
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
            invalidateSelf()
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
