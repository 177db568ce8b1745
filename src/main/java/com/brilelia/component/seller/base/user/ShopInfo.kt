/*
 * Mutable shop details. isShopPassed is true only when auditStatus is exactly 1, so a null status
 * counts as not passed.
 */
package com.brilelia.component.seller.base.user

import androidx.annotation.Keep

/**
 * 店铺信息（随店铺用户信息一起下发）
 */
@Keep
class ShopInfo {
    var province: String? = null
    var city: String? = null
    var area: String? = null
    var address: String? = null
    var openTime: String? = null
    var expiredTime: String? = null
    /**
     * 店铺审核状态，1 为已通过
     */
    var auditStatus: Int? = null

    fun isShopPassed(): Boolean = auditStatus == 1
}
