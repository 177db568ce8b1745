/*
 * Holds an order recipient's name, mobile number and address broken down by region.
 */
package com.brilelia.component.seller.message.uikit.dto

import androidx.annotation.Keep

@Keep
data class OrderConsignee(
    var address: String?,
    var area: String?,
    var city: String?,
    var consignee: String?,
    var mobile: String?,
    var province: String?
)
