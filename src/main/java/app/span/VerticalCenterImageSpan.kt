/*
 * An ImageSpan whose draw places the drawable vertically centred on the midpoint between the
 * font's ascent and descent. It does not use ImageSpan's own vertical alignment. The three
 * constructors pass their arguments straight to ImageSpan.
 */
package app.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class VerticalCenterImageSpan: ImageSpan {

    constructor(drawable: Drawable): super(drawable) {

    }

    constructor(context: Context, drawableId: Int) : super(context, drawableId) {

    }

    constructor(context: Context, bitmap: Bitmap) : super(context, bitmap) {

    }

    override fun draw(canvas: Canvas,
                      text: CharSequence?,
                      start: Int,
                      end: Int,
                      x: Float,
                      top: Int,
                      y: Int,
                      bottom: Int,
                      paint: Paint) {
        // 获取ImageSpan的Drawable
        val drawable = drawable
        // The ascent is negative and the descent positive, both measured from the baseline y.
        val fm = paint.fontMetricsInt
        // 计算画图的位置，计算当前文本的中心点
        val lineCenter = (y + fm.descent + y + fm.ascent) / 2.toFloat()
        // 计算图片绘制的顶部位置
        val textSpanCenter = lineCenter - (drawable.bounds.bottom - drawable.bounds.top) / 2f
        // 保存当前画布，位移位置绘制完成后进行恢复
        canvas.save()
        // Example: with y = 100, ascent -28, descent 7 and a drawable 20 high, the centre is 89.5
        // and the top is 79.5, floored to 79. The drawable then draws at its own bounds relative
        // to this shifted origin.
        canvas.translate(x, Math.floor(textSpanCenter.toDouble()).toFloat())
        // 绘制图片
        drawable.draw(canvas)
        // 画布回滚
        canvas.restore()
    }

}
