/*
 * Holds the sales-volume display settings as nullable switch values, and each switch reads as on
 * only when its value equals 1.
 */
package com.brilelia.component.seller.base.dto.commodity.business

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 商品销量显示DTO
 */
@Keep
class SaleVolumeDTO(
        var salesVolumeShow: Int? = null,
        var reachThresholdShow: Int? = null,
        var threshold: Long? = null,
        var storeConfigCoveredMark:  Int = 1
) : Serializable {
    /**
     * A null reachThresholdShow or any value other than 1 reads as off.
     */
    val isSwitchOnReachThreshold: Boolean
        get() = reachThresholdShow != null && reachThresholdShow == 1

    /**
     * Follows the same rule: null is off, and only 1 is on.
     */
    val isSwitchOnSalesVolume: Boolean
        get() = salesVolumeShow != null && salesVolumeShow == 1
}
