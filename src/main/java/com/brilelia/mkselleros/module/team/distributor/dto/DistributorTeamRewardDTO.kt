package com.brilelia.mkselleros.module.team.distributor.dto

import androidx.annotation.Keep

/**
 * 团队佣金列表项DTO
 * @property commissionAmount 佣金金额, 单位分
 * @property occurTime     获得时间
 * @property userName 订单客户
 */
@Keep
data class DistributorTeamRewardDTO(
    var commissionAmount: Long,
    var occurTime: String,
    var userName: String?,
    var orderType: Int
)
