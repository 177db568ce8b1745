package com.brilelia.mkselleros.module.goodsunion.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.resource.factory.ResourceViewFactory
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.adapter.EmptyViewHolder
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.core.adapter.vh.CommonPromoteCommodityViewHolder
import route.service.ServiceProvider
import ui.timer.TickScheduler

/**
 * Rows of a goods-union category: marketing blocks (drawn by the marketing resource factory),
 * the "empty" marker and commodity cards. Block clicks go to onBlockEvent, card clicks to
 * onCommodityClick with the card's event suffix (e.g. ".1034").
 */
class GoodsUnionCategoryListAdapter(
    data: List<Any>,
    val categoryId: String?,
    val onBlockEvent: ((ResourceBlockEventEntity) -> Unit)?,
    val onCommodityClick: ((view: View, item: CommodityWholeDetailDTO, action: String?, code: String?, position: Int) -> Unit)?
) : HeaderFooterAdapter<Any, BaseViewHolder2>(data) {

    /**
     * Shared with the page, which resets it and adds the count-down blocks after each load.
     */
    private var countdownManager: TickScheduler? = null

    fun setCountdownManager(manager: TickScheduler?) {
        countdownManager = manager
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: Any?) {
        when (holder) {
            is BaseResourceViewHolder -> holder.convert(position, item)
            is CommonPromoteCommodityViewHolder -> {
                if (item is CommodityWholeDetailDTO) holder.convert(position, viewType, item)
            }
            is EmptyViewHolder -> holder.addOnClickListener(ViewIds.tvReload)
        }
    }

    /**
     * Blocks use their resource block type, the "empty" marker 102, anything else is a card (101).
     */
    override fun getDefItemViewType(position: Int): Int {
        val item = data[position]
        return when {
            item is MarketingConfigItemDTO -> item.resourceBlockType
            item == "empty" -> 102
            else -> 101
        }
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return factory?.getResourceType(viewType) ?: when (viewType) {
            101 -> if (RoleHelper.isVisitor()) {
                LayoutIds.recycler_item_promote_commodity_visitor
            } else {
                LayoutIds.recycler_item_promote_commodity
            }
            102 -> LayoutIds.listempty
            else -> LayoutIds.recycler_item_unknown_block
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val view = LayoutInflater.from(parent.context).inflate(getItemViewLayoutResId(viewType), parent, false)
        return factory?.create(viewType, view, categoryId, onBlockEvent, countdownManager, Pair(1, true))
            ?: when (viewType) {
                101 -> CommonPromoteCommodityViewHolder(view) { v, dto, action, code, position ->
                    if (dto != null) onCommodityClick?.invoke(v, dto, action, code, position)
                }
                102 -> EmptyViewHolder(view)
                else -> BaseViewHolder2(view)
            }
    }

    /**
     * Only commodity cards take the grid layout and spacing; blocks and the marker span the row.
     */
    override fun isFixViewType(viewType: Int): Boolean {
        return super.isFixViewType(viewType) || viewType != 101
    }

    override fun isAutoEventTrack(): Boolean = false

    private val factory: ResourceViewFactory?
        get() = ServiceProvider.getMarketingService()?.getMarketingBridge()
}
