package com.brilelia.component.seller.commodity.promote.adapter

import com.brilelia.component.seller.commodity.promote.dto.PromoteCommodityDTO

/**
 * Commodities of the update list; a failed update shows the entry to its failure reason.
 */
class UpdateCommodityAdapter(docs: MutableList<PromoteCommodityDTO>?) : PromoteCommodityAdapter(docs) {

    override fun isFailed(item: PromoteCommodityDTO): Boolean {
        return PromoteCommodityDTO.UpdateStatusChecker.isStatusTwo(item.updateStatus)
    }
}
