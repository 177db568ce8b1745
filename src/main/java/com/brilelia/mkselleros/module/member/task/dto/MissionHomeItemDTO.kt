/*
 * Holds one mission entry of a block and builds its displayed time range from the optional start
 * and end dates.
 */
package com.brilelia.mkselleros.module.member.task.dto

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 新手村/每日任务
 */
@Keep
data class MissionHomeItemDTO(
    val id: Long,                   //任务 id
    val title: String,              //任务标题
    val awardNum: Long?,            //奖励数量
    val taskStatus: Int,            //任务状态

    val startDate: String? = "",          //任务开始时间
    val endDate: String? = "",            //任务结束时间
    val missionLogo: String? = "",        //任务类型 icon
    val detailUrl: String? = "",          //任务跳转页面 url
    val progressDesc: String? = "",       //任务进度展示文案
    val progressRate: Int? = 0            //任务进度数据
) : Serializable {

    /**
     * 返回时间描述字符串
     * @return 时间描述字符串
     */
    fun genTimeDescString(): String {
        // The result stays empty unless endDate is present; a start date alone is never shown.
        val sb = StringBuilder()
        if (startDate.isNullOrEmpty()) {
            if (!endDate.isNullOrEmpty()) {
                // With no start date only the end appears, e.g. endDate "X" gives 活动时间：至X.
                sb.append("活动时间：至" + endDate)
            }
        } else {
            if (!endDate.isNullOrEmpty()) {
                sb.append("活动时间：${startDate}至$endDate")
            }
        }
        return sb.toString()
    }

}
