package com.brilelia.component.seller.statistics.dto.aftersale

import androidx.annotation.Keep

/**
 * 售后核心指标
 */
@Keep
data class AfterSaleCoreDTO(
    /** 商家原因退款占比*/
    val businessReasonRefundRatio: String?,
    /** 争议干预占比*/
    val disputeInterventionRatio: String?,
    /** 仅退款无争议耗时*/
    val onlyRefundAndNoDisputeDuration: Long?,
    /** 退货退款无争议耗时*/
    val returnRefundAndNoDisputeDuration: Long?,
    /** 售后评价满意度*/
    val afterSaleCommentSatisfaction: String?,
    /** 品质退款率*/
    val qualityRefundRate: String?,
)
