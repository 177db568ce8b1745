package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

/**
 * An area of a freight template (a destination or a non-deliverable area); only its name is shown.
 */
@Keep
class FreightAreaDTO(
    var name: String? = null
)
