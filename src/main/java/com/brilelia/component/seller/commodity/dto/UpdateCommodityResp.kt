/*
 * Turns the two nullable flags of a commodity-update reply into booleans.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

@Keep
public class UpdateCommodityResp constructor(
        /** 是否需要审核 */
        private val needAudit: Int? = null,
        /** 首次审核通过标志 */
        private val firstAuditSuccessMark: Int? = null
) {
    companion object {
        /** 需要审核 */
        const val NEED_AUDIT = 1
        /** 不需要审核 */
        const val NO_NEED_AUDIT = 0
    }

    fun isNeedAudit(): Boolean {
        // Null counts as no audit needed; only the value 1 returns true.
        return needAudit != null && needAudit == NEED_AUDIT
    }

    fun isFirstAuditSuccessMark(): Boolean {
        // Any non-null value, including 0, returns true.
        return firstAuditSuccessMark != null
    }
}
