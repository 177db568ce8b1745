/*
 * Paints each gap under a row in two parts: the chosen color across a left strip as wide as the
 * indent (given in dp), then the background color out to the list's right edge.
 */
package app.ui.widget

import android.content.Context
import android.graphics.Canvas
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import app.res.ColorResources

class CardDividerDecoration constructor(
    context: Context,
    indent: Float = 12f,
    @ColorRes color: Int = ColorResources.white,
) :
    DividerItemDecoration(context, indent, color) {

    override fun drawDivider(c: Canvas, parent: RecyclerView, top: Float, bottom: Float) {
        c.drawRect(0f, top, indent, bottom, dividerPaint)
        c.drawRect(indent, top, parent.width.toFloat(), bottom, backgroundPaint)
    }
}
