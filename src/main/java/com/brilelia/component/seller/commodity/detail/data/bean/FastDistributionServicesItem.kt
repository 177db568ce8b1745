/*
 * One serializable service entry: a required name and an optional description.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FastDistributionServicesItem(
    val serviceName: String,
    val serviceDesc: String?
): Serializable
