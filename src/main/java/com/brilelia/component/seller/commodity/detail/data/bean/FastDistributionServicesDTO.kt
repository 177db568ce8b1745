/*
 * Serializable wrapper holding one FastDistributionServicesData in its item field.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FastDistributionServicesDTO(
    val item: FastDistributionServicesData
): Serializable
