/*
 * Holds a freight insurance status with its name and remark, plus an optional link URL.
 */
package com.brilelia.component.seller.base.dto.order

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TradeOrderFreightInsuranceDTO (
    /**
     * 状态,跳转客服指引保险页面
     */
    val status :Int,
    val statusName :String,
    val remark :String,
    val linkUrl : String?
):Serializable
