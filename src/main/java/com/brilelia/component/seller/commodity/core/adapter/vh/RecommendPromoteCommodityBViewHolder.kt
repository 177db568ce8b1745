/*
 * Binds the B style of recommended promoted card. It reuses the base promotion binding, then
 * forces a one-line name, rewrites the sales label according to sortTypeList, and redraws the
 * bottom spans with decimals at full size. sortTypeList is assigned from outside and read on every
 * convert, so it must be set before binding for the wording to match. Tags come from the recommend
 * tag builder.
 */
package com.brilelia.component.seller.commodity.core.adapter.vh

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

import app.commodity.CommodityFormatter
import app.commodity.tag.FilterOption
import app.res.color.ColorRes
import app.res.color.DrawableIds
import app.res.color.ViewIds
import app.runtime.AppContext
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import commodity.list.tag.CommodityTags

/**
 * 商品推广推荐的ViewHolder
 */
class RecommendPromoteCommodityBViewHolder(
    view: View,
    eventCollectAction: ((imageView: View, dto: CommodityWholeDetailDTO?, supplierCode: String?, promoterCode: String?, position: Int) -> Unit)? = null
) : BasePromoteCommodityViewHolder(view, eventCollectAction) {

    /**
     * 排序类型列表
     */
    var sortTypeList: List<Int>? = null

    /**
     * The text colour is set once to the light colour for both branches. As a result, the
     * new-arrival label here does not keep the new-commodity colour that the base class gave it.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(position: Int, viewType: Int, item: CommodityWholeDetailDTO?) {
        // The base binding runs first and sets the sales colour and the bottom spans, which the
        // lines below overwrite. A null item stops right after it.
        super.convert(position, viewType, item)
        item ?: return

        // (顶部) 商品名称，修改为单行显示
        getView<TextView>(ViewIds.tvName)?.maxLines = 1

        // (中间) 销量的字体颜色
        setTextColor(ViewIds.tvSaleNum, AppContext.getColor(ColorRes.text_color_light))
        if (CommodityFormatter.isLowSales(item)) {
            //新品
            setText(ViewIds.tvSaleNum, "新品上架")
            getView<TextView>(ViewIds.tvSaleNum)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    DrawableIds.commodity_new, 0, 0, 0
                )
        } else {
            // A null sortTypeList, or one without 7, shows total sales. Only a list containing 7
            // switches the label to monthlySales; for example, sortTypeList = [7] gives 月售…件 built
            // from item.monthlySales.
            if (sortTypeList?.contains(7) == true) {
                //月销量
                setText(
                    ViewIds.tvSaleNum,
                    "月售${AmountFormat.formatWanUnitFromYuan(item.monthlySales)}件"
                )
            } else {
                //销量
                setText(
                    ViewIds.tvSaleNum,
                    "已售${AmountFormat.formatWanUnitFromYuan(item.salesVolume)}件"
                )
            }
            // Clearing the drawable removes the new-arrival icon that the base class or an earlier
            // item may have attached.
            getView<TextView>(ViewIds.tvSaleNum)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, 0, 0
                )
        }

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
     * Uses the same recommend tag builder as RecommendPromoteCommodityViewHolder.
     */
    override fun getCommodityTagList(dto: CommodityWholeDetailDTO): ArrayList<FilterOption> {
        return CommodityTags.buildTagsWithRecommend(dto)
    }
}
