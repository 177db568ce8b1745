/*
 * Wraps a nullable list of ranked product entries together with their update time.
 */
package com.brilelia.mkselleros.module.kuaishou.rank.data.dto

import androidx.annotation.Keep

@Keep
class SaleRankListResp(
    val data: List<SaleRankItemDTO>?,
    val updateTime: String?
)
