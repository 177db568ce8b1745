/*
 * Serializable service entry list plus jump URL; either may be null, so callers check both.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

@Keep
data class FastDistributionServicesData(
    val itemServiceList: ArrayList<FastDistributionServicesItem>?,
    val jumpUrl: String?
): Serializable
