/*
 * Carries a refund's return contact, address, goods remark and logistics data; all fields are
 * nullable but have no defaults, so each must be passed.
 */
package com.brilelia.component.seller.platform.govern.dto.order.aftersales

import androidx.annotation.Keep

@Keep
data class RefundOrderAddressDTO(
    /** 联系人 */
    val contactName: String?,
    /** 手机 */
    val mobile: String?,
    /** 地址 */
    val address: String?,
    /** 退货商品备注 */
    val refundGoodsRemark: String?,
    /** 物流公司 */
    val logisticsCompany: String?,
    /** 物流单号 */
    val logisticsOrderSn: String?
)
