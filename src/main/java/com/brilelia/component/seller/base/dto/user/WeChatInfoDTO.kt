/*
 * Serializable WeChat contact info, with the JSON key wechat_id mapped to weChatId.
 */
package com.brilelia.component.seller.base.dto.user

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class WeChatInfoDTO(
    var nickName: String?,
    var headUrl: String?,
    @SerializedName("wechat_id")
    var weChatId: String?,
    var canApplyMark: Int?,
    ): Serializable {
    /**
     * True only when canApplyMark is exactly 0; a null mark gives false.
     */
    fun isContacted(): Boolean {
        return canApplyMark != null && canApplyMark == 0
    }
}
