/*
 * Holds one sample order row and derives display and routing values from its raw fields. The
 * status code maps to a label and a delivered flag, sourceType picks the delivery type, and
 * itemStatus is compared with SelectedCommodities.limit.
 */
package com.brilelia.component.seller.brivelin.dto

import androidx.annotation.Keep
import app.brivelin.selection.SelectedCommodities

@Keep
data class SampleOrderItem(
    var images: List<String>?, // 图片数组
    var itemIds: List<Long>?, // 商品ID集合
    var itemName: String?, // 商品标题
    var itemNum: Int, // 商品数量
    var itemStatus: Int?, // 商品状态
    var orderId: Long?, //样品申请单ID
    var onlineOrderId: Long?, //样品领样单ID
    var orderSn: String?, //拣货单号
    var status: Long?, // 状态，100 待发送；200 未选品；250 待处理；300 待寄样；400 部分寄样；500 已寄样
    var itemId: Long?, //商品ID
    var iconUrl: String?, //商品图片(主图)
    var marketPrice: Long?,//商品市场价
    var sellerItemSelectionConfigMark: Int?,//拼品的标记
    var sourceType: String?,//来源类型，"30"为ERP
    var channelLabels: String? //渠道标签
) {
    /**
     * Returns 2 when isERP holds and 1 otherwise, so a null sourceType gives 1.
     */
    fun deliveryType(): Int = if (isERP) 2 else 1

    val isERP: Boolean
        get() = sourceType?.equals("30") ?: false

    val stateStr: String
        get() = when (status) {
            100L -> "待发送"
            200L -> "未选品"
            250L -> "待处理"
            300L -> "待寄样"
            400L -> "部分寄样"
            500L -> "已寄样"
            else -> ""
        }

    val isDelivered: Boolean
        get() = status == 500L

    val isItemStatusNormal: Boolean
        get() = itemStatus == SelectedCommodities.limit
}
