/*
 * Wraps one page of invite records so paging code can read them through IPage.
 */
package com.brilelia.mkselleros.module.invite.record.dto

import androidx.annotation.Keep

import com.brilelia.module.framework.http.IPage

@Keep
data class InviteRecordListDTO(
    /** 总的记录条数*/
    var totalCount: Int?,
    var inviteLogList: MutableList<InviteRecordItemDTO>?
) : IPage<InviteRecordItemDTO> {
    /**
     * Returns the list itself, so a null list passes through unchanged.
     */
    override fun getDataList(): MutableList<InviteRecordItemDTO>? {
        return inviteLogList
    }

    /**
     * A missing total reads as 0.
     */
    override fun totalCount(): Int {
        return totalCount ?: 0
    }

}
