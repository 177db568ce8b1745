/*
 * Reply text and optional action id; one element of CustomerServiceSettingDTO.resources.
 */
package com.brilelia.component.seller.message.setting.dto

import androidx.annotation.Keep

@Keep
data class CustomerServiceSettingResDTO(
        var reply: String?,
        var actionId: Long?
)
