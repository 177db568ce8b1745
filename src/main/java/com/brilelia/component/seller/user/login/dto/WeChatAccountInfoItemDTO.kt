/*
 * A serializable account entry offered after WeChat login, with nullable fields and a mutable
 * selected flag that starts false.
 */
package com.brilelia.component.seller.user.login.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WeChatAccountInfoItemDTO(
    val headImgUrl: String?,
    val nickName: String?,
    val mobile: String?,
    val shopMark: String?,
    val code: String?,
    var selected: Boolean = false
) : Serializable
