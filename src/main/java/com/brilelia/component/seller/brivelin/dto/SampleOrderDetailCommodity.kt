/*
 * Holds one commodity line of a sample order as nullable ids, prices and descriptions, and derives
 * two flags from giftMark and itemStatus each time they are read.
 */
package com.brilelia.component.seller.brivelin.dto

import androidx.annotation.Keep
import app.brivelin.selection.SelectedCommodities

@Keep
data class SampleOrderDetailCommodity(
    var iconUrl: String?,
    var costPrice: Long?,
    var giftMark: Int?,
    var id: Long?,
    var itemId: Long?,
    var itemStatus: Int?,
    var number: Long?,
    var onlineDetailId: Long?,
    var onlineOrderId: Long?,
    var onlineOrderSn: String?,
    var orderId: Long?,
    var skuDesc: String?,
    // ERP 系统商品规格描述
    var erpSkuDesc: String?,
    var skuId: Long?,
    var spuName: String?,
    var spuSkuId: Long?,
    var status: Long?,
    var supplierId: Long?,
    var marketPrice: Long?,
    var unitPrice: Long?,
    val channelLabels: String?,
) {
    /**
     * 是否赠送品
     */
    val isGift: Boolean
        get() = giftMark == 1

    /**
     * True only when itemStatus equals SelectedCommodities.limit, so a null itemStatus yields
     * false whenever limit is non-null.
     */
    val isItemStatusNormal: Boolean
        get() = itemStatus == SelectedCommodities.limit
}
