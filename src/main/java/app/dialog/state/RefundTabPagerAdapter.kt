/*
 * Tab adapter that tracks the badge of tab LAST_INDEX and routes title clicks through
 * TabClickListener. The badge view is captured when the base class creates it. refreshTab then
 * writes the after-sales count into it. Before that capture, refreshTab passes null.
 */
package app.dialog.state

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.govern.workorder.IndicatorRes
import app.runtime.AppContext
import app.ui.pager.listener.ScrollListener
import app.ui.constraint.Anchor
import app.ui.constraint.AnchorConstraint
import app.ui.constraint.InnerTitleContainer
import ui.indicator.BaseViewPagerAdapter

class RefundTabPagerAdapter(
    viewPager: ViewPager,
    titles: MutableList<String>
) : BaseViewPagerAdapter(viewPager, titles) {

    companion object {
        val LAST_INDEX = 1
    }

    private var orderTabView: TextView? = null

    override fun createBadgeView(context: Context, index: Int): View {
        return super.createBadgeView(context, index).also {
            if (index == LAST_INDEX) {
                // A badge that is not a TextView leaves the reference null.
                orderTabView = it as? TextView
            }
        }
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context?, index: Int): ScrollListener? {
        val titleAsPager = super.getTitleView(context, index) as InnerTitleContainer
        (titleAsPager.innerPagerTitleView as? TextView)?.apply {
            setPadding(0, 0, 0, 0)
            // Example: content width 100 and offset dimension 4 give 50 + 8 = 58 from the
            // horizontal centre. The y rule uses top minus bottom, so a height of 40 gives -20 - 4
            // = -24.
            titleAsPager.xBadgeRule = AnchorConstraint(Anchor.CENTER_X, (titleAsPager.contentRight - titleAsPager.contentLeft) / 2 + AppContext.getDimensionPixelSize2(IndicatorRes.easyindicator_badge_y_offset) * 2)
            titleAsPager.yBadgeRule = AnchorConstraint(Anchor.CENTER_Y, (titleAsPager.contentTop - titleAsPager.contentBottom) / 2 - AppContext.getDimensionPixelSize2(IndicatorRes.easyindicator_badge_y_offset))
            setOnClickListener(TabClickListener(titleAsPager, this@RefundTabPagerAdapter, index))
        }
        return titleAsPager
    }

    fun refreshTab(aftersalesCount: Int?) {
        bindBadgeCount(orderTabView, aftersalesCount)
    }

}
