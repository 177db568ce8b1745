package app.common.base.ui.widget.viewpager.ultra.transformer

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Scales the pages beside the current one down, so a multi-screen pager shows the current page
 * full size between two smaller neighbours.
 */
class PageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val scale = if (position < -1 || position > 1) {
            MIN_SCALE
        } else {
            MIN_SCALE + (1 - abs(position)) * (1 - MIN_SCALE)
        }
        page.scaleX = scale
        page.scaleY = scale
    }

    companion object {
        private const val MIN_SCALE = 0.85f
    }
}
