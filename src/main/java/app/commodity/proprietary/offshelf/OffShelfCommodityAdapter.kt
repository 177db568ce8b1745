/*
 * Binds one row of the off-shelf commodity list. It uses the off-shelf row layout, takes child
 * items from the spec helper's detail tabs and tags from its pre-sale tags, and adds two status
 * views after the base binding. The promote label shows only while CommodityFormatter reports the
 * item as promoting off shelf, and the status text follows the item status code.
 */
package app.commodity.proprietary.offshelf

import app.runtime.AppContext
import app.commodity.tag.FilterOption
import app.commodity.CommodityFormatter
import app.res.color.LayoutIds
import app.res.color.StringRes
import app.res.color.ViewIds
import commodity.list.item.CommodityItem
import commodity.proprietary.list.CommodityListAdapter
import app.ui.adapter2.BaseViewHolder2
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

class OffShelfCommodityAdapter(list: MutableList<CommodityWholeDetailDTO>) : CommodityListAdapter<CommodityWholeDetailDTO>(list) {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.commodity_item_proprietary_offshelf_commodity_list
    }

    override fun getChildItems(dto: CommodityWholeDetailDTO): List<CommodityItem<CommodityWholeDetailDTO>> {
        return specHelper.detailTabs(dto)
    }

    override fun getTags(dto: CommodityWholeDetailDTO): List<FilterOption> {
        return specHelper.preSaleTags(dto)
    }

    /**
     * The base binding runs even when the DTO is null; the status views are set only when a DTO is
     * present.
     */
    override fun convert(holder: BaseViewHolder2, layoutPosition: Int, itemPosition: Int, dto: CommodityWholeDetailDTO?) {
        super.bindData(holder, layoutPosition, itemPosition, dto)
        dto?.let {
            bindStatus(holder, it)
        }
    }

    /**
     * An itemStatus of exactly 5 shows the off-shelf text, and any other value, for example 3,
     * shows the frozen text.
     */
    fun bindStatus(holder: BaseViewHolder2, dto: CommodityWholeDetailDTO) {
        /*
        * 设置是否为推广下架中
        * */
        holder.setVisible(ViewIds.tvPromoteStatus, CommodityFormatter.isPromotingOffShelf(dto))
        /*
        * 设置商品状态 已下架或者已冻结
        * */
        holder.setText(ViewIds.tvStatus, if (dto.itemStatus == 5) AppContext.getString(StringRes.commodity_had_off_shelf) else AppContext.getString(StringRes.commodity_has_freeze))
    }
}
