package app.core.biz.seller.common.widget.guide.highlight

import android.graphics.RectF
import android.view.View
import app.core.biz.seller.common.widget.guide.target.GuideTarget

/**
 * Highlight of a guide: the anchor view shown through the dimmed layer in a rounded frame,
 * with arrowSize of room between it and the tip.
 */
class Popup private constructor() : GuideTarget {

    private var anchor: View? = null

    var cornerRadius: Int = 0
        private set

    var arrowSize: Int = 0
        private set

    fun setAnchor(anchor: View?) {
        this.anchor = anchor
    }

    fun setCornerRadius(radius: Int) {
        cornerRadius = radius
    }

    fun setArrowSize(size: Int) {
        arrowSize = size
    }

    override fun getTargetRect(relativeTo: View): RectF? {
        val view = anchor ?: return null
        val anchorLocation = IntArray(2)
        val hostLocation = IntArray(2)
        view.getLocationInWindow(anchorLocation)
        relativeTo.getLocationInWindow(hostLocation)
        val left = (anchorLocation[0] - hostLocation[0]).toFloat()
        val top = (anchorLocation[1] - hostLocation[1]).toFloat()
        return RectF(left, top, left + view.width, top + view.height)
    }

    companion object {
        @JvmStatic
        fun create(): Popup = Popup()
    }
}
