/*
 * Keeps per-item switches for showing sales volume and stock as mutable fields, turns them into
 * on/off checks, and maps a config mark to its label.
 */
package com.brilelia.component.seller.base.entity

import androidx.annotation.Keep
import com.brilelia.component.seller.base.dto.commodity.business.SaleVolumeDTO
import java.io.Serializable

@Keep
open class BizConfig : Serializable {

    var salesHideConfig: SaleVolumeDTO? = null

    var storeConfigCoveredMark: Int = 1

    /**
     * 开关是否打开
     */
    fun isSaleAmountOn(): Boolean {
        // Defaults to on: a null salesHideConfig gives true.
        return salesHideConfig?.isSwitchOnSalesVolume ?: true
    }


    /**
     * 0：不隐藏（展示） 1：隐藏
     */
    var stockHideMark: Int? = null

    // 开关是否打开
    fun isStockSwitchOn(): Boolean {
        // On only when stockHideMark is exactly 0 (shown); null gives false, and 1 gives false.
        return stockHideMark != null && stockHideMark == STOCK_HIDE_NO
    }

    companion object {

        /**
         * Mark 1 (SHOP) and mark 0 (CUSTOM) get labels; any other mark gives an empty string.
         */
        fun getConfigLabel(configMark: Int): String {
            return when (configMark) {
                SHOP -> "默认全店设置"
                CUSTOM -> "自定义设置"
                else -> ""
            }
        }

        const val STOCK_HIDE_YES = 1
        const val STOCK_HIDE_NO = 0

        const val SALE_AMOUNT_YES = 1
        const val SALE_AMOUNT_NO = 0

        const val SHOP = 1
        const val CUSTOM = 0
    }
}
