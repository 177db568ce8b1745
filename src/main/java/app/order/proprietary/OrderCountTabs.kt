/*
 * Extends the base pager tab adapter and keeps the badge views of tabs 2 and 4 as they are
 * created, so pending-delivery and pending-refund counts can be written into them.
 */
package app.order.proprietary

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.brilelia.component.seller.base.dto.order.ProprietaryOrderCountDTO
import ui.indicator.BaseViewPagerAdapter

class OrderCountTabs(vp: ViewPager, titles: MutableList<String>) : BaseViewPagerAdapter(vp, titles) {

    var pendingDeliveryView: TextView? = null
    var pendingRefundView: TextView? = null

    override fun createBadgeView(context: Context, position: Int): View {
        val badgeViewLayout = super.createBadgeView(context, position)
        when (position) {
            2 -> this.pendingDeliveryView = badgeViewLayout as? TextView
            4 -> this.pendingRefundView = badgeViewLayout as? TextView
        }
        return badgeViewLayout
    }

    /**
     * The badge fields stay null until createBadgeView has run for positions 2 and 4, so counts
     * shown before then reach bindBadge with a null view.
     */
    fun showCounts(dto: ProprietaryOrderCountDTO) {
        bindBadge(pendingDeliveryView, dto.pendingDeliveryOrderNum)
        bindBadge(pendingRefundView, dto.pendingRefundOrderNum)
    }

}
