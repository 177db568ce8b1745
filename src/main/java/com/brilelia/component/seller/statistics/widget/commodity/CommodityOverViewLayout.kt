/*
 * Shows a two-column grid of overview counts built from a CommodityOverViewDTO, where tapping a
 * tile's title opens a dialog explaining that count. The init block sets up the grid and its
 * adapter. setData turns the DTO into tile items and replaces the adapter's contents. The inner
 * adapter binds each item's title and value and wires the title click to showExplanationDialog on
 * the outer view. A null DTO is ignored, and missing counts are shown as 0.
 */
package com.brilelia.component.seller.statistics.widget.commodity

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

import app.statistics.LayoutRes
import app.statistics.StringIds
import app.statistics.ViewIds
import app.util.AmountFormat
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.inflateBinding

import com.brilelia.component.seller.statistics.databinding.LayoutCommodityOverviewBinding
import com.brilelia.component.seller.statistics.dto.commodity.CommodityOverViewDTO
import com.brilelia.lib.ui.dialog.MessageDialogFragment

class CommodityOverViewLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Data for one tile: the label, the value after formatting (nullable because it is whatever
     * the formatter returns), and the text the explanation dialog shows.
     */
    private class CommodityOverViewItem(
        private val title: String,
        private val value: String?,
        private val description: String,
    ) {
        fun getTitle() = title
        fun getValue() = value
        fun getDescription() = description
    }

    private val binding = inflateBinding(LayoutCommodityOverviewBinding::inflate)
    private var adapter: CommodityOverViewAdapter? = null

    init {
        orientation = VERTICAL
        // Two columns, so the two items that setData builds sit side by side in a single row.
        binding.gridRecycle.layoutManager = GridLayoutManager(context, 2)
        adapter = CommodityOverViewAdapter()
        binding.gridRecycle.adapter = adapter
    }

    /**
     * Builds a message dialog with a single acknowledgement button. The fragment manager passed in
     * is null when this view's context is not a FragmentActivity.
     */
    private fun showExplanationDialog(title: String, contentStr: String) {
        val fragment = MessageDialogFragment.builder()
            .title(title)
            .contentTexts(contentStr)
            .buttonTextResIds(StringIds.iknow)
            .build()
        fragment.showAllowStateLoss((context as? FragmentActivity)?.supportFragmentManager, "explanation")
    }

    /**
     * A null DTO returns without touching the adapter, so the tiles already shown stay as they
     * are. The order of the add calls sets the tile order in the grid: on-sale count first, then
     * active count.
     */
    fun setData(commodityOverviewData: CommodityOverViewDTO?) {
        commodityOverviewData?.let {
            val itemList = mutableListOf<CommodityOverViewItem>()
            itemList.add(
                CommodityOverViewItem("在售商品数",
                                      AmountFormat.formatWanUnitFromYuan(commodityOverviewData.itemOnSaleNum
                                                                         ?: 0),
                                      context.getString(StringIds.explain_on_sale_num))
            )
            itemList.add(
                CommodityOverViewItem("动销商品数",
                                      AmountFormat.formatWanUnitFromYuan(commodityOverviewData.itemActiveNum
                                                                         ?: 0),
                                      context.getString(StringIds.explain_all_sale_num))
            )
            adapter?.replaceAll(itemList)
        }
    }

    /**
     * Declared inner so its click handler can call the outer showExplanationDialog and use the
     * view's context.
     */
    private inner class CommodityOverViewAdapter :
        HeaderFooterAdapter<CommodityOverViewItem, BaseViewHolder2>() {
        override fun getItemViewLayoutResId(viewType: Int) =
            LayoutRes.item_commodity_overview

        override fun convert(
            holder: BaseViewHolder2,
            itemViewType: Int,
            type: Int,
            data: CommodityOverViewItem?,
        ) {
            // A null item binds nothing to the holder.
            data?.let { item ->
                val overViewText = holder.getView(ViewIds.tvTitle) as TextView?
                overViewText?.text = item.getTitle()

                val overViewValue = holder.getView(ViewIds.valueTx) as TextView?
                overViewValue?.text = item.getValue()

                // Only the title view is clickable. The listener is set again on every bind, so a
                // recycled holder always opens the dialog for the item it currently shows.
                holder.getView<View>(ViewIds.tvTitle)?.setOnClickListener {
                    showExplanationDialog(item.getTitle(),
                                          item.getDescription())
                }
            }
        }
    }

}
