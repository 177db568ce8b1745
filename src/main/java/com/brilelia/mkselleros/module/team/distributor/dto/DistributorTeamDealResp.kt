/*
 * Paged team deal response that fills IPage by giving data as the page list and lastId as the mark
 * for the next request.
 */
package com.brilelia.mkselleros.module.team.distributor.dto

import androidx.annotation.Keep
import com.brilelia.module.framework.http.IPage

/**
 * 团队业绩响应DTO
 * @property data     业绩列表
 * @property lastId 用于下一次分页的标识
 */
@Keep
data class DistributorTeamDealResp(
    var data: List<DistributorTeamDealDTO>?,
    var lastId: Long?,
    var itemSize: Long?
): IPage<DistributorTeamDealDTO> {
    /**
     * The list is passed through as it is, so a null list stays null.
     */
    override fun getDataList(): List<DistributorTeamDealDTO>? = data

    override fun lastMark(): Any? {
        // A null lastId comes back as a null mark.
        return lastId
    }
}
