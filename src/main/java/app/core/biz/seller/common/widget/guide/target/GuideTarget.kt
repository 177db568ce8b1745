package app.core.biz.seller.common.widget.guide.target

import android.graphics.RectF
import android.view.View

/**
 * What a guide shows through its dimmed layer: the target's rectangle relative to the layer.
 */
interface GuideTarget {
    fun getTargetRect(relativeTo: View): RectF?
}
