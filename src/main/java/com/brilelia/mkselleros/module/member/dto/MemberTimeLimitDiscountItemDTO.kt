/*
 * One time-limited discount item with market and promotion prices; its JSON keys are the camelCase
 * property names themselves.
 */
package com.brilelia.mkselleros.module.member.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MemberTimeLimitDiscountItemDTO(
        val commodityId: Long?,
        val commodityName: String?,
        val commodityCover: String,
        val marketPrice: Long?,
        val promotionPrice: Long?
) : Serializable
