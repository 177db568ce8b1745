/*
 * Shows the list of commodities that can be promoted, on top of the shared promote base fragment.
 * It supplies the adapter, loads each page through the adapter's promote-commodity request, and on
 * edit opens the failure dialog with the item's reason, id and a computed lock flag.
 */
package com.brilelia.component.seller.commodity.promote.promotion

import com.brilelia.component.seller.base.user.RoleHelper
import app.account.UserServiceHolder
import com.brilelia.component.seller.commodity.promote.BasePromoteCommodityFragment
import com.brilelia.component.seller.commodity.promote.adapter.PromoteCommodityAdapter
import com.brilelia.component.seller.commodity.promote.dto.PromoteCommodityDTO

/**
 * 可推广商品
 */
class PromoteCommodityFragment : BasePromoteCommodityFragment() {

    companion object {
        fun newInstance() = PromoteCommodityFragment()
    }

    override fun createAdapter(docs: MutableList<PromoteCommodityDTO>?) =
        PromoteCommodityAdapter(docs)

    override fun onEditPromoteCommodity(promoteCommodityDTO: PromoteCommodityDTO) {
        // The lock flag is true only when the brand-mark check passes and the user is a
        // shopkeeper; in every other case it is false.
        val locked = if (PromoteCommodityDTO.BrandMarkChecker.isNotOne(promoteCommodityDTO.brandItemMark)
            && RoleHelper.isShopkeeper()
        ) {
            // A user who is not newly opened gives true. If the user service, the current user or
            // isNewOpen is null, the elvis fallback also gives true, so an unknown state counts as
            // locked.
            UserServiceHolder.getUserService()?.getCurrentUser()?.isNewOpen?.not() ?: true
        } else {
            false
        }
        showFailureDialog(promoteCommodityDTO.reason, locked, promoteCommodityDTO.itemId)
    }

    override fun requestPage(searchName: String?, searchId: Any?)
        = promoteAdapter.getPromoteCommodities(searchName, searchId)

    override fun getTitleText() = "商品推广"
}
