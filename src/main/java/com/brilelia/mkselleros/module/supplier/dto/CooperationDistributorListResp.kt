/*
 * Paged reply listing cooperating distributors: getDataList returns the rows and lastMark returns
 * the last id as the paging cursor, with invite counts alongside.
 */
package com.brilelia.mkselleros.module.supplier.dto

import androidx.annotation.Keep

import com.brilelia.module.framework.http.IPage

@Keep
class CooperationDistributorListResp(
        val lastId: Long?,
        val data: List<CooperationDistributorItemDTO>?,
        val inviteCount: Int,
        val supplierInviteConfig: Int
) : IPage<CooperationDistributorItemDTO> {

    override fun getDataList(): List<CooperationDistributorItemDTO>? {
        return data
    }

    override fun lastMark(): Any? {
        return lastId
    }
}
