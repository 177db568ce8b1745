package com.brilelia.mkselleros.module.team.orgseller.detail.vm

import androidx.annotation.Keep

/**
 * 统计实体
 */
@Keep
class StatisticEntity(

    // 标题
    val title: String?,

    // 副标题
    val subTitle: String?,

    // 金额统计数据实体
    val amountStatistic: StatisticItemEntity?,

    // 订单统计数据实体
    val orderStatistic: StatisticItemEntity?,

    // 收益统计数据实体
    val profitStatistic: StatisticItemEntity?
)
