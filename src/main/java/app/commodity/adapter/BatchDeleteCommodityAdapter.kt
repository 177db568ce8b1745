/*
 * An adapter for the batch-delete screen. It binds each row like the shared commodity adapter,
 * then marks the row's check view as selected when that row's item is in the checked list supplied
 * by the caller.
 */
package app.commodity.adapter

import android.widget.CheckedTextView
import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.ui.adapter2.BaseViewHolder2
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

class BatchDeleteCommodityAdapter(
        checkedCommodityList: MutableList<CommodityWholeDetailDTO>,
        list: MutableList<CommodityWholeDetailDTO>?
) : CommodityItemAdapter(list) {

    var checkedCommodities: MutableList<CommodityWholeDetailDTO>

    init {
        // The caller's list is stored by reference, not copied, so items the caller adds or
        // removes show up on the next bind.
        checkedCommodities = checkedCommodityList
    }

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.commodity_item_distribution_commodity_batch_delete
    }

    override fun convert(holder: BaseViewHolder2, position: Int, index: Int, data: CommodityWholeDetailDTO?) {
        super.convert(holder, position, index, data)
        val cb = holder.getView<CheckedTextView>(ViewIds.viewCheck)
        cb?.isSelected = checkedCommodities.contains(data)
    }
}
