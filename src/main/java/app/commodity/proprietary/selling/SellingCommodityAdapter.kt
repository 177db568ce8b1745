/*
 * Binds one row of the selling commodity list. It uses the selling row layout, takes child items
 * from the spec helper's preview tabs and tags from its pre-sale tags. After the base binding it
 * shows the promote label while the item is promoting off shelf. CommodityFormatter.canOffShelf
 * then decides whether the commission line appears, and the title height trades against it: one
 * line with the commission, two without.
 */
package app.commodity.proprietary.selling

import android.annotation.SuppressLint
import android.widget.TextView
import app.commodity.tag.FilterOption
import app.commodity.CommodityFormatter
import app.res.color.LayoutIds
import app.res.color.ViewIds
import commodity.list.item.CommodityItem
import commodity.proprietary.list.CommodityListAdapter
import app.ui.adapter2.BaseViewHolder2
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

class SellingCommodityAdapter(list: MutableList<CommodityWholeDetailDTO>) : CommodityListAdapter<CommodityWholeDetailDTO>(list) {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.commodity_item_proprietary_selling_commodity_list
    }

    override fun getChildItems(dto: CommodityWholeDetailDTO): List<CommodityItem<CommodityWholeDetailDTO>> {
        return specHelper.previewTabs(dto)
    }

    override fun getTags(dto: CommodityWholeDetailDTO): List<FilterOption> {
        return specHelper.preSaleTags(dto)
    }

    override fun convert(holder: BaseViewHolder2, layoutPosition: Int, itemPosition: Int, dto: CommodityWholeDetailDTO?) {
        super.bindData(holder, layoutPosition, itemPosition, dto)
        dto?.let {
            bindPromoteStatus(holder, it)
            bindPromoteRate(holder, it)
        }
    }

    /**
     * Both branches set the title line count, so the count always follows this row's DTO and never
     * one a recycled holder showed before.
     */
    @SuppressLint("SetTextI18n")
    fun bindPromoteRate(holder: BaseViewHolder2, dto: CommodityWholeDetailDTO) {
        holder.setVisible(ViewIds.tvPromoteRate, CommodityFormatter.canOffShelf(dto))
        if (CommodityFormatter.canOffShelf(dto)) {//可以下架的才填充app分成比例
            val tvTitle = holder.getView(ViewIds.tvTitle) as TextView?
            tvTitle?.setLines(1)
            // The label is the fixed prefix joined with the string form of commissionRate, so a
            // rate of 10 reads 佣金：10.
            val tvPromoteRate = holder.getView(ViewIds.tvPromoteRate) as TextView?
            tvPromoteRate?.apply { text = "佣金：" + dto.commissionRate }
        } else {
            val tvTitle = holder.getView(ViewIds.tvTitle) as TextView?
            tvTitle?.setLines(2)
        }
    }

    fun bindPromoteStatus(holder: BaseViewHolder2, dto: CommodityWholeDetailDTO) {
        /*
        * 设置是否为推广下架中
        * */
        holder.setVisible(ViewIds.tvPromoteStatus, CommodityFormatter.isPromotingOffShelf(dto))
    }
}
