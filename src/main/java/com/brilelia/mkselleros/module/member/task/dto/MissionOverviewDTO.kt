/*
 * Holds a mission title and status code, and maps the code to the button label shown for it.
 */
package com.brilelia.mkselleros.module.member.task.dto

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 新手村/每日任务
 */
@Keep
data class MissionOverviewDTO(
    val missionTitle: String,       //任务名
    val status: Int                 //状态
) : Serializable {

    val btnText: String
        get() {
            // Any code not listed, e.g. 40, falls through to the 不可领取 label.
            return when (status) {
                35 -> "领取奖励"
                55 -> "任务未完成"
                10 -> "待领取"
                25 -> "待完成"
                20 -> "未开始"
                30 -> "待发放"
                50 -> "奖励已领取"
                65 -> "不符合要求"
                else -> "不可领取"
            }
        }

}
