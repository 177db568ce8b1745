/*
 * Fills the fields shared by the sample item holders: photo, name, commission percent, earnings,
 * market price and SKU code. When a SKU is selected, its values are used instead of the
 * commodity's own.
 */
package com.brilelia.component.seller.brivelin.anchorget.adapter.vh

import android.view.View
import android.widget.ImageView
import app.constants.ViewIds
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.util.AmountFormat
import app.ui.adapter2.BaseViewHolder2
import com.brilelia.component.seller.brivelin.dto.FavoriteSampleCommodityItem

/***
 * 可选 商品
 */
open class BaseGetSampleViewHolder(view: View) : BaseViewHolder2(view) {
    /**
     * A null item leaves every view untouched; subclasses call this first and then adjust
     * visibility.
     */
    open fun convert(position: Int,  item: FavoriteSampleCommodityItem?) {
        item?.run{
            ImageLoader.loadWithOptions(
                getView(ViewIds.ivPhoto) as ImageView,
                iconUrl,
                ImageOptions.placeholderFit
            )
            setText(ViewIds.tvName, itemName)

            // 带有sku信息时，需要使用 sku 信息
            setText(ViewIds.tvProfitV, "${selectSku?.commissionPercent ?: commissionPercent ?: ""}%")
            setText(ViewIds.tvEarnAmountV, "¥${AmountFormat.formatYuan(selectSku?.promotionProfit ?: promotionProfit)}")
            val sku = selectSku
            setText(ViewIds.tvPriceV, "¥${AmountFormat.formatYuan(if (sku != null) sku.marketPrice else marketPrice)}")
            setText(ViewIds.tvSku,selectSku?.skuCode)
        }
    }
}
