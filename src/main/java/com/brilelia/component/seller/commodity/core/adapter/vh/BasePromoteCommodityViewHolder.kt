/*
 * Binds a promoted commodity card on top of the shared commodity binding. After the parent convert
 * runs, it fills the middle sales label, the right-hand seller count and its divider, and the
 * bottom profit, commission and fans-price figures. It also replaces the top-left image with the
 * marker icon from CommodityTags. Subclasses call this convert first and then overwrite the views
 * they style differently, so every value set here is only a default that a later write can
 * replace.
 */
package com.brilelia.component.seller.commodity.core.adapter.vh

import android.view.View
import android.widget.TextView

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

import app.commodity.CommodityFormatter
import app.res.color.ColorRes
import app.res.color.DrawableIds
import app.res.color.ViewIds
import app.runtime.AppContext
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import commodity.list.tag.CommodityTags

/**
 * 推广商品基础ViewHolder
 */
open class BasePromoteCommodityViewHolder(
    view: View,
    eventCollectAction: ((imageView: View, dto: CommodityWholeDetailDTO?, supplierCode: String?, promoterCode: String?, position: Int) -> Unit)? = null
) : BaseCommodityViewHolder(view, eventCollectAction) {

    override fun convert(position: Int, viewType: Int, item: CommodityWholeDetailDTO?) {
        super.convert(position, viewType, item)
        // A null item ends binding here, after the parent convert has already run with null, so
        // the promotion views keep whatever an earlier item set in this reused holder.
        item ?: return
        // (中间) 销量
        if (CommodityFormatter.isLowSales(item)) {
            //新品
            setText(ViewIds.tvSaleNum, "新品上架")
            // Each branch sets the text, the colour and the leading drawable together. Holders are
            // reused, so leaving out any of the three would carry the other branch's value over
            // from an earlier item.
            setTextColor(ViewIds.tvSaleNum, AppContext.getColor(ColorRes.color_new_commodity))
            getView<TextView>(ViewIds.tvSaleNum)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    DrawableIds.commodity_new, 0, 0, 0
                )

        } else {
            //销量
            val saleNum = AmountFormat.formatYuanWithUnit(item.salesVolume, "万")
            setText(ViewIds.tvSaleNum, "已售${saleNum}件")
            setTextColor(ViewIds.tvSaleNum, AppContext.getColor(ColorRes.text_color_light))
            getView<TextView>(ViewIds.tvSaleNum)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, 0, 0
                )
        }

        // When sellerNum is 0 or less, the text update is skipped and the divider and label are
        // hidden below instead. Any stale text from a reused holder therefore stays invisible.
        val hasSellerNum = item.sellerNum > 0
        if (hasSellerNum) {
            // (右边) 在卖网红数量
            val sellerNum = AmountFormat.formatYuanWithUnit(item.sellerNum, "万")
            setText(ViewIds.tvSellerNum, "${sellerNum}个网红在卖")
        }
        // 分割线、在卖网红数量
        setGone(ViewIds.vLine, !hasSellerNum)
        setGone(ViewIds.tvSellerNum, !hasSellerNum)

        // (底部) 预估收益数值
        getView<TextView>(ViewIds.tvPreEarnValue)?.text =
            SpannablePriceFormatter.buildSpannable(
                integerPart = CommodityFormatter.getPromotionProfitText(item),
                decimalSize = 0.8f,
                integerSize = 1.0f,
                leadingText = "¥ ",
                leadingSize = 1 / 1.5f
            )

        // (底部) 佣金
        setText(ViewIds.tvCommission, CommodityFormatter.getCommissionPercentDesc(item))
        // Decimal digits are drawn at 0.8 of the integer size and the percent suffix at two
        // thirds. Subclasses that call this convert first replace these spans with their own
        // sizes.
        getView<TextView>(ViewIds.tvCommissionValue)?.text =
            SpannablePriceFormatter.buildSpannable(
                integerPart = CommodityFormatter.getCommissionPercent(item),
                decimalSize = 0.8f,
                integerSize = 1.0f,
                suffixText = " %",
                suffixSize = 1 / 1.5f
            )

        // (底部) 粉丝价
        setText(ViewIds.tvFansPrice, CommodityFormatter.getMarketPriceDesc(item))

        // (底部) 粉丝价数值
        getView<TextView>(ViewIds.tvFansPriceValue)?.text =
            SpannablePriceFormatter.buildSpannable(
                integerPart = CommodityFormatter.getMarketPriceText(item),
                decimalSize = 0.8f,
                integerSize = 1.0f,
                leadingText = "¥ ",
                leadingSize = 1 / 1.5f
            )
    }

    /**
     * Returns the marker icon that CommodityTags picks for this item, in place of the parent's
     * top-left image.
     */
    override fun getTopLeftImageResource(dto: CommodityWholeDetailDTO): Int {
        return CommodityTags.getMarkerIcon(dto)
    }
}
