/*
 * Holds a page of city address nodes together with their total count.
 */
package com.brilelia.component.seller.address.dto

import androidx.annotation.Keep

import com.brilelia.component.seller.base.dto.address.AddressNodeDTO

@Keep
class AddressDTO constructor(
    val nodeCityList: List<AddressNodeDTO>?,
    var totalCount: Int
)
