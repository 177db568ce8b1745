/*
 * Holds one mission block and its items, with helpers that read the nullable flags.
 */
package com.brilelia.mkselleros.module.member.task.dto

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 新手村/每日任务
 */
@Keep
data class MissionHomeDTO(
    val showTitle: String,                      //模块名
    val isShow: Int?,                       //是否展示在 APP 页面
    val isOpen: Int?,                  //是否默认折叠
    val type: Int,                          //标识
    val list: List<MissionHomeItemDTO>?     //任务列表
) : Serializable{

    /**
     * Hidden only when isShow is exactly 0; null means shown.
     */
    fun blockShow() = isShow == null || isShow != 0

    /**
     * Folded only when isOpen is exactly 0.
     */
    fun isFold() = isOpen != null && isOpen == 0

}
