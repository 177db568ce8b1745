package com.brilelia.mkselleros.module.team.distributor.dto

import androidx.annotation.Keep

/**
 * 团队业绩列表项DTO
 * @property itemName     运营位名称
 * @property monthlySaleAmount 月业绩, 单位分
 */
@Keep
data class DistributorTeamDealDTO(
    var pictureUrl: String,
    var itemName: String,
    var monthlySaleAmount: Long,
    var monthlySellerSize: Long
)
