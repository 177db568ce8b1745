package com.brilelia.component.seller.message.setting.dto

import androidx.annotation.Keep

/**
 * 客服设定
 */
@Keep
data class CustomerServiceSettingDTO(
        var type: Int?,
        var isOpen: Int?,
        var resources: List<CustomerServiceSettingResDTO>?
)
