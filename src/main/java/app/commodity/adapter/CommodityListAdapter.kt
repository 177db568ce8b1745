/*
 * An adapter for the main commodity list. It uses the list row layout and a CommodityButtonAdapter
 * for row buttons, and it takes each row's child actions from the helper's top items.
 */
package app.commodity.adapter

import app.res.color.LayoutIds
import commodity.list.item.CommodityButtonAdapter
import commodity.list.item.CommodityItem
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

class CommodityListAdapter(list: MutableList<CommodityWholeDetailDTO>?) : CommodityItemAdapter(list) {

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.commodity_item_distribution_commodity_list
    }

    override fun createButtonAdapter() = CommodityButtonAdapter()

    override fun getChildItems(item: CommodityWholeDetailDTO): List<CommodityItem<CommodityWholeDetailDTO>> {
        return helper.getTopItems(item)
    }
}
