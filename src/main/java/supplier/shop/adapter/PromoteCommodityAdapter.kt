package supplier.shop.adapter

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.core.adapter.vh.CommonPromoteCommodityViewHolder
import app.res.color.LayoutIds
import app.ui.adapter2.HeaderFooterAdapter

/**
 * 推广商品列表的 adapter
 */
class PromoteCommodityAdapter : HeaderFooterAdapter<CommodityWholeDetailDTO, CommonPromoteCommodityViewHolder>() {

    /**
     * Evaluated on every call, so all rows use whichever layout matches RoleHelper.isVisitor() at bind
     * time. The visitor layout is used when it returns true.
     */
    override fun getItemViewLayoutResId(position: Int): Int {
        return if (RoleHelper.isVisitor()) {
            LayoutIds.recycler_item_promote_commodity_visitor
        } else {
            LayoutIds.recycler_item_promote_commodity
        }
    }

    override fun convert(holder: CommonPromoteCommodityViewHolder, position: Int, viewType: Int, dto: CommodityWholeDetailDTO?) {
        // All binding is done by the holder, which receives a null dto unchanged.
        holder.convert(position, viewType, dto)
    }
}
