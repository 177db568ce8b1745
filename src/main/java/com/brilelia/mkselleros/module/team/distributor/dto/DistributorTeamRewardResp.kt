/*
 * Holds one page of team reward records with monthly and accumulated commission totals, and hands
 * the list and lastId to IPage's paging accessors.
 */
package com.brilelia.mkselleros.module.team.distributor.dto

import androidx.annotation.Keep

import com.brilelia.module.framework.http.IPage

@Keep
data class DistributorTeamRewardResp(
    var data: List<DistributorTeamRewardDTO>?,
    var lastId: Long?,
    var monthlyCommsionAmount: Long?,
    var accumulatedCommissionDeductionsAmount: Long?// 累计已经抵扣佣金金额
) : IPage<DistributorTeamRewardDTO> {

    override fun getDataList() = data

    override fun lastMark() = lastId
}
