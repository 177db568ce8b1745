/*
 * Image span that centres its drawable on the middle of the text rather than on the baseline.
 */
package app.live.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * 聊天文字中的小图标（心形、微信等），与文字垂直居中对齐。
 */
class IconSpan(context: Context, resourceId: Int) : ImageSpan(context, resourceId) {

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        // With baseline y 100, ascent -30 and descent 8, the text middle is 89, so a 20 px icon
        // starts at 79.
        val fm = paint.fontMetricsInt
        // 图标中线对齐文字中线
        val transY = y + (fm.descent + fm.ascent) / 2 - d.bounds.height() / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
