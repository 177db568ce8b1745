/*
 * Serializable response holding a live room's ids, an interrupt status code and its push and pull
 * stream addresses, all nullable; the constants name the status codes that isAdmin tests.
 */
package com.brilelia.component.seller.live.anchor.data.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LiveNoOverResp(
    var liveType: Int? = null,
    var liveId: Long? = null,
    var imGroupId: String? = null,
    var interruptStatus: Int? = null,
    var pushUrl: String? = null,
    var rtmpPullUrl: String? = null,
    var flvPullUrl: String? = null,
    var hlsPullUrl: String? = null
) : Serializable {

    companion object {
        const val NO_OVER_STATE_CAN_CREATE_LIVE = 0
        const val NO_OVER_STATE_CAN_FINISH_LIVE = 1
        const val NO_OVER_STATE_CAN_NOT_FINISH_LIVE = 2
        const val NO_OVER_STATE_ADMIN_LOGIN = 3
    }

    fun isAdmin(): Boolean {
        // True only for status 3; a null status gives false.
        return interruptStatus != null && interruptStatus == NO_OVER_STATE_ADMIN_LOGIN
    }

    /**
     * 获取拉流地址
     */
    fun obtainPullUrl(): String? {
        // Only the FLV address is returned; the RTMP and HLS addresses are not used here.
        return this.flvPullUrl
    }
}
