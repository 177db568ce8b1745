/*
 * Collects the inputs a SKU selection dialog needs: kinds, default choice, title, icon, buy limit
 * and two callbacks.
 */
package com.brilelia.component.seller.base.dto.sku

import android.content.Context
import androidx.annotation.Keep

@Keep
class SkuDialogParam {
    var defaultSelectedItem: SkuAssemble? = null
    /**
     * Reading skuKindList, confirmCallback or conditionChangedCallback before assigning them
     * throws UninitializedPropertyAccessException.
     */
    lateinit var skuKindList: List<SkuKind>
    var title: String = ""
    var iconUrl: String = ""
    var isLimitBuy: Boolean = false
    var limitBuyCount: Long = 1
    var priceType: Int = 1
    /**
     * 点击确定时回调
     */
    lateinit var confirmCallback: (skuAssemble: SkuAssemble, count: Long,
                                   dialogContext: Context?) -> Unit
    /**
     * sku组合变化时回调
     */
    lateinit var conditionChangedCallback: (skuAssemble: SkuAssemble, count: Long,
                                          dialogContext: Context?) -> Unit
}
