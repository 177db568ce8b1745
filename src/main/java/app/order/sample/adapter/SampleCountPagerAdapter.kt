/*
 * Extends the base pager adapter to keep the badge views of the first two tabs, then fills them
 * from a count DTO. The paid count goes to tab 0 and the consignee count to tab 1. createBadgeView
 * must have run for both tabs before bindCounts, or bindBadge receives null for the missing view.
 */
package app.order.sample.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.brilelia.component.seller.order.dto.SampleOrderCountDTO
import ui.indicator.BaseViewPagerAdapter

internal class SampleCountPagerAdapter(
        vp: ViewPager,
        titles: MutableList<String>
) : BaseViewPagerAdapter(vp, titles) {
    private var paidCountView: TextView? = null
    private var consigneeCountView: TextView? = null

    override fun createBadgeView(context: Context, index: Int): View {
        // The base class builds the badge, and this override only records it for later count
        // updates.
        val view = super.createBadgeView(context, index)
        when (index) {
            // as? yields null when the badge is not a TextView, so that field stays null.
            0 -> paidCountView = view as? TextView
            1 -> consigneeCountView = view as? TextView
        }
        return view
    }

    fun bindCounts(data: SampleOrderCountDTO) {
        bindBadge(paidCountView, data.paidCount)
        bindBadge(consigneeCountView, data.consigneeCount)
    }
}
