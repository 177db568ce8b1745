package com.brilelia.mkselleros.module.team.orgseller.detail.vm

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData

/**
 * 统计项实体
 */
@Keep
class StatisticItemEntity(
    
    // 左侧标签
    val leftLabel: String?,

    // 右侧标签
    val rightLabel: String?
) {

    // 左侧值
    val leftValue = MutableLiveData<String>().also { it.value = "--" }

    // 右侧值
    val rightValue = MutableLiveData<String>().also { it.value = "--" }
}
