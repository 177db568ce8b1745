/*
 * Holds one ranked user entry: user id, name, avatar, fan count, category, sales volume and
 * amount, live count and rank position.
 */
package com.brilelia.mkselleros.module.kuaishou.rank.data.dto

import androidx.annotation.Keep

@Keep
class KsRankItemDTO(
    val ksUserId: Long?,
    val ksUserName: String,
    val headImg: String?,
    val fansNum: Long,
    val categoryName: String?,
    val sellVolume: Long,
    val sellGmv: Long,
    val liveNum: Int,
    val rankNo: Int,
)
