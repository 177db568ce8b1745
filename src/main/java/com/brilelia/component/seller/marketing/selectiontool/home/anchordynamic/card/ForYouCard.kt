/*
 * Binds a content card that shows the first product of an anchor's itemList: its image, name,
 * price and sales count. It adds these views on top of the BaseContentCard binding, and the whole
 * card opens the marketing activity. GrowFansCard and OpenOrderCard reuse this binding with other
 * layouts.
 */
package com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.util.AmountFormat
import app.res4.LayoutIds
import app.res4.ViewIds
import app.selection.home.card.BaseCard2
import app.util2.DecimalFormatUtils
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.AnchorDataDTO

open class ForYouCard (convertView: View) : BaseContentCard(convertView) {
    override fun bindItem(item: AnchorDataDTO?) {
        super.bindItem(item)

        // Only the first entry is used. If the item is null or itemList is null or empty, the
        // product views are not set during this bind.
        item?.itemList?.firstOrNull()?.let { itemBean ->
            // 商品图
            val ivItemImg = getView(ViewIds.ivItemImg) as ImageView?
            ImageLoader.loadWithOptions(
                ivItemImg,
                itemBean.itemImg,
                options = ImageOptions.iconCenterCrop,
                level = ImageSize.Medium
            )

            // 商品名
            setText(ViewIds.tvItemTitle, itemBean.itemName)

            // 商品售价
            val itemPrice = itemBean.itemPrice?.let{
                "价格 ¥${ DecimalFormatUtils.formatCents(it)}"
            } ?: "--"
            // The price is passed to DecimalFormatUtils.formatCents and prefixed with "价格 ¥". A
            // null itemPrice shows "--".
            setText(ViewIds.tvItemPrice, itemPrice)

            // 商品销量
            val saleNum = itemBean.saleNum?.run { "销量 ${AmountFormat.formatWanYiFloorFromYuan(this)}件" } ?: "--"
            // The sales count goes through AmountFormat.formatWanYiFloorFromYuan inside "销量 …件". A
            // null saleNum shows "--".
            setText(ViewIds.tvItemSaleNum, saleNum)

        }
        // This is set even when no product was bound.
        convertView.setOnClickListener(selectionToolSquareClickListener)
    }

    object ForYouCardFactory : BaseCard2<ForYouCard>() {
        fun create(context: Context?, viewGroup: ViewGroup): ForYouCard {
            return ForYouCard(inflateItem(context, viewGroup))
        }

        override fun getLayoutResId(): Int =
            LayoutIds.selection_tool_home_dynamic_anchor_card_for_you
    }

}
