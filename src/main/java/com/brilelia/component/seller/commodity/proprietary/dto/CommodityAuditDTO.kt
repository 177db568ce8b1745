/*
 * Holds one commodity's audit details on top of the shared commodity fields; every field is
 * nullable and defaults to null.
 */
package com.brilelia.component.seller.commodity.proprietary.dto

import androidx.annotation.Keep
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO

@Keep
data class CommodityAuditDTO(
        var categoryName: String? = null,
        var headImgUrl: String? = null,
        var itemId: Long? = null,
        var auditStatus: Int? = null,
        var categoryId: Long? = null,
        var refuseReason: String? = null,
        var sellerName: String? = null,
        var adminName: String? = null,
        var auditTime: String? = null,
        var firstAuditSuccessMark: Int? = null
) : CommodityCommonDTO() {

    /**
     * True only while firstAuditSuccessMark is null; any value, including 0, makes it false.
     */
    fun firstAudit(): Boolean = firstAuditSuccessMark == null

}
