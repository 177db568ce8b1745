/*
 * A nullable view type with its description; viewType defaults to 0.
 */
package com.brilelia.component.seller.makeorder.dto

import androidx.annotation.Keep

@Keep
data class GetOrderViewTypeDTO(
        var viewType: Int? = 0,
        var viewDesc: String?)
