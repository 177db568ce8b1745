/*
 * Drives a view pager's tab titles and badges. It keeps the badge view of tab 1 so that complaint
 * counts can be shown on it later. Each title view has its padding removed and its badge anchored
 * relative to the title's content box.
 */
package app.aftersales.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.govern.workorder.DimenRes
import app.runtime.AppContext
import ui.indicator.BaseViewPagerAdapter
import app.ui.pager.listener.ScrollListener
import app.ui.constraint.Anchor
import app.ui.constraint.AnchorConstraint
import app.ui.constraint.InnerTitleContainer
import com.brilelia.component.seller.base.dto.platformgovern.aftersales.AfterSaleNumDTO

class ComplainTabPagerAdapter(vp: ViewPager, titles: MutableList<String>)
    : BaseViewPagerAdapter(vp, titles) {
    /**
     * Stays null until the badge for tab 1 has been created.
     */
    private var badgeView: TextView? = null

    override fun createBadgeView(context: Context, pos: Int): View =
            super.createBadgeView(context, pos).also {
                if (pos == 1) {
                    badgeView = (it as? TextView)
                }
            }

    override fun getTitleView(context: Context?, pos: Int): ScrollListener? =
            super.getTitleView(context, pos).also {
                (it as InnerTitleContainer).innerPagerTitleView.also { titleView ->
                    (titleView as? TextView)?.setPadding(0,0,0,0)
                }
                // The horizontal offset from center is twice the badge x offset plus half the
                // content width. For example, an offset of 4px and a width of 60 give 38.
                it.xBadgeRule = AnchorConstraint(Anchor.CENTER_X,
                        AppContext.getDimensionPixelSize2(DimenRes.easyindicator_badge_x_offset) * 2
                                + (it.contentRight - it.contentLeft) / 2)
                // contentTop minus contentBottom is negative, so the badge moves up. For example,
                // top 10, bottom 40 and an offset of 3 give -18.
                it.yBadgeRule = AnchorConstraint(Anchor.CENTER_Y,
                        (it.contentTop - it.contentBottom) / 2 - AppContext.getDimensionPixelSize2(DimenRes.easyindicator_badge_y_offset))
            }

    /**
     * Only the badge of tab 1 receives the count.
     */
    fun updateComplaintCount(shopComplainDTO: AfterSaleNumDTO) {
        bindBadge(badgeView, shopComplainDTO.complaintCount)
    }
}
