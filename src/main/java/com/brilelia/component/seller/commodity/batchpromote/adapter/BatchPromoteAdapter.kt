/*
 * Renders self-run commodities to promote in one go as card rows, keeping no selection state of
 * its own. Each row's check mark mirrors the item's isSelected flag, and getSelectedItems and
 * getSelectedIds read that flag back out of dataList. Title and market price text come from a
 * single lazily created CommodityInfoProvider.
 */
package com.brilelia.component.seller.commodity.batchpromote.adapter

import android.widget.CheckedTextView
import app.commodity.card.CommodityCardItem
import app.commodity.info.CommodityInfoProvider
import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.ui.adapter2.BaseViewHolder2
import com.brilelia.component.seller.commodity.batchpromote.dto.LocalBatchPromoteCommodityDTO

/**
 * Self-run commodities to promote in one go; each row shows whether it is selected.
 */
class BatchPromoteAdapter : CommodityCardItem<LocalBatchPromoteCommodityDTO>(mutableListOf()) {

    private val helper by lazy { CommodityInfoProvider() }

    override fun showMore(): Boolean = false

    override fun getTitle(data: LocalBatchPromoteCommodityDTO): CharSequence {
        return helper.getTitleText(data)
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.commodity_item_distribution_commodity_batch_delete
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: LocalBatchPromoteCommodityDTO?) {
        // bindData runs before the null check, so the base card binds even for a null item; only
        // the price and the check state need a non-null item.
        bindData(holder, position, viewType, item)
        item ?: return
        holder.setText(ViewIds.tvPrice, helper.getMarketPriceText(item))
        holder.getView<CheckedTextView>(ViewIds.viewCheck)?.isSelected = item.isSelected
    }

    fun getSelectedItems(): List<LocalBatchPromoteCommodityDTO> {
        return dataList.filter { it.isSelected }
    }

    fun getSelectedIds(): List<Long> {
        // Ids come out in dataList order, and duplicate ids are kept.
        return getSelectedItems().map { it.id }
    }
}
