/*
 * Bundles a refund's schedule, action buttons and after-sales info, with checks on the orderTags
 * string.
 */
package com.brilelia.component.seller.platform.govern.dto.order.aftersales

import androidx.annotation.Keep
import com.brilelia.component.seller.base.user.RoleHelper

/**
 * Each check is a substring match, so null orderTags gives false; isShowBrandSelf also needs
 * RoleHelper.isBrand or isStar to return true.
 */
@Keep
data class RefundOrderDetailsDTO(
    val orderId: Long?,
    val orderTags: String?,
    val refundSchedule: RefundOrderScheduleDTO?,
    val actionButtonList: List<RefundButtonDTO>?,
    val afterSaleInfo: RefundOrderAfterSalesInfoDTO?
) {
    //是否云仓拼单
    fun isCloudWarehouseGroupBuying() =
        orderTags?.contains("CLOUD_COMBINE") == true

    //是否是运费险
    fun isFreightInsurance() =
        orderTags?.contains("SELLER_FREIGHT_INSURANCE") == true

    //是否是闪电发货
    fun isQuickSend() =
        orderTags?.contains("QUICK_SHIP") == true


    //是否显示品牌自营
    fun isShowBrandSelf() =
        (RoleHelper.isBrand() || RoleHelper.isStar())
                && orderTags?.contains("SELF_OPT") == true


}
