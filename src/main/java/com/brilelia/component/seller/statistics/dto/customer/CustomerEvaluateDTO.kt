/*
 * Carries customer evaluation statistics in which every field is nullable. Each metric arrives as
 * a set of three fields: a value, a Compare string and a Type Int, and any of them may be missing.
 */
package com.brilelia.component.seller.statistics.dto.customer

import androidx.annotation.Keep

/**
 * Counts are Int, while rates, including the three satisfaction levels, stay String, so any
 * parsing or formatting of rate text happens outside this class.
 */
@Keep
data class CustomerEvaluateDTO(
    val askPeopleCount : Int?, //人数
    val askPeopleCountCompare : String?,
    val askPeopleCountType : Int?,
    //邀评笔数
    val inviteEvaluateCount : Int?, //笔数
    val inviteEvaluateCountCompare : String?,
    val inviteEvaluateCountType : Int?,
    //评价笔数
    val evaluateCount : Int?, //笔数
    val evaluateCountCompare : String?,
    val evaluateCountType : Int?,
    //邀评率
    val inviteEvaluateRate : String?, //邀评率
    val inviteEvaluateRateCompare : String?,
    val inviteEvaluateRateType : Int?,
    val evaluateRate : String?,
    val evaluateRateCompare : String?,
    val evaluateRateType : Int?,
    //非常满意
    val satisfiedRate : String?,
    val satisfiedRateCompare : String?,
    val satisfiedRateType : Int?,
    //一般满意
    val normalRate : String?,
    val normalRateCompare : String?,
    val normalRateType : Int?,
    //不满意
    val badRate : String?,
    val badRateCompare : String?,
    val badRateType : Int?,
)
