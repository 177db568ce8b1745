/*
 * Masks a child's drawing to a path: the child draws into an offscreen layer, a white bitmap of
 * the filled path is blended over it with DST_IN, and restoring the layer puts the result on the
 * canvas. The mask is built once and then reused.
 */
package app.ui.shape.binding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

/**
 * 通用 Clip Mask 绘制：在离屏 layer 中绘制内容，再用 DST_IN 把画布裁成给定 clipPath。
 */
class ClipMaskDrawer {

    @JvmField
    val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 首次以有效尺寸绘制时生成，之后一直复用
    @JvmField
    var maskBitmap: Bitmap? = null

    /**
     * 将 drawChild 的输出包在离屏 layer 里，再用裁剪路径生成的 bitmap mask 合成回主 canvas。
     */
    fun drawClipped(
        canvas: Canvas?,
        width: Int,
        height: Int,
        clipPath: Path,
        drawChild: (() -> Unit)?
    ) {
        val layer = canvas?.saveLayer(null, null, Canvas.ALL_SAVE_FLAG)
        // Size and clipPath count only on the first call with positive width and height; until
        // then the child draws unmasked.
        if (maskBitmap == null && width > 0 && height > 0) {
            maskBitmap = createMaskBitmap(width, height, clipPath)
        }
        drawChild?.invoke()
        // DST_IN keeps layer pixels only where the mask has alpha, so everything outside the path
        // is cleared.
        maskBitmap?.let { bitmap ->
            maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            canvas?.drawBitmap(bitmap, 0F, 0F, maskPaint)
            maskPaint.xfermode = null
        }
        canvas?.restoreToCount(layer ?: 0)
    }

    fun createMaskBitmap(width: Int, height: Int, path: Path): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.TRANSPARENT)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }
        Canvas(bitmap).drawPath(path, paint)
        return bitmap
    }
}
