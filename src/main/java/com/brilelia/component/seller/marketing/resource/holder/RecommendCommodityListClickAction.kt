/*
 * Maps clicks in the recommended-commodity widget to the holder's toRecommendList, choosing the
 * item and the index to report.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import app.res4.ViewIds
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.RecommendCommodityListDTO.DetailItem

class RecommendCommodityListClickAction constructor(
    private val dto: MarketingConfigItemDTO,
    private val holder: RecommendCommodityListViewHolder
) : Function3<View?, Int?, DetailItem?, Unit> {
    override fun invoke(view: View?, index: Int?, dto: DetailItem?) {
        when (view?.id) {
            // The more button reports no item and index 0. The main commodity reports index 0
            // as-is, because isMainItem is true.
            ViewIds.tvMore-> holder.toRecommendList(null, 0,true)
            ViewIds.clMainCommodity-> holder.toRecommendList(dto, 0,true)
            else -> index?.let {
                holder.toRecommendList(dto, it)
            }
        }
    }
}
