/*
 * Shows the list of commodities that can be updated, on the same base fragment as the promotion
 * list. Pages come from the adapter's update request. Editing an item always opens the failure
 * dialog locked, with no role or brand checks.
 */
package com.brilelia.component.seller.commodity.promote.update

import com.brilelia.component.seller.commodity.promote.BasePromoteCommodityFragment
import com.brilelia.component.seller.commodity.promote.adapter.UpdateCommodityAdapter
import com.brilelia.component.seller.commodity.promote.dto.PromoteCommodityDTO

/**
 * 可更新商品
 */
class UpdateCommodityFragment : BasePromoteCommodityFragment() {

    companion object {
        fun newInstance() = UpdateCommodityFragment()
    }

    override fun createAdapter(docs: MutableList<PromoteCommodityDTO>?)
        = UpdateCommodityAdapter(docs)

    override fun onEditPromoteCommodity(promoteCommodityDTO: PromoteCommodityDTO) {
        showFailureDialog(promoteCommodityDTO.reason, true, promoteCommodityDTO.itemId)
    }

    override fun requestPage(searchName: String?, searchId: Any?)
        = promoteAdapter.getUpdateCommodities(searchName, searchId)

    override fun getTitleText() = "商品更新"
}
