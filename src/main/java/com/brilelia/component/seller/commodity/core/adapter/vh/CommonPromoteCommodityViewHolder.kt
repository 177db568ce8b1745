/*
 * Binds the common promoted commodity card by running the base promotion binding and then
 * rebuilding the three bottom spans (profit, commission and fans price) so that their decimal part
 * is drawn at the same size as the integer part. Its tags come from CommodityTags.buildTags rather
 * than the recommend builder.
 */
package com.brilelia.component.seller.commodity.core.adapter.vh

import android.view.View
import android.widget.TextView

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

import app.commodity.CommodityFormatter
import app.commodity.tag.FilterOption
import app.res.color.ViewIds
import app.util.SpannablePriceFormatter
import commodity.list.tag.CommodityTags

/**
 * 推广商品ViewHolder
 */
class CommonPromoteCommodityViewHolder @JvmOverloads constructor(
    view: View,
    eventCollectAction: ((imageView: View, dto: CommodityWholeDetailDTO?, supplierCode: String?, promoterCode: String?, position: Int) -> Unit)? = null
) : BasePromoteCommodityViewHolder(view, eventCollectAction) {

    override fun convert(position: Int, viewType: Int, item: CommodityWholeDetailDTO?) {
        // The base call must come first. It writes the same three text views with 0.8 decimal
        // scaling, and the assignments below only take effect because they run afterwards. A null
        // item returns right after that call and keeps the base output.
        super.convert(position, viewType, item)
        item ?: return

        // (底部) 预估收益数值
        getView<TextView>(ViewIds.tvPreEarnValue)?.text =
            SpannablePriceFormatter.buildSpannable(
                integerPart = CommodityFormatter.getPromotionProfitText(item),
                decimalSize = 1.0f,
                integerSize = 1.0f,
                leadingText = "¥ ",
                leadingSize = 1 / 1.5f
            )

        // (底部) 佣金数值
        getView<TextView>(ViewIds.tvCommissionValue)?.text =
            SpannablePriceFormatter.buildSpannable(
                integerPart = CommodityFormatter.getCommissionPercent(item),
                decimalSize = 1.0f,
                integerSize = 1.0f,
                suffixText = " %",
                suffixSize = 1 / 1.5f
            )

        // (底部) 粉丝价数值
        getView<TextView>(ViewIds.tvFansPriceValue)?.text =
            SpannablePriceFormatter.buildSpannable(
                integerPart = CommodityFormatter.getMarketPriceText(item),
                decimalSize = 1.0f,
                integerSize = 1.0f,
                leadingText = "¥ ",
                leadingSize = 1 / 1.5f
            )
    }

    /**
     * Supplies the plain tag set for this card, while both recommend holders use
     * buildTagsWithRecommend instead.
     */
    override fun getCommodityTagList(dto: CommodityWholeDetailDTO): ArrayList<FilterOption> {
        return CommodityTags.buildTags(dto)
    }
}
