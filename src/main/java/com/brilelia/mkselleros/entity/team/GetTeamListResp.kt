/*
 * Adapts the team list response to IPage: null data is passed through unchanged, and a null
 * totalCount reads as 0.
 */
package com.brilelia.mkselleros.entity.team

import androidx.annotation.Keep
import com.brilelia.module.framework.http.IPage

@Keep
data class GetTeamListResp(
    var data: List<StarUserK>?,
    var totalCount: Int?,
) : IPage<StarUserK> {

    override fun getDataList(): List<StarUserK>? = data

    override fun totalCount(): Int {
        return totalCount ?: 0
    }

}
