package com.brilelia.component.seller.address.dto

import androidx.annotation.Keep

import com.brilelia.component.seller.base.dto.address.AddressItemDTO

/**
 * 创建收货地址参数
 *
 */

@Keep
class CreateConsigneeAddressDTO constructor(
    val userConsigneeInfo: AddressItemDTO?
)
