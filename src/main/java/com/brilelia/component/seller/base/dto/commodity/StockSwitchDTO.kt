/*
 * Holds the stock-hide mark. isStockSwitchOn is true unless the mark is exactly 1, so null also
 * counts as on.
 */
package com.brilelia.component.seller.base.dto.commodity

import androidx.annotation.Keep

/**
 * 卖家端 商品隐藏剩余库存 实体
 */
@Keep
class StockSwitchDTO(var stockHideMark: Int?) {
    fun isStockSwitchOn(): Boolean {
        return stockHideMark == null || stockHideMark != 1
    }

}
