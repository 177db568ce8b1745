/*
 * Binds the recommended promoted card. After the base promotion binding, it gives the name two
 * lines when the item has no tags and one line otherwise, and it rewrites the sales label using
 * sortTypeList. Unlike the B variant and the common holder, it leaves the bottom spans exactly as
 * the base class built them, with decimals at 0.8 size.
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
import commodity.list.tag.CommodityTags

/**
 * 推荐推广商品ViewHolder
 */
class RecommendPromoteCommodityViewHolder(
    view: View,
    eventCollectAction: ((imageView: View, dto: CommodityWholeDetailDTO?, supplierCode: String?, promoterCode: String?, position: Int) -> Unit)? = null
) : BasePromoteCommodityViewHolder(view, eventCollectAction) {

    /**
     * 排序类型列表
     */
    var sortTypeList: List<Int>? = null

    /**
     * 列数
     */
    override var columnNum: Int = 1

    /**
     * getCommodityTagList is called on every bind only to choose the name's line count, so the
     * result of buildTagsWithRecommend decides between one and two lines.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(position: Int, viewType: Int, item: CommodityWholeDetailDTO?) {
        // The base binding runs first. A null item stops right after it and keeps the base output.
        super.convert(position, viewType, item)
        item ?: return

        // (顶部) 商品名称，无标签时两行显示，否则单行显示
        if (getCommodityTagList(item).isEmpty()) {
            getView<TextView>(ViewIds.tvName)?.maxLines = 2
        } else {
            getView<TextView>(ViewIds.tvName)?.maxLines = 1
        }

        // (中间) 销量
        if (CommodityFormatter.isLowSales(item)) {
            //新品
            setText(ViewIds.tvSaleNum, "新品上架")
            // Colour is set inside each branch rather than once. The new-arrival label therefore
            // keeps the new-commodity colour, while the sales label goes back to the light colour.
            setTextColor(ViewIds.tvSaleNum, AppContext.getColor(ColorRes.color_new_commodity))
            getView<TextView>(ViewIds.tvSaleNum)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    DrawableIds.commodity_new, 0, 0, 0
                )
        } else {
            // A sortTypeList containing 7 switches the label to monthlySales with the 近30天销量
            // prefix. A null list, or any list without 7, shows salesVolume as 已售…件.
            if (sortTypeList?.contains(7) == true) {
                //近30天销量
                setText(
                    ViewIds.tvSaleNum,
                    "近30天销量${AmountFormat.formatWanUnitFromYuan(item.monthlySales)}件"
                )
            } else {
                //销量
                setText(
                    ViewIds.tvSaleNum,
                    "已售${AmountFormat.formatWanUnitFromYuan(item.salesVolume)}件"
                )
            }
            setTextColor(ViewIds.tvSaleNum, AppContext.getColor(ColorRes.text_color_light))
            getView<TextView>(ViewIds.tvSaleNum)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, 0, 0
                )
        }
    }

    /**
     * Uses the same recommend tag builder as the B variant. An empty result gives the name two
     * lines in convert.
     */
    override fun getCommodityTagList(dto: CommodityWholeDetailDTO): ArrayList<FilterOption> {
        return CommodityTags.buildTagsWithRecommend(dto)
    }
}
