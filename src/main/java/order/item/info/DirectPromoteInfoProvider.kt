/*
 * Picks the promote badge: direct-promote items get the direct drawable and all other items the
 * indirect one. Everything else is inherited from DistributionInfoProvider.
 */
package order.item.info

import app.order.R
import com.brilelia.component.seller.order.dto.DistributionOrderItemDTO

class DirectPromoteInfoProvider : DistributionInfoProvider() {

    override fun getPromoteTypeResId(orderItem: DistributionOrderItemDTO): Int {
        return if (orderItem.isDirectPromote()) R.drawable.order_distribution_direct_promote
        else R.drawable.order_distribution_indirect_promote
    }
}
