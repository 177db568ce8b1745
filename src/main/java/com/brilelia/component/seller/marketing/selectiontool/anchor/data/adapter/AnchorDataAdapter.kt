/*
 * Maps each feed item's content type to a card layout and fills that card. getDefItemViewType
 * folds any unlisted contentType into TYPE_UNKNOWN. getItemViewLayoutResId and convert both switch
 * on that same view type, so a new type has to appear in all three whens. convert fills only the
 * fields a card type has, then registers the card as a click target.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.data.adapter

import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageSize
import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.AnchorDataDTO

/**
 * 已监控主播的动态列表，每种内容类型一种布局；卡片的点击交给子 view 点击监听
 */
class AnchorDataAdapter(dataList: MutableList<AnchorDataDTO?>) : HeaderFooterAdapter<AnchorDataDTO, BaseViewHolder2>(dataList as MutableList<AnchorDataDTO>) {

    override fun getDefItemViewType(position: Int): Int {
        // A null item or a null contentType also falls to TYPE_UNKNOWN.
        val type = getItem(position)?.contentType
        return when (type) {
            AnchorDataDTO.TYPE_LAST_READ, AnchorDataDTO.TYPE_HOT, AnchorDataDTO.TYPE_LIVE, AnchorDataDTO.TYPE_FOR_YOU,
            AnchorDataDTO.TYPE_OPEN_ORDER, AnchorDataDTO.TYPE_GROW_FANS, AnchorDataDTO.TYPE_EMPTY -> type
            else -> AnchorDataDTO.TYPE_UNKNOWN
        }
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return when (viewType) {
            AnchorDataDTO.TYPE_LAST_READ -> LayoutIds.item_anchor_data_last_read
            AnchorDataDTO.TYPE_HOT -> LayoutIds.item_anchor_data_hot
            AnchorDataDTO.TYPE_LIVE -> LayoutIds.item_anchor_data_live
            AnchorDataDTO.TYPE_FOR_YOU -> LayoutIds.item_anchor_data_for_you
            AnchorDataDTO.TYPE_OPEN_ORDER -> LayoutIds.item_anchor_data_open_order
            AnchorDataDTO.TYPE_GROW_FANS -> LayoutIds.item_anchor_data_grow_fans
            AnchorDataDTO.TYPE_EMPTY -> LayoutIds.item_anchor_data_empty
            else -> LayoutIds.item_anchor_data_unknown
        }
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: AnchorDataDTO?) {
        // Null items return early, so a recycled view keeps its old content and gets no click
        // target.
        item ?: return
        when (viewType) {
            // Hot cards set only the date; last-read and empty cards set no fields here.
            AnchorDataDTO.TYPE_HOT -> holder.setText(ViewIds.dateTx, item.publishTimeDesc)
            AnchorDataDTO.TYPE_LIVE -> {
                ImageLoader.load(holder.getView(ViewIds.ivAnchorHeadImg) as ImageView?, item.headImg, ImageSize.Mini)
                // Falls back to the item's main title when the live info or its name is missing.
                holder.setText(ViewIds.tvLiveTitle, item.liveInfo?.liveName ?: item.mainTitle)
                holder.setText(ViewIds.tvLiveTime, item.publishTimeDesc)
                // With no watch count, null is passed to setText.
                holder.setText(ViewIds.tvLiveWatcher, item.liveInfo?.maxWatchNum?.let { "${AmountFormat.formatWanYiFloorFromYuan(it)}人看过" })
            }
            AnchorDataDTO.TYPE_FOR_YOU, AnchorDataDTO.TYPE_OPEN_ORDER, AnchorDataDTO.TYPE_GROW_FANS -> {
                // These three types share one set of fields and show only the first commodity; an
                // empty or null list leaves the card's fields as they were.
                item.itemList?.firstOrNull()?.let { commodity ->
                    ImageLoader.load(holder.getView(ViewIds.ivItemImg) as ImageView?, commodity.itemImg, ImageSize.Medium)
                    holder.setText(ViewIds.tvItemTitle, commodity.itemName)
                    holder.setText(ViewIds.tvItemPrice, commodity.itemPrice?.let { "¥" + AmountFormat.formatWanOrZero(it) })
                    holder.setText(ViewIds.tvItemSaleNum, commodity.saleNum?.let { "销量${AmountFormat.formatWanYiFloorFromYuan(it)}" })
                    holder.setText(ViewIds.tvItemUpdateTime, commodity.itemPublishStrtime)
                }
            }
            AnchorDataDTO.TYPE_UNKNOWN -> holder.setText(ViewIds.title, "当前版本不支持查看该内容")
        }
        // Last-read and empty cards are not clickable. Every other card, unknown ones included,
        // reports llCard clicks to the child click listener.
        if (viewType != AnchorDataDTO.TYPE_EMPTY && viewType != AnchorDataDTO.TYPE_LAST_READ) {
            holder.addOnClickListener(ViewIds.llCard)
        }
    }
}
