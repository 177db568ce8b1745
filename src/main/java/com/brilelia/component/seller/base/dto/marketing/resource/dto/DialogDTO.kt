/*
 * Dialog data where only receiveTimes is non-null and only linkUrl is reassignable.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

@Keep
class DialogDTO(
    val receiveTimes: Int,
    val totalTimes: Int?,
    val imgUrl: String?,
    var linkUrl: String?,
)
