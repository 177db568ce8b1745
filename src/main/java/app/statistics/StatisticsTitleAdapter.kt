/*
 * Supplies tab title views for the statistics indicator. The 商品 and 粉丝 titles are wrapped in a
 * container that carries a badge image, and every other title is left to the base adapter.
 */
package app.statistics

import android.content.Context
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.res.DimenRes
import app.res.ResourceIds
import app.runtime.AppContext
import app.ui.constraint.Anchor
import app.ui.constraint.AnchorConstraint
import app.ui.constraint.InnerTitleContainer
import app.ui.pager.listener.ScrollListener
import ui.indicator.PagerTitleAdapter

class StatisticsTitleAdapter(vp: ViewPager, titles: MutableList<String>) : PagerTitleAdapter(vp, titles) {

    override fun getTitleView(context: Context?, index: Int): ScrollListener? {
        return when {
            // Matching is by title text, so renaming these tabs drops their badge. context is
            // asserted non-null only on this path.
            titles[index] == "商品" || titles[index] == "粉丝" -> createBadgeTitleView(context!!, index)
            else -> super.getTitleView(context, index)
        }
    }

    private fun createBadgeTitleView(context: Context, index: Int): ScrollListener {
        val innerPagerTitleView = InnerTitleContainer(context)
        // The badge is anchored to the title's right edge with zero x offset. It is shifted
        // vertically from the content top by a dimension resource.
        val rule = AnchorConstraint(Anchor.CONTENT_TOP, AppContext.getDimensionPixelSize2(DimenRes.easyindicator_badge_y_offset))
        innerPagerTitleView.setXBadgeRule(AnchorConstraint(Anchor.RIGHT,0))
        innerPagerTitleView.setYBadgeRule(rule)
        val badgeView = ImageView(context)
        badgeView.setBackgroundResource(ResourceIds.ic_badgeview_new)
        innerPagerTitleView.setBadgeView(badgeView)
        // The plain title view from createTitleView sits inside the container, so the badged tab
        // keeps the base title's look.
        innerPagerTitleView.setInnerPagerTitleView(createTitleView(context, index))
        return innerPagerTitleView
    }

}
