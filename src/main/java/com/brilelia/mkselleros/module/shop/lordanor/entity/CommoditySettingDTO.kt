/*
 * Turns two nullable integer flags into booleans; a null flag always yields false.
 */
package com.brilelia.mkselleros.module.shop.lordanor.entity

import androidx.annotation.Keep

@Keep
class CommoditySettingDTO(
    var salesVolumeShow: Int?,
    var stockHideMark: Int?
) {
    /**
     * True only when stockHideMark equals 0.
     */
    fun isStockSwitchOpen(): Boolean {
        return stockHideMark != null && stockHideMark == 0
    }

    /**
     * True only when salesVolumeShow equals 1.
     */
    fun isSwitchOnSalesVolume(): Boolean {
        return salesVolumeShow != null && salesVolumeShow == 1
    }
}
