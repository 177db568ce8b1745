/*
 * Clips whatever a callback draws to the shape of a path. It draws into an offscreen layer and
 * then masks that layer with a bitmap of the path using DST_IN. The mask bitmap is created on the
 * first call with a positive size and reused afterwards, so later size or path changes do not
 * reach the mask.
 */
package com.brilelia.module.base.widget.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

/**
 * 使用XFerMode裁剪绘制
 */
internal class XFerModeHelper {


    private var srcBitmap: Bitmap? = null

    private val bitMapPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private fun createSrcBitmap(width: Int, height: Int, clipPath: Path): Bitmap {
        // The mask is opaque white inside the path and transparent outside; DST_IN keeps
        // destination pixels only where the mask has alpha.
        val bitMap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitMap.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(bitMap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        canvas.drawPath(clipPath, paint)
        return bitMap
    }

    fun clipDraw(
        canvas: Canvas?,
        width: Int,
        height: Int,
        clipPath: Path,
        onDrawCallback: (() -> Unit)? = null
    ) {
        // The offscreen layer isolates the callback's drawing, so DST_IN masks only that drawing
        // and not what the canvas already held.
        val layerId = canvas?.saveLayer(null, null, Canvas.ALL_SAVE_FLAG)
        if (srcBitmap == null) {
            if (width > 0 && height > 0) {
                srcBitmap = createSrcBitmap(width, height, clipPath)
            }
        }
        //dst
        onDrawCallback?.invoke()
        val srcBitmap = srcBitmap
        if (srcBitmap != null) {
            //src alpha图片绘制的区域 与已有的alpha通道相交的区域才绘制。
            bitMapPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            canvas?.drawBitmap(srcBitmap, 0f, 0f, bitMapPaint)
            // Clearing the xfermode leaves the shared paint in normal mode for the next call.
            bitMapPaint.xfermode = null
        }
        // Restoring composites the masked layer back onto the canvas. With a null canvas, layerId
        // is null and this call does nothing.
        canvas?.restoreToCount(layerId ?: 0)
    }

}
