/*
 * Binds one commodity DTO into a horizontally scrolled item view: icon, name, video marker,
 * commission text, at most one promo tag, a pre-sale tag and a subsidy label. It then sets a click
 * handler that reports item type 16, the commodity id as text and the position through
 * onItemClickAction. A null DTO leaves every view exactly as the previous bind left it.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import android.widget.ImageView
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper

/**
 * desc: 水平滚动 商品 item
 */
class ScrollHCommodityViewHolder(
    itemView: View,
) : BaseViewHolder2(itemView) {

    /**
     * Assigned by the owner; while it is null, clicks on the item do nothing.
     */
    var onItemClickAction: ((type: Int?, id: String?, index: Int) -> Unit)? = null

    fun convert(holder: BaseViewHolder2, position: Int, data: CommodityWholeDetailDTO?) {
        data?.run {
            ImageLoader.loadWithOptions((holder.getView(ViewIds.ivPhoto) as ImageView),
                this.iconUrl, ImageOptions.placeholderFit, ImageSize.Small)
            holder.setText(ViewIds.tvName, this.itemName)
            holder.setVisible(ViewIds.iv_player_start,this.videoMark==1)

            // When RoleHelper says commission is hidden, a masked string replaces the formatted
            // rate.
            if (RoleHelper.shouldHideCommission()) {
                holder.setText(ViewIds.tvProfit, "佣金: ***")
            } else {
                holder.setText(ViewIds.tvProfit, SpannablePriceFormatter.formatCommission(this.promotionDetail?.promotionRate, 1.0f, this.promotionDetail?.promotionCopy))
            }

            // All three tags are reset first because item views are reused; without this a
            // recycled view could keep an earlier item's tag.
            setVisible(ViewIds.ivTagLimitHot, false)
            setVisible(ViewIds.ivTagPdf, false)
            setVisible(ViewIds.ivTagDiscountSample, false)
            // At most one tag shows, in priority order limit-hot, pdf, discount-buy sample; an
            // item that is both limit-hot and pdf shows only limit-hot.
            when {
                this.isLimitHot -> {
                    holder.setVisible(ViewIds.ivTagLimitHot, this.isLimitHot)
                }
                this.isPdf -> {
                    holder.setVisible(ViewIds.ivTagPdf, this.isPdf)
                }
                this.isDiscountBuySample -> {
                    holder.setVisible(ViewIds.ivTagDiscountSample, this.isDiscountBuySample)
                }
            }
            // The pre-sale tag is only shown when neither the limit-hot nor the pdf tag is
            // shown. It can appear together with the discount-buy sample tag.
            holder.setVisible(ViewIds.ivTagPreSell, false)
            if (!this.isLimitHot && !this.isPdf) {
                holder.setVisible(ViewIds.ivTagPreSell, this.isPreSale)
            }

            // The label is hidden at zero or below, but its text is still set.
            holder.setGone(ViewIds.tvPlatformSubsidy, platformSubsidy<=0)
            holder.setText(ViewIds.tvPlatformSubsidy, "平台补贴¥" + AmountFormat.formatWanOrZero(platformSubsidy.toLong()))

            // The listener is replaced on every bind, so it captures the current item's id and
            // position.
            holder.itemView.setOnClickListener {
                // 16: commodity item type
                onItemClickAction?.invoke(16, "${this.id}", position)
            }

        }
    }
}
