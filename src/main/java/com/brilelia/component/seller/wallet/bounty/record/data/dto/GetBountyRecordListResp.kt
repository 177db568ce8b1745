/*
 * Wraps a page of bounty records and exposes them through IPage.
 */
package com.brilelia.component.seller.wallet.bounty.record.data.dto

import androidx.annotation.Keep
import com.brilelia.module.framework.http.IPage

@Keep
class GetBountyRecordListResp(
        val financeRewardRecordList: List<BountyRecordItemDTO>?
) : IPage<BountyRecordItemDTO> {
    override fun getDataList() = financeRewardRecordList

    /**
     * The last record's id: ids 5 then 9 give 9, and a null or empty list gives null.
     */
    override fun lastMark(): Any? =
            if (!financeRewardRecordList.isNullOrEmpty()) financeRewardRecordList.last().id else null
}
