package com.brilelia.component.seller.platform.govern.dto.order.aftersales

import androidx.annotation.Keep
import com.brilelia.component.seller.base.user.RoleHelper

/**
 * Keeps the class and its fields from being removed or renamed when the code is shrunk.
 */
@Keep
data class RefundOrderItemDTO(
    // 订单信息
    val orderId: Long?,  // 订单id
    val orderSn: String?,  // 订单号
    val sellerId: Long?,  // 商家id
    val sellerName: String?,  // 商家名称
    val sellerIcon: String?,  // 商家图标

    // 退款信息
    val refundType: Int?,  // 退款类型
    val refundTypeDesc: String?,  // 退款类型描述
    val refundStatus: Int?,  // 退款状态: 0.买家待发货  1.卖家待处理  2.等待平台介入  3.退款完成  4.退款取消（买家）
    val refundStatusDesc: String?,  // 退款状态描述

    // 商品信息
    val itemId: Long?,  // 商品id
    val itemName: String?,  // 商品名称
    val itemImageUrl: String?,  // 商品主图
    val itemSkuId: Long?,  // 商品规格id
    val itemSkuDesc: String?,  // 商品规格

    // 其他
    val refundAmount: String?,  // 退款金额
    val orderTags: String?,
) {

    // 云仓拼团
    fun isCloudWarehouseGroupBuying(): Boolean {
        // orderTags is matched as a raw substring, not split into tags, so any tag text containing
        // CLOUD_COMBINE matches. Null tags give false.
        return orderTags?.contains("CLOUD_COMBINE") == true
    }

    // 快速发货
    fun isQuickSend(): Boolean {
        // Same substring rule as above; null orderTags gives false.
        return orderTags?.contains("QUICK_SHIP") == true
    }

    // 品牌自营
    fun isShowBrandSelf(): Boolean {
        // Needs both a brand or star role and the SELF_OPT tag; either alone gives false.
        return (RoleHelper.isBrand() || RoleHelper.isStar()) && orderTags?.contains("SELF_OPT") == true
    }

    /**
     * These codes are the values carried in refundStatus.
     */
    companion object {
        // 状态: 0.买家待发货  1.卖家待处理  2.等待平台介入  3.退款完成  4.退款取消（买家）
        /** 买家待发货 */
        const val STATUS_BY_BUYER = 0
        /** 卖家待处理 */
        const val STATUS_WAIT_SELLER = 1
        /** 等待平台介入 */
        const val STATUS_WAIT_PLATFORM = 2
        /** 退款完成 */
        const val STATUS_COMPLETE = 3
        /** 退款取消（买家） */
        const val STATUS_CANCEL = 4
    }
}
