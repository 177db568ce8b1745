/*
 * Pairs a target view with the shape that cuts it out, an optional tip positioner and a tracking
 * flag. It also maps the view's bounds into an ancestor's coordinates.
 */
package app.guide.overlay.view

import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import app.draw.callback.DrawCallback

class HighlightElement(
    val view: View,
    val shape: DrawCallback,
    val positioner: HighlightPositioner? = null,
    val isEnabled: Boolean = false
) {

    /**
     * Walks up to target, adding each view's hit-rect offset within its parent. The walk ends only
     * on reaching target, so target should be an ancestor. ScrollView and NestedScrollView
     * ancestors subtract their scrollY. A child of a ViewPager is skipped, so the page's offset is
     * not added. Example: left 10 inside a parent at left 20 under target gives left 30.
     */
    fun getRectRelativeTo(target: View): RectF {
        var childView: View? = view
        val out = Rect()
        val temp = Rect()

        while (childView != target) {
            childView?.getHitRect(temp)
            out.left = out.left + temp.left
            out.top = out.top + temp.top
            val parentView = childView?.parent

            childView = if (parentView is View) {
                parentView
            } else {
                null
            }

            if (childView is ScrollView || childView is NestedScrollView) {
                val scrollY = childView.scrollY
                out.top = out.top - scrollY
            }

            if (childView?.parent != null && childView!!.parent is ViewPager) {
                childView = childView.parent as View
            }
        }

        out.right = out.left + view.width
        out.bottom = out.top + view.height
        return RectF(out)
    }

}
