package app.core.biz.seller.common.widget.guide.tip

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import androidx.appcompat.widget.AppCompatImageView
import app.core.biz.seller.common.widget.guide.GuidePopup

/**
 * The tip image of a guide, placed by its alignment to the highlighted area and then moved by
 * its offset.
 */
class GuideView private constructor(context: Context) : AppCompatImageView(context) {

    private var horizontalAlign = GuidePopup.HorizontalAlign.ALIGN_LEFT
    private var verticalAlign = GuidePopup.VerticalAlign.ALIGN_BOTTOM
    private var offsetX = 0f
    private var offsetY = 0f

    var guideWidth = 0
        private set

    var guideHeight = 0
        private set

    fun setImage(bitmap: Bitmap) {
        setImageBitmap(bitmap)
    }

    fun setAlignment(horizontal: GuidePopup.HorizontalAlign, vertical: GuidePopup.VerticalAlign) {
        horizontalAlign = horizontal
        verticalAlign = vertical
    }

    fun setSize(width: Int, height: Int) {
        guideWidth = width
        guideHeight = height
    }

    fun setOffset(x: Float, y: Float) {
        offsetX = x
        offsetY = y
    }

    /**
     * Left and top of the tip for a target area; the gap is kept between the area and the tip.
     */
    fun locate(target: RectF, gap: Int): Pair<Float, Float> {
        val x = when (horizontalAlign) {
            GuidePopup.HorizontalAlign.ALIGN_LEFT -> target.left
            GuidePopup.HorizontalAlign.ALIGN_RIGHT -> target.right - guideWidth
        }
        val y = when (verticalAlign) {
            GuidePopup.VerticalAlign.ALIGN_TOP -> target.top - guideHeight - gap
            GuidePopup.VerticalAlign.ALIGN_BOTTOM -> target.bottom + gap
        }
        return Pair(x + offsetX, y + offsetY)
    }

    companion object {
        @JvmStatic
        fun create(context: Context): GuideView = GuideView(context)
    }
}
