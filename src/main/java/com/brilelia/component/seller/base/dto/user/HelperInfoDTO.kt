/*
 * Helper role info read by Gson, where the keys role_description, wechat and greet fill the
 * renamed fields; two checks decide hiding and popup.
 */
package com.brilelia.component.seller.base.dto.user

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class HelperInfoDTO(
    val roleName: String? = "",
    @SerializedName("role_description")
    val roleDescribe: String? = "",
    val roleMessage: String? = "",
    @SerializedName("wechat")
    val weChatInfo: WeChatInfoDTO? = null,
    @SerializedName("greet")
    val details: DetailsInfoDTO? = null,
    var popupSwitch: Int? = 0
) : Serializable {

    companion object{
        const val POP_ON = 1
        const val POP_OFF = 0
    }

    /**
     * True only when WeChat info is null and both role texts are null or empty.
     */
    fun needGone(): Boolean {
        return weChatInfo == null && roleName.isNullOrEmpty() && roleDescribe.isNullOrEmpty()
    }

    /**
     * A null switch gives false, the same as POP_OFF.
     */
    fun needPopup(): Boolean {
        return popupSwitch != null && popupSwitch == POP_ON
    }
}
