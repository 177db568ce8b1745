/*
 * System message holding a nullable id and nullable content text.
 */
package com.brilelia.component.seller.marketing.selectiontool.data.dto

import androidx.annotation.Keep

@Keep
data class SystemMsgDTO (
    val id: Long?,
    val content: String?
)
