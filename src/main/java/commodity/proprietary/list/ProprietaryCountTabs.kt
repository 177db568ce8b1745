/*
 * A view-pager tab adapter that shows count badges on its first three tabs. createBadgeView keeps
 * the badge views for positions 0, 1 and 2. bindCounts later writes the on-sale, audit and
 * off-sale counts into whichever of those badges have already been created.
 */
package commodity.proprietary.list

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.brilelia.component.seller.commodity.dto.ProprietaryCommodityCountDTO

import ui.indicator.BaseViewPagerAdapter

internal class ProprietaryCountTabs(viewPager: ViewPager, titles: MutableList<String>) :
        BaseViewPagerAdapter(viewPager, titles) {

    private var onSaleView: TextView? = null
    private var auditView: TextView? = null
    private var offSaleView: TextView? = null

    override fun createBadgeView(context: Context, position: Int): View {
        val view = super.createBadgeView(context, position)
        when (position) {
            // A badge that is not a TextView is stored as null.
            0 -> onSaleView = view as? TextView
            1 -> auditView = view as? TextView
            2 -> offSaleView = view as? TextView
        }
        return view
    }

    fun bindCounts(dto: ProprietaryCommodityCountDTO?) {
        bindBadgeCount(onSaleView, dto?.onSaleCount)
        bindBadgeCount(auditView, dto?.auditCount)
        bindBadgeCount(offSaleView, dto?.offSaleCount)
    }

}
