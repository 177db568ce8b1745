/*
 * Wraps each tab title from the parent adapter in a container that also holds a badge view
 * anchored near the title content's top-right corner. Badge text comes from formatCount, applied
 * through bindBadgeCount or bindBadge.
 */
package ui.indicator

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.res.DimenRes
import app.res.LayoutIds
import app.runtime.AppContext
import app.ui.constraint.Anchor
import app.ui.constraint.AnchorConstraint
import app.ui.constraint.InnerTitleContainer
import app.ui.pager.listener.ScrollListener

open class BaseViewPagerAdapter(vp: ViewPager, titles: MutableList<String>) : PagerTitleAdapter(vp, titles) {


    /**
     * Subclasses may override this to use a different badge per tab index.
     */
    open fun createBadgeView(context: Context, index: Int): View {
        return LayoutInflater.from(context).inflate(LayoutIds.easyindicator_badgeview, null)
    }

    /**
     * Null, zero and negative counts give an empty string, 1 to 99 give the number itself, and
     * larger counts are capped: 150 yields 99+.
     */
    fun formatCount(count: Long?): String {
        var text = ""
        if (count != null) {
            if (count > 99) {
                text = "99+"
            } else if (count > 0) {
                text = "$count"
            }
        }
        return text
    }

    fun bindBadgeCount(badge: TextView?, count: Int?) {
        bindBadge(badge, count?.toLong())
    }

    fun bindBadge(badge: TextView?, count: Long?) {
        val text = formatCount(count)
        badge?.text = text
        // Empty text hides the badge but keeps its layout space.
        badge?.visibility = if (TextUtils.isEmpty(text)) View.INVISIBLE else View.VISIBLE
    }

    /**
     * With a null context no container is built, and the plain title view is returned.
     */
    override fun getTitleView(context: Context?, index: Int): ScrollListener? {
        return if (context != null) {
            val titleContainer = InnerTitleContainer(context)
            // The offset is negated, which shifts the badge left of the content's right edge.
            titleContainer.setXBadgeRule(AnchorConstraint(Anchor.CONTENT_RIGHT, -0 - AppContext.getDimensionPixelSize2(DimenRes.easyindicator_badge_x_offset)))
            titleContainer.setYBadgeRule(AnchorConstraint(Anchor.CONTENT_TOP, AppContext.getDimensionPixelSize2(DimenRes.easyindicator_badge_y_offset)))
            titleContainer.setBadgeView(createBadgeView(context, index))
            titleContainer.setInnerPagerTitleView(super.getTitleView(context, index))
            titleContainer
        } else {
            super.getTitleView(context, index)
        }
    }


}
